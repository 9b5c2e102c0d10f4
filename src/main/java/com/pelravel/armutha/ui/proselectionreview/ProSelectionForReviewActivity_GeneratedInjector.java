/*
 * Entry point installed in the activity component, through which
 * Hilt_ProSelectionForReviewActivity injects a ProSelectionForReviewActivity after casting the
 * component to this interface.
 */
package com.pelravel.armutha.ui.proselectionreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProSelectionForReviewActivity.class
)
public interface ProSelectionForReviewActivity_GeneratedInjector {
  void injectProSelectionForReviewActivity(
      ProSelectionForReviewActivity proSelectionForReviewActivity);
}
