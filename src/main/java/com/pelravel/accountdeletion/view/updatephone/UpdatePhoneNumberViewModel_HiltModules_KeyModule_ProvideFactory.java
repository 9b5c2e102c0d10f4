/*
 * Exposes KeyModule's string as a Factory with the KeySet qualifier. One stateless instance lives
 * in InstanceHolder and is returned by create. get and the static provide both return
 * KeyModule.provide() after a null check.
 */
package com.pelravel.accountdeletion.view.updatephone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the provider method ever returns null, so consumers of the key set never receive a
    // null name.
    return Preconditions.checkNotNullFromProvides(UpdatePhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class, so INSTANCE is created on first access through create, by ordinary class
   * initialisation.
   */
  public static final class InstanceHolder {
    public static final UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
