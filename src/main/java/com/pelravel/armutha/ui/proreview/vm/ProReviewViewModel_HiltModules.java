/*
 * Registers ProReviewViewModel with Hilt's view-model lookup in two halves. BindsModule maps a
 * class-name key to the view model inside the ViewModel component, and KeyModule adds the same key
 * string to the key set in the activity-retained component. The two string literals must stay
 * identical, or the view model is listed under one key and looked up under another.
 */
package com.pelravel.armutha.ui.proreview.vm;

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
    topLevelClass = ProReviewViewModel.class
)
public final class ProReviewViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProReviewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel";
    }
  }
}
