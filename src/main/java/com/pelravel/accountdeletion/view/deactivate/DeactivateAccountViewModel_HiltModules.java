/*
 * Registers DeactivateAccountViewModel with Hilt in two places: its class name goes into the key
 * set of the activity-retained component, and the view model itself is bound into a string-keyed
 * map in the view model component.
 */
package com.pelravel.accountdeletion.view.deactivate;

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
    topLevelClass = DeactivateAccountViewModel.class
)
public final class DeactivateAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey below; the key set entry marks the view model as Hilt-built and
      // the map entry supplies the instance.
      return "com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeactivateAccountViewModel viewModel);
  }
}
