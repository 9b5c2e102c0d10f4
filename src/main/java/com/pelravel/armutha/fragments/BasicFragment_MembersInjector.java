/*
 * Fills a BasicFragment's user repository and data saver fields from two providers held since
 * construction. injectMembers takes one value from each provider per call and passes it to the
 * static setters. The subclass injectors in this package reuse those setters for the same two
 * inherited fields, so each field is written by one method.
 */
package com.pelravel.armutha.fragments;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BasicFragment_MembersInjector implements MembersInjector<BasicFragment> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public BasicFragment_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<BasicFragment> create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    return new BasicFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider);
  }

  @Override
  public void injectMembers(BasicFragment instance) {
    // Each call asks the provider again, so whether two fragments share a repository depends on
    // the provider's binding, not on this class.
    injectUsersRepository(instance, usersRepositoryProvider.get());
    // Runs after the repository is set; if the first get throws, dataSaver is left unset.
    injectDataSaver(instance, dataSaverProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.pelravel.armutha.fragments.BasicFragment.usersRepository")
  public static void injectUsersRepository(BasicFragment instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.fragments.BasicFragment.dataSaver")
  public static void injectDataSaver(BasicFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
