package com.pelravel.armutha.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the Hilt code gen dependencies of
 * {@link JobsFragment}.
 */
@OriginatingElement(
    topLevelClass = JobsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobsFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this. Hilt_JobsFragment.inject() casts the component to
   * it to inject the fragment.
   */
  void injectJobsFragment(JobsFragment jobsFragment);
}
