/*
 * Registers UpdatePhoneNumberViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into the ViewModelComponent map under its fully qualified class
 * name. KeyModule adds the same name to the key set in the activity-retained component. The two
 * strings must stay identical, or the name in the key set will not match the map entry.
 */
package com.pelravel.accountdeletion.view.updatephone;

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
    topLevelClass = UpdatePhoneNumberViewModel.class
)
public final class UpdatePhoneNumberViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected view model into the map instead of creating it here, so its constructor
     * dependencies still come from the component.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdatePhoneNumberViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above.
      return "com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel";
    }
  }
}
