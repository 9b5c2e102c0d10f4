package com.pelravel.armutha.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the Hilt code gen dependencies of
 * {@link ChangeReservationDateActivity}.
 */
@OriginatingElement(
    topLevelClass = ChangeReservationDateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeReservationDateActivity_GeneratedInjector {
  /**
   * Hilt's activity component implements this interface; inject() casts the component to it and
   * calls this to fill the activity's fields.
   */
  void injectChangeReservationDateActivity(ChangeReservationDateActivity changeReservationDateActivity);
}
