/*
 * Registers CountrySelectionActivityViewModel with Hilt's view model lookup in two halves.
 * BindsModule binds the class into a string-keyed ViewModel map in the view model component.
 * KeyModule contributes the same string to a key set in the activity-retained component. Hilt uses
 * that set to recognise the class, so both literals must stay identical.
 */
package com.pelravel.armutha.ui.countryselection.vm;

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
    topLevelClass = CountrySelectionActivityViewModel.class
)
public final class CountrySelectionActivityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CountrySelectionActivityViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule exactly.
      return "com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel";
    }
  }
}
