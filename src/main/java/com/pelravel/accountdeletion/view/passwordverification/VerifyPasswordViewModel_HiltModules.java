/*
 * Registers VerifyPasswordViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into a string-keyed map in the view model component. KeyModule adds the same
 * class name to a key set in the activity-retained component.
 */
package com.pelravel.accountdeletion.view.passwordverification;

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
    topLevelClass = VerifyPasswordViewModel.class
)
public final class VerifyPasswordViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must equal the string KeyModule returns; the two modules are matched only by that
     * text.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyPasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel";
    }
  }
}
