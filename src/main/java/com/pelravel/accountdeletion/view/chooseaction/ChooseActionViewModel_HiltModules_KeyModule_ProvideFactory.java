/*
 * Exposes KeyModule.provide as a Factory of String. get and the static provide both return the
 * class-name key after a non-null check, and create hands back one shared instance kept in a
 * nested holder class.
 */
package com.pelravel.accountdeletion.view.chooseaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; a string literal is
    // returned here, so it passes.
    return Preconditions.checkNotNullFromProvides(ChooseActionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The factory has no state, so this single instance is created when InstanceHolder is first
     * loaded and then serves every caller.
     */
    public static final ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
