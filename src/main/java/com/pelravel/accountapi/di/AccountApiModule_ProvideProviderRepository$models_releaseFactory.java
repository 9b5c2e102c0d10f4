/*
 * Supplies a ProviderRepository for Dagger injection. The module's
 * provideProviderRepository$models_release builds it from a ProviderApi and a CoroutineDispatcher,
 * each pulled from its own provider. get() fetches both on every call and routes them through the
 * static method of the same name, which rejects a null result. create and the static provide
 * method let callers use the factory or the module without holding an instance.
 */
package com.pelravel.accountapi.di;

import com.pelravel.accountapi.apis.ProviderApi;
import com.pelravel.accountapi.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class AccountApiModule_ProvideProviderRepository$models_releaseFactory implements Factory<ProviderRepository> {
  public final AccountApiModule module;

  public final Provider<ProviderApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccountApiModule_ProvideProviderRepository$models_releaseFactory(AccountApiModule module,
      Provider<ProviderApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProviderRepository get() {
    // Java evaluates arguments left to right, so the ProviderApi is fetched before the dispatcher,
    // and an exception from either provider stops the call before the module runs.
    return provideProviderRepository$models_release(module, apiProvider.get(), dispatcherProvider.get());
  }

  public static AccountApiModule_ProvideProviderRepository$models_releaseFactory create(
      AccountApiModule module, Provider<ProviderApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountApiModule_ProvideProviderRepository$models_releaseFactory(module, apiProvider, dispatcherProvider);
  }

  public static ProviderRepository provideProviderRepository$models_release(
      AccountApiModule instance, ProviderApi api, CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module returns null, so injected code always receives a
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderRepository$models_release(api, dispatcher));
  }
}
