/*
 * Entry point installed in Hilt's ActivityComponent; the activity component implements it, and
 * calling the method fills a RequestCompletedActivity's injected fields.
 */
package com.pelravel.armutha.ui.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestCompletedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestCompletedActivity_GeneratedInjector {
  void injectRequestCompletedActivity(RequestCompletedActivity unsafeCastedBaseActivity);
}
