/*
 * Registers LoginRegisterViewModel for Hilt in two parts. KeyModule adds its class name to the key
 * set in the activity-retained component. BindsModule maps the same name to the view model in the
 * view model component, where its factory needs no dependencies.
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
    topLevelClass = LoginRegisterViewModel.class
)
public final class LoginRegisterViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Text, not a class reference, so it must be kept equal to the StringKey below by hand.
      return "com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel")
    public abstract ViewModel binds(LoginRegisterViewModel vm);
  }
}
