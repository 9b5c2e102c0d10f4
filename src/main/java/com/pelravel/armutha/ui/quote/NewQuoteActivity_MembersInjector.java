/*
 * Fills the injected fields of a NewQuoteActivity from ten providers. The constructor and create()
 * only keep the providers. injectMembers() then calls get() on each one in a fixed order. It first
 * sets the two fields declared on BaseActivity through BaseActivity_MembersInjector, then the
 * eight fields of NewQuoteActivity through the static setters below. Each static setter assigns
 * exactly one field, so it can also be called on its own.
 */
package com.pelravel.armutha.ui.quote;

import androidx.lifecycle.MutableLiveData;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.JobDealRepository;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.QuotesRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Map;

import javax.inject.Provider;

import pl.aprilapps.easyphotopicker.EasyImage;

@DaggerGenerated
@QualifierMetadata
public final class NewQuoteActivity_MembersInjector implements MembersInjector<NewQuoteActivity> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call asks for fresh
   * instances; whether those are shared is decided by each provider's binding.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider;

  public final Provider<JobDealRepository> jobDealRepositoryProvider;

  /**
   * Supplies the LiveData of string-keyed notification data; whether every activity gets the same
   * instance depends on the provider, not on this class.
   */
  public final Provider<MutableLiveData<Map<String, String>>> notificationDataProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public final Provider<QuotesRepository> quotesRepositoryProvider;

  public final Provider<EasyImage> easyImageProvider;

  /**
   * Stores the providers only; no dependency is resolved until injectMembers is called.
   */
  public NewQuoteActivity_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider,
      Provider<JobDealRepository> jobDealRepositoryProvider,
      Provider<MutableLiveData<Map<String, String>>> notificationDataProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<EasyImage> easyImageProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.browseAndContactRepositoryProvider = browseAndContactRepositoryProvider;
    this.jobDealRepositoryProvider = jobDealRepositoryProvider;
    this.notificationDataProvider = notificationDataProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.easyImageProvider = easyImageProvider;
  }

  /**
   * Static factory with the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<NewQuoteActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider,
      Provider<JobDealRepository> jobDealRepositoryProvider,
      Provider<MutableLiveData<Map<String, String>>> notificationDataProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<EasyImage> easyImageProvider) {
    return new NewQuoteActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, browseAndContactRepositoryProvider, jobDealRepositoryProvider, notificationDataProvider, sentinelHelperProvider, resourceManagerProvider, jobRepositoryProvider, quotesRepositoryProvider, easyImageProvider);
  }

  @Override
  public void injectMembers(NewQuoteActivity instance) {
    // Base-class fields are set before the subclass fields; if a provider's get() throws,
    // injection stops and fields set earlier stay assigned.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectBrowseAndContactRepository(instance, browseAndContactRepositoryProvider.get());
    injectJobDealRepo(instance, jobDealRepositoryProvider.get());
    injectNotificationData(instance, notificationDataProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectQuotesRepository(instance, quotesRepositoryProvider.get());
    injectEasyImage(instance, easyImageProvider.get());
  }

  /**
   * Direct field writes need the target field to be non-private; this class sits in the activity's
   * package, so package-private fields work. The annotation names the field being set.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.NewQuoteActivity.browseAndContactRepository")
  public static void injectBrowseAndContactRepository(NewQuoteActivity instance,
      BrowseAndContactRepository browseAndContactRepository) {
    instance.browseAndContactRepository = browseAndContactRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.NewQuoteActivity.jobDealRepo")
  public static void injectJobDealRepo(NewQuoteActivity instance, JobDealRepository jobDealRepo) {
    instance.jobDealRepo = jobDealRepo;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.NewQuoteActivity.notificationData")
  public static void injectNotificationData(NewQuoteActivity instance,
      MutableLiveData<Map<String, String>> notificationData) {
    // Stores the LiveData reference itself, so the activity and any other holder of that instance
    // see the same data.
    instance.notificationData = notificationData;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.NewQuoteActivity.sentinelHelper")
  public static void injectSentinelHelper(NewQuoteActivity instance, SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.NewQuoteActivity.resourceManager")
  public static void injectResourceManager(NewQuoteActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.NewQuoteActivity.jobRepository")
  public static void injectJobRepository(NewQuoteActivity instance, JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.NewQuoteActivity.quotesRepository")
  public static void injectQuotesRepository(NewQuoteActivity instance,
      QuotesRepository quotesRepository) {
    instance.quotesRepository = quotesRepository;
  }

  /**
   * Sets easyImage last of the eight subclass fields, after quotesRepository.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.quote.NewQuoteActivity.easyImage")
  public static void injectEasyImage(NewQuoteActivity instance, EasyImage easyImage) {
    instance.easyImage = easyImage;
  }
}
