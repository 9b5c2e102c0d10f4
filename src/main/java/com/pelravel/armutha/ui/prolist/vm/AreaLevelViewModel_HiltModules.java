/*
 * Registers AreaLevelViewModel for injected-ViewModel lookup in two parts. A string key set lives
 * in the activity-retained component, and a map in the ViewModel component binds that same key to
 * the constructed instance.
 */
package com.pelravel.armutha.ui.prolist.vm;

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
    topLevelClass = AreaLevelViewModel.class
)
public final class AreaLevelViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, so the key-set entry and the map entry name the
      // same ViewModel.
      return "com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes AreaLevelViewModel as a ViewModel map entry without wrapper code, and the instance
     * itself comes from its injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AreaLevelViewModel vm);
  }
}
