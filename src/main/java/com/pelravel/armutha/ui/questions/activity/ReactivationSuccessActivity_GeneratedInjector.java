/*
 * Entry point installed in Hilt's ActivityComponent; the activity component implements it and uses
 * the method to set a ReactivationSuccessActivity's injected fields.
 */
package com.pelravel.armutha.ui.questions.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReactivationSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReactivationSuccessActivity_GeneratedInjector {
  void injectReactivationSuccessActivity(ReactivationSuccessActivity unsafeCastedBaseActivity);
}
