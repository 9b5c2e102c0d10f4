/*
 * Declares the entry point that Hilt's activity component implements, so Hilt_CancelJobActivity
 * can cast that component to this type and ask it to fill a CancelJobActivity's fields.
 */
package com.pelravel.armutha.ui.cancelJob;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelJobActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CancelJobActivity_GeneratedInjector {
  void injectCancelJobActivity(CancelJobActivity cancelJobActivity);
}
