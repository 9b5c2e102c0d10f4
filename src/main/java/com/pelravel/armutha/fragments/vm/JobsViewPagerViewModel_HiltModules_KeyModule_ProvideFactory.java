/*
 * Dagger factory for the jobs view pager view model key; get() and the static provide() both
 * return KeyModule's string after a null check.
 */
package com.pelravel.armutha.fragments.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JobsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one holder-created instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobsViewPagerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final JobsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
