/*
 * Fills QuoteListActivity's injected fields from four providers. injectMembers first sets the two
 * fields declared on BaseActivity through BaseActivity_MembersInjector. It then sets the
 * activity's own quotesRepository and jobRepository through the static setters in this class.
 * Those setters also let a caller assign a single field without building an injector.
 */
package com.pelravel.armutha.ui.quotelist;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.QuotesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuoteListActivity_MembersInjector implements MembersInjector<QuoteListActivity> {
  /**
   * Providers are stored as given and queried only inside injectMembers, so each injection pulls
   * one value from each of the four.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<QuotesRepository> quotesRepositoryProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public QuoteListActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  public static MembersInjector<QuoteListActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<QuotesRepository> quotesRepositoryProvider, Provider<JobRepository> jobRepositoryProvider) {
    return new QuoteListActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, quotesRepositoryProvider, jobRepositoryProvider);
  }

  @Override
  public void injectMembers(QuoteListActivity instance) {
    // The superclass fields are set before the subclass's own fields, so the base fields are
    // already in place when quotesRepository and jobRepository are assigned.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectQuotesRepository(instance, quotesRepositoryProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes. The setter assigns the
   * field directly, so that field must stay reachable from this package.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.quotelist.QuoteListActivity.quotesRepository")
  public static void injectQuotesRepository(QuoteListActivity instance,
      QuotesRepository quotesRepository) {
    instance.quotesRepository = quotesRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.quotelist.QuoteListActivity.jobRepository")
  public static void injectJobRepository(QuoteListActivity instance, JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }
}
