/*
 * Supplies a UserApi for Dagger injection. Each get() takes a Retrofit from retrofitProvider and
 * passes it with the stored module to the static provideAccountApi$models_release, which calls the
 * module's method of the same name and rejects a null result.
 */
package com.pelravel.accountapi.di;

import com.pelravel.accountapi.apis.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AccountApiModule_ProvideAccountApi$models_releaseFactory implements Factory<UserApi> {
  public final AccountApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AccountApiModule_ProvideAccountApi$models_releaseFactory(AccountApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // The Retrofit is requested on every call, so whether one instance is reused depends on how
    // retrofitProvider is scoped.
    return provideAccountApi$models_release(module, retrofitProvider.get());
  }

  public static AccountApiModule_ProvideAccountApi$models_releaseFactory create(
      AccountApiModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiModule_ProvideAccountApi$models_releaseFactory(module, retrofitProvider);
  }

  public static UserApi provideAccountApi$models_release(AccountApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null UserApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApi$models_release(retrofit));
  }
}
