/*
 * Entry point in the activity component. Hilt_ReviewsActivity casts its component to this type and
 * calls the method to fill a ReviewsActivity's injected fields.
 */
package com.pelravel.armutha.ui.reviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The original class name: ReviewsActivity
@OriginatingElement(
    topLevelClass = ReviewsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReviewsActivity_GeneratedInjector {
  void injectReviewsActivity(ReviewsActivity reviewsActivity);
}
