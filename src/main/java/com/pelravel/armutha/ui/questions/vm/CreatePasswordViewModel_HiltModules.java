/*
 * Registers CreatePasswordViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to the key set in the activity-retained component. BindsModule adds the view
 * model to the view model map under that same name in the view model component.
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
    topLevelClass = CreatePasswordViewModel.class
)
public final class CreatePasswordViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Spelled out as text, so a rename or move of the class needs this literal and the StringKey
      // below changed together.
      return "com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel")
    public abstract ViewModel binds(CreatePasswordViewModel vm);
  }
}
