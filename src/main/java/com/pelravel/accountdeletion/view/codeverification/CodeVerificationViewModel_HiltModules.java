/*
 * Registers CodeVerificationViewModel with Hilt's view-model lookup in two halves joined by one
 * class-name string. KeyModule adds that name to the key set in the activity-retained component.
 * BindsModule maps the same name to the ViewModel binding in the view-model component.
 */
package com.pelravel.accountdeletion.view.codeverification;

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
    topLevelClass = CodeVerificationViewModel.class
)
public final class CodeVerificationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // This string must match the StringKey on binds below character for character, since that
      // name is the only link between the key set and the map.
      return "com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CodeVerificationViewModel vm);
  }
}
