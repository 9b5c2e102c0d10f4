/*
 * Resolves the TermsAndConditionsRepository type by pulling a TermsAndConditionsRepositoryImpl
 * from implProvider and running it through the module's binding method. The factory stores the
 * module and the provider and does no other work. Callers use create to build it; the static
 * binding method can also be called directly with a module and an implementation.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.repository.TermsAndConditionsRepository;
import com.pelravel.armutapi.repository.TermsAndConditionsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_BindsTermsAndConditionsRepository$models_releaseFactory implements Factory<TermsAndConditionsRepository> {
  public final ArmutApiModule module;

  /**
   * Asked once per get(); this factory keeps no copy of the implementation between calls.
   */
  public final Provider<TermsAndConditionsRepositoryImpl> implProvider;

  public ArmutApiModule_BindsTermsAndConditionsRepository$models_releaseFactory(
      ArmutApiModule module, Provider<TermsAndConditionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TermsAndConditionsRepository get() {
    // The implementation is fetched first and then handed to the binding method, so a failure
    // inside implProvider stops the call before the module is used.
    return bindsTermsAndConditionsRepository$models_release(module, implProvider.get());
  }

  public static ArmutApiModule_BindsTermsAndConditionsRepository$models_releaseFactory create(
      ArmutApiModule module, Provider<TermsAndConditionsRepositoryImpl> implProvider) {
    return new ArmutApiModule_BindsTermsAndConditionsRepository$models_releaseFactory(module, implProvider);
  }

  public static TermsAndConditionsRepository bindsTermsAndConditionsRepository$models_release(
      ArmutApiModule instance, TermsAndConditionsRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get() either returns a non-null repository or throws.
    return Preconditions.checkNotNullFromProvides(instance.bindsTermsAndConditionsRepository$models_release(impl));
  }
}
