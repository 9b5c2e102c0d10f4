/*
 * Activity-scoped Hilt entry point; Hilt_OldJobsDetailActivity casts its component to this
 * interface to inject an OldJobsDetailActivity.
 */
package com.pelravel.armutha.ui.jobdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OldJobsDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OldJobsDetailActivity_GeneratedInjector {
  void injectOldJobsDetailActivity(OldJobsDetailActivity oldJobsDetailActivity);
}
