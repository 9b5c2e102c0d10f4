/*
 * Registers DeleteViewModel with Hilt in two places: its class name joins the key set of the
 * activity-retained component, and the view model is bound into a string-keyed map in the view
 * model component.
 */
package com.pelravel.accountdeletion.view.delete;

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
    topLevelClass = DeleteViewModel.class
)
public final class DeleteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey below; the key set entry marks the view model as Hilt-built and
      // the map entry supplies the instance.
      return "com.pelravel.accountdeletion.view.delete.DeleteViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.accountdeletion.view.delete.DeleteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteViewModel viewModel);
  }
}
