/*
 * Entry point in the activity component: Hilt_ProReviewActivity casts its component to this
 * interface to inject a ProReviewActivity's members.
 */
package com.pelravel.armutha.ui.proreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProReviewActivity.class
)
public interface ProReviewActivity_GeneratedInjector {
  void injectProReviewActivity(ProReviewActivity proReviewActivity);
}
