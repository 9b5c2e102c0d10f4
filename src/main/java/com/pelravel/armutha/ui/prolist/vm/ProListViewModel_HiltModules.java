/*
 * Registers ProListViewModel for injected-ViewModel lookup. The activity-retained component gets
 * its class name in a key set, and the ViewModel component gets a map entry under that same name
 * pointing at the constructed ViewModel.
 */
package com.pelravel.armutha.ui.prolist.vm;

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
    topLevelClass = ProListViewModel.class
)
public final class ProListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds, so both registrations refer to the same ViewModel.
      return "com.pelravel.armutha.ui.prolist.vm.ProListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds ProListViewModel into the ViewModel map under its class-name key, while its
     * constructor dependencies come from ProListViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.prolist.vm.ProListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProListViewModel vm);
  }
}
