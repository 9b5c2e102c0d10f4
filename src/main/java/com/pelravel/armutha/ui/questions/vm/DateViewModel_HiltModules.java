/*
 * Registers DateViewModel for Hilt in two parts. KeyModule puts the class name into the key set of
 * the activity-retained component. BindsModule maps the same name to the view model in the view
 * model component.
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
    topLevelClass = DateViewModel.class
)
public final class DateViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // A literal rather than a class reference, so it must be edited by hand to match the
      // StringKey below if the class moves.
      return "com.pelravel.armutha.ui.questions.vm.DateViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelravel.armutha.ui.questions.vm.DateViewModel")
    public abstract ViewModel binds(DateViewModel vm);
  }
}
