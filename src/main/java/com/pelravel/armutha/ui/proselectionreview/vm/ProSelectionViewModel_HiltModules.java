/*
 * Registers ProSelectionViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into the ViewModel component's map under its class-name key, and KeyModule contributes that same
 * string to the key set held by the activity-retained component. Both literals have to match
 * exactly, or the view model is registered under one key but looked up under another.
 */
package com.pelravel.armutha.ui.proselectionreview.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = ProSelectionViewModel.class
)
public final class ProSelectionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel";
    }
  }
}
