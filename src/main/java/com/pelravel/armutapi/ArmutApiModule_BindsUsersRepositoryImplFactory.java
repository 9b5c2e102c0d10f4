/*
 * Supplies the UsersRepository binding. Each get takes a UsersRepositoryImpl from implProvider and
 * hands it to the module's bindsUsersRepositoryImpl. The static create and the static helper let
 * callers build the factory or invoke the module method without an instance.
 * Preconditions.checkNotNullFromProvides makes a null returned by the module throw at once.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutapi.repository.UsersRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_BindsUsersRepositoryImplFactory implements Factory<UsersRepository> {
  public final ArmutApiModule module;

  public final Provider<UsersRepositoryImpl> implProvider;

  public ArmutApiModule_BindsUsersRepositoryImplFactory(ArmutApiModule module,
      Provider<UsersRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UsersRepository get() {
    // Each call asks the provider again, and no result is kept.
    return bindsUsersRepositoryImpl(module, implProvider.get());
  }

  public static ArmutApiModule_BindsUsersRepositoryImplFactory create(ArmutApiModule module,
      Provider<UsersRepositoryImpl> implProvider) {
    return new ArmutApiModule_BindsUsersRepositoryImplFactory(module, implProvider);
  }

  public static UsersRepository bindsUsersRepositoryImpl(ArmutApiModule instance,
      UsersRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsUsersRepositoryImpl(impl));
  }
}
