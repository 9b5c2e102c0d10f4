/*
 * Fills the usersRepository and dataSaver fields of a BaseActivity from two providers. The
 * constructor, or create, stores the providers. injectMembers then takes one value from each
 * provider at call time and passes it to the matching static setter, which assigns the field
 * directly.
 */
package com.pelravel.armutha;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public BaseActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider) {
    return new BaseActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched on every call rather than when the injector is built. Whether two
    // activities share an instance therefore depends on the providers.
    injectUsersRepository(instance, usersRepositoryProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The annotation records the fully
   * qualified name of the target field.
   */
  @InjectedFieldSignature("com.pelravel.armutha.BaseActivity.usersRepository")
  public static void injectUsersRepository(BaseActivity instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.BaseActivity.dataSaver")
  public static void injectDataSaver(BaseActivity instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }
}
