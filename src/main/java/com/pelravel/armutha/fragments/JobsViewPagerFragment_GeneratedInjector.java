/*
 * Declares the entry point through which the fragment component fills JobsViewPagerFragment's
 * injected fields. Hilt_JobsViewPagerFragment.inject casts the component to this type to call it.
 */
package com.pelravel.armutha.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JobsViewPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JobsViewPagerFragment_GeneratedInjector {
  void injectJobsViewPagerFragment(JobsViewPagerFragment jobsViewPagerFragment);
}
