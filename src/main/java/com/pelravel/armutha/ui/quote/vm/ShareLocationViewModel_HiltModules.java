/*
 * Registers ShareLocationViewModel with Hilt in two halves. KeyModule adds the view model's fully
 * qualified class name to the key set in the activity-retained component. BindsModule binds the
 * view model into a map under that same string in the view model component.
 */
package com.pelravel.armutha.ui.quote.vm;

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

@OriginatingElement(topLevelClass = ShareLocationViewModel.class)
public final class ShareLocationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShareLocationViewModel vm);
  }
}
