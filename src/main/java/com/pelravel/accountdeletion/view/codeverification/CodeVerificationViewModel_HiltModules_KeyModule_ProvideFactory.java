/*
 * Exposes CodeVerificationViewModel_HiltModules.KeyModule.provide as a Factory of String. get and
 * the static provide both return the class-name key after a non-null check, and create returns one
 * shared instance from a nested holder class.
 */
package com.pelravel.accountdeletion.view.codeverification;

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
public final class CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the method returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(CodeVerificationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The factory has no state, so one instance is built when InstanceHolder first loads and is
     * reused by every call to create.
     */
    public static final CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
