/*
 * Fills a ProProfileActivity's injected fields from three providers. The users repository and data
 * saver are set through BaseActivity_MembersInjector, because those fields belong to the base
 * class, and this class sets the currency formatter itself. Each injectMembers call draws one
 * value from every provider, so whether an instance is fresh or shared depends on how each binding
 * is scoped. create() only stores the providers and resolves nothing.
 */
package com.pelravel.armutha.ui.proprofile;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProProfileActivity_MembersInjector implements MembersInjector<ProProfileActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ProProfileActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<ProProfileActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ProProfileActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(ProProfileActivity instance) {
    // The base-class fields are set first and the subclass's own field last, each from a value
    // drawn from its provider at this moment.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * This writes the field directly, so ProProfileActivity.currencyFormatter must be reachable from
   * this package. The annotation records which field is set.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.proprofile.ProProfileActivity.currencyFormatter")
  public static void injectCurrencyFormatter(ProProfileActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
