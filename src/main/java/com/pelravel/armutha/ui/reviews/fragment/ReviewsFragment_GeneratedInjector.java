/*
 * Entry point in the fragment component. Hilt_ReviewsFragment casts the component to this type to
 * inject a ReviewsFragment's fields.
 */
package com.pelravel.armutha.ui.reviews.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The original class name: ReviewsFragment
@OriginatingElement(
    topLevelClass = ReviewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewsFragment_GeneratedInjector {
  void injectReviewsFragment(ReviewsFragment reviewsFragment);
}
