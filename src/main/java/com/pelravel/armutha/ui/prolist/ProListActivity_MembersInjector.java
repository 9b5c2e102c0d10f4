/*
 * Fills ProListActivity's injected fields from four providers. injectMembers first sets the two
 * fields declared on BaseActivity, the users repository and the data saver, through BaseActivity's
 * injector. It then sets the activity's own currency formatter and sentinel helper through the
 * static helpers below, resolving each provider once per call.
 */
package com.pelravel.armutha.ui.prolist;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProListActivity_MembersInjector implements MembersInjector<ProListActivity> {
  /**
   * Each provider is resolved only inside injectMembers, so one injector can fill several activity
   * instances.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public ProListActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<ProListActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new ProListActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, currencyFormatterProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(ProListActivity instance) {
    // Fields declared on BaseActivity are set through BaseActivity's own injector methods rather
    // than assigned here.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; the annotation records which
   * field this method fills.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.prolist.ProListActivity.currencyFormatter")
  public static void injectCurrencyFormatter(ProListActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  /**
   * Same direct assignment as above, applied to the sentinel helper field.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.prolist.ProListActivity.sentinelHelper")
  public static void injectSentinelHelper(ProListActivity instance, SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
