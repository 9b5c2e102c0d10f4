/*
 * Declares the Hilt entry point, installed in the activity component, that lets a
 * BasicJobDetailActivity receive its injected fields.
 */
package com.pelravel.armutha.ui.jobdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasicJobDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BasicJobDetailActivity_GeneratedInjector {
  /**
   * Hilt_BasicJobDetailActivity.inject casts its component to this interface and calls this once
   * per activity.
   */
  void injectBasicJobDetailActivity(BasicJobDetailActivity basicJobDetailActivity);
}
