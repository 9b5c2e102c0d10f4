/*
 * Activity-scoped Hilt entry point; Hilt_OldJobsMessagesActivity casts its component to this
 * interface to inject an OldJobsMessagesActivity instance.
 */
package com.pelravel.armutha.ui.jobdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OldJobsMessagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OldJobsMessagesActivity_GeneratedInjector {
  void injectOldJobsMessagesActivity(OldJobsMessagesActivity oldJobsMessagesActivity);
}
