/*
 * Registers CancelJobActivityViewModel with Hilt's view model lookup in two halves. BindsModule
 * binds the class into a string-keyed map of ViewModel inside the view model component. KeyModule
 * adds the same key string to a key set inside the activity-retained component. The two string
 * literals must match exactly, because the key set is how Hilt recognises the class as one it can
 * supply from that map.
 */
package com.pelravel.armutha.ui.cancelJob.vm;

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
    topLevelClass = CancelJobActivityViewModel.class
)
public final class CancelJobActivityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CancelJobActivityViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This string must equal the StringKey in BindsModule character for character.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel";
    }
  }
}
