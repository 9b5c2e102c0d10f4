/*
 * Supplies a ProviderApi for Dagger injection. Each get() takes a Retrofit from retrofitProvider
 * and passes it with the stored module to the static provideProviderApi$models_release, which
 * calls the module's method of the same name and rejects a null result.
 */
package com.pelravel.accountapi.di;

import com.pelravel.accountapi.apis.ProviderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AccountApiModule_ProvideProviderApi$models_releaseFactory implements Factory<ProviderApi> {
  public final AccountApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AccountApiModule_ProvideProviderApi$models_releaseFactory(AccountApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderApi get() {
    // A Retrofit is pulled from the provider on each call, so reuse of one instance is decided by
    // that provider's scoping, not here.
    return provideProviderApi$models_release(module, retrofitProvider.get());
  }

  public static AccountApiModule_ProvideProviderApi$models_releaseFactory create(
      AccountApiModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiModule_ProvideProviderApi$models_releaseFactory(module, retrofitProvider);
  }

  public static ProviderApi provideProviderApi$models_release(AccountApiModule instance,
      Retrofit retrofit) {
    // A null returned by the module becomes a NullPointerException here instead of being passed on
    // to injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderApi$models_release(retrofit));
  }
}
