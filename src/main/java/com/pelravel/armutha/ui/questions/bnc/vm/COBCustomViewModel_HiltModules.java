/*
 * Registers COBCustomViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into a string-keyed ViewModel map in the view-model component. KeyModule adds the same
 * class-name string to a key set in the activity-retained component, so the two strings must match
 * exactly.
 */
package com.pelravel.armutha.ui.questions.bnc.vm;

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
    topLevelClass = COBCustomViewModel.class
)
public final class COBCustomViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(COBCustomViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel";
    }
  }
}
