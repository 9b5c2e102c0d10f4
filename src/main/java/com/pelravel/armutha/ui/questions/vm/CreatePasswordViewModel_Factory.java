/*
 * Builds CreatePasswordViewModel objects from two stored providers. get() asks the users
 * repository provider first and then the data saver provider, and passes both values to
 * newInstance. newInstance calls the view model constructor directly, so every get() returns a new
 * view model. create is a static route to the same constructor.
 */
package com.pelravel.armutha.ui.questions.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.UsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  /**
   * Resolved first in get(), so if it throws, the data saver provider is never asked.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public CreatePasswordViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    return newInstance(usersRepositoryProvider.get(), dataSaverProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider) {
    return new CreatePasswordViewModel_Factory(usersRepositoryProvider, dataSaverProvider);
  }

  public static CreatePasswordViewModel newInstance(UsersRepository usersRepository,
      DataSaver dataSaver) {
    return new CreatePasswordViewModel(usersRepository, dataSaver);
  }
}
