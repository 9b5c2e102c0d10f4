/*
 * Registers LocationViewModel for Hilt in two parts. KeyModule contributes the class name to the
 * key set in the activity-retained component. BindsModule maps that same name to the view model in
 * the view model component.
 */
package com.pelravel.armutha.ui.questions.vm;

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
    topLevelClass = LocationViewModel.class
)
public final class LocationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule; both are plain text and do not follow
      // a class rename.
      return "com.pelravel.armutha.ui.questions.vm.LocationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelravel.armutha.ui.questions.vm.LocationViewModel")
    public abstract ViewModel binds(LocationViewModel vm);
  }
}
