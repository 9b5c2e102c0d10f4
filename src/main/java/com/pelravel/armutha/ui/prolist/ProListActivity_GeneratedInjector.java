/*
 * Entry point installed in the activity component. Hilt_ProListActivity casts its component to
 * this type and calls injectProListActivity to fill the activity's injected fields.
 */
package com.pelravel.armutha.ui.prolist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Interface for injecting ProListActivity.
 */
@OriginatingElement(
    topLevelClass = ProListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProListActivity_GeneratedInjector {
  void injectProListActivity(ProListActivity proListActivity);
}
