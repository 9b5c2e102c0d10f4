/*
 * Builds DateViewModel objects from four providers held in final fields. get() resolves them in
 * the order calendar repository, data saver, quotes repository, job repository, because Java
 * evaluates call arguments left to right. It forwards the values to newInstance, which invokes the
 * constructor, so each get() yields a fresh view model. create is a static alias for the
 * constructor.
 */
package com.pelravel.armutha.ui.questions.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.CalendarRepository;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.QuotesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateViewModel_Factory implements Factory<DateViewModel> {
  public final Provider<CalendarRepository> calendarRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<QuotesRepository> quotesRepositoryProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public DateViewModel_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    // Assignments are by name, so their order here is free; only the argument lists of get, create
    // and newInstance must line up.
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public DateViewModel get() {
    // If any provider throws, the ones after it are not asked and no view model is built.
    return newInstance(calendarRepositoryProvider.get(), dataSaverProvider.get(), quotesRepositoryProvider.get(), jobRepositoryProvider.get());
  }

  public static DateViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DateViewModel_Factory(calendarRepositoryProvider, dataSaverProvider, quotesRepositoryProvider, jobRepositoryProvider);
  }

  /**
   * The four parameter types all differ, so a mix-up in this list fails to compile rather than
   * wiring the wrong repository. Null arguments are passed on unchecked.
   */
  public static DateViewModel newInstance(CalendarRepository calendarRepository,
      DataSaver dataSaver, QuotesRepository quotesRepository, JobRepository jobRepository) {
    return new DateViewModel(calendarRepository, dataSaver, quotesRepository, jobRepository);
  }
}
