/*
 * Supplies a UserRepository for Dagger injection. The module's
 * provideUserRepository$models_release builds it from a UserApi and a CoroutineDispatcher, each
 * obtained from its own provider. get() fetches both on every call and passes them through the
 * static method of the same name, which rejects a null result. create builds the factory, and the
 * static method can call the module directly with ready-made arguments.
 */
package com.pelravel.accountapi.di;

import com.pelravel.accountapi.apis.UserApi;
import com.pelravel.accountapi.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class AccountApiModule_ProvideUserRepository$models_releaseFactory implements Factory<UserRepository> {
  public final AccountApiModule module;

  public final Provider<UserApi> apiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccountApiModule_ProvideUserRepository$models_releaseFactory(AccountApiModule module,
      Provider<UserApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are evaluated left to right: the UserApi first, then the dispatcher. If either
    // provider throws, the module method is never reached.
    return provideUserRepository$models_release(module, apiProvider.get(), dispatcherProvider.get());
  }

  public static AccountApiModule_ProvideUserRepository$models_releaseFactory create(
      AccountApiModule module, Provider<UserApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountApiModule_ProvideUserRepository$models_releaseFactory(module, apiProvider, dispatcherProvider);
  }

  public static UserRepository provideUserRepository$models_release(AccountApiModule instance,
      UserApi api, CoroutineDispatcher dispatcher) {
    // Converts a null from the module into a NullPointerException so no null repository reaches
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository$models_release(api, dispatcher));
  }
}
