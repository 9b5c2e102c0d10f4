/*
 * Supplies the AuthenticationRepository binding. On every get it asks implProvider for an
 * AuthenticationRepositoryImpl and passes it to the module's bindsAuthenticationRepositoryImpl.
 * The static create and the static helper let a component build this factory, or call the module
 * method directly without one. Preconditions.checkNotNullFromProvides makes a null returned by the
 * module fail at once.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.repository.AuthenticationRepository;
import com.pelravel.armutapi.repository.AuthenticationRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_BindsAuthenticationRepositoryImplFactory implements Factory<AuthenticationRepository> {
  public final ArmutApiModule module;

  public final Provider<AuthenticationRepositoryImpl> implProvider;

  public ArmutApiModule_BindsAuthenticationRepositoryImplFactory(ArmutApiModule module,
      Provider<AuthenticationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // No caching happens here, so each call asks the provider again.
    return bindsAuthenticationRepositoryImpl(module, implProvider.get());
  }

  public static ArmutApiModule_BindsAuthenticationRepositoryImplFactory create(ArmutApiModule module,
      Provider<AuthenticationRepositoryImpl> implProvider) {
    return new ArmutApiModule_BindsAuthenticationRepositoryImplFactory(module, implProvider);
  }

  public static AuthenticationRepository bindsAuthenticationRepositoryImpl(ArmutApiModule instance,
      AuthenticationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsAuthenticationRepositoryImpl(impl));
  }
}
