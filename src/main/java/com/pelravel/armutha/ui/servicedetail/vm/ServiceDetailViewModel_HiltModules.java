/*
 * Registers ServiceDetailViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the view model into a ViewModel map, keyed by its fully qualified class name, inside
 * ViewModelComponent. KeyModule adds that same name to a key set in ActivityRetainedComponent.
 */
package com.pelravel.armutha.ui.servicedetail.vm;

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
    topLevelClass = ServiceDetailViewModel.class
)
public final class ServiceDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or the key and the map
      // entry are left unpaired.
      return "com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel";
    }
  }
}
