/*
 * Registers SmsVerificationViewModel with Hilt. The KeyModule, installed in the activity-retained
 * component, contributes the class's fully qualified name to the view model key set. The
 * BindsModule, installed in the view model component, maps that same name to an injected
 * SmsVerificationViewModel typed as ViewModel.
 */
package com.pelravel.armutha.ui.questions.vm;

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
    topLevelClass = SmsVerificationViewModel.class
)
public final class SmsVerificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey on binds; if the two strings differ, the key set entry
      // and the map entry no longer match.
      return "com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel";
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SmsVerificationViewModel vm);
  }
}
