/*
 * Supplies an AccountRepository by taking an AccountRepositoryImpl from implProvider and passing
 * it through the module's binding method. get() is the only method that reads the two fields. The
 * static create and bindsAccountRepositoryImpl$models_release methods let callers build the
 * factory, or run the binding step on values they already hold.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.repository.AccountRepository;
import com.pelravel.armutapi.repository.AccountRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_BindsAccountRepositoryImpl$models_releaseFactory implements Factory<AccountRepository> {
  public final ArmutApiModule module;

  public final Provider<AccountRepositoryImpl> implProvider;

  public ArmutApiModule_BindsAccountRepositoryImpl$models_releaseFactory(ArmutApiModule module,
      Provider<AccountRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call asks implProvider again, so whether the same repository object comes back depends
    // on how that provider is scoped.
    return bindsAccountRepositoryImpl$models_release(module, implProvider.get());
  }

  public static ArmutApiModule_BindsAccountRepositoryImpl$models_releaseFactory create(ArmutApiModule module,
      Provider<AccountRepositoryImpl> implProvider) {
    return new ArmutApiModule_BindsAccountRepositoryImpl$models_releaseFactory(module, implProvider);
  }

  public static AccountRepository bindsAccountRepositoryImpl$models_release(ArmutApiModule instance,
      AccountRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindsAccountRepositoryImpl$models_release(impl));
  }
}
