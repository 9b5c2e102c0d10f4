/*
 * Registers ProfileViewModel with Hilt's view model lookup in two parts. KeyModule adds the class
 * name to the key set held at activity-retained scope. BindsModule maps that same name to the view
 * model inside the view model component, so a lookup by key finds this class.
 */
package com.pelravel.armutha.ui.profile.vm;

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
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, since both strings name the same view model
      // entry.
      return "com.pelravel.armutha.ui.profile.vm.ProfileViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelravel.armutha.ui.profile.vm.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
