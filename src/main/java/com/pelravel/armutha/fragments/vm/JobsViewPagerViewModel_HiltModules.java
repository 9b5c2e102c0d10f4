/*
 * Registers JobsViewPagerViewModel with Hilt through two modules. BindsModule puts it in the view
 * model map in the view model component, and KeyModule adds the same key to the key set in the
 * activity-retained component.
 */
package com.pelravel.armutha.fragments.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = JobsViewPagerViewModel.class
)
public final class JobsViewPagerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel")
    public abstract ViewModel binds(JobsViewPagerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel";
    }
  }
}
