/*
 * Builds NewQuestionsViewModel instances for Dagger from fourteen dependencies. They are service,
 * question, user, job, locale, logging and terms repositories, analytics and event helpers, a
 * SentinelHelper, a DataSaver, the application object, a ResourceManager, and the
 * QuestionViewModelHelper type that NewQuestionFragment also receives. The constructor and create
 * store the providers untouched. get resolves each one and forwards the values, in field order, to
 * newInstance, which alone calls the view-model constructor.
 */
package com.pelravel.armutha.ui.questions.bnc.vm;

import com.pelravel.armutha.app.ArmutHAApp;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.LocaleResourcesRepository;
import com.pelravel.data.repository.LoggerRepository;
import com.pelravel.data.repository.ServiceMasterRepository;
import com.pelravel.data.repository.ServiceQuestionRepository;
import com.pelravel.data.repository.TermsConditionsRepository;
import com.pelravel.data.repository.UsersRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewQuestionsViewModel_Factory implements Factory<NewQuestionsViewModel> {
  /**
   * There is one provider per constructor argument of NewQuestionsViewModel, in that constructor's
   * order. The constructor, create, get and newInstance all repeat this order, so a new dependency
   * has to be threaded through all four.
   */
  public final Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

  public final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<ArmutHAApp> armutHAAppProvider;

  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<ServiceQuestionRepository> serviceQuestionRepositoryProvider;

  public final Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider;

  public final Provider<LoggerRepository> loggerRepositoryProvider;

  public final Provider<TermsConditionsRepository> termsConditionsRepositoryProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  /**
   * Same type as the provider in NewQuestionFragment_MembersInjector. Whether the view model and
   * the fragment get the same helper object depends on the scope of that binding.
   */
  public final Provider<QuestionViewModelHelper> questionViewModelHelperProvider;

  /**
   * Only stores the providers; since nothing is resolved here, a broken dependency cannot make
   * this constructor fail.
   */
  public NewQuestionsViewModel_Factory(
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ArmutHAApp> armutHAAppProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ServiceQuestionRepository> serviceQuestionRepositoryProvider,
      Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<QuestionViewModelHelper> questionViewModelHelperProvider) {
    // The order of these assignments has no effect. Only the order in get matters, because get
    // feeds newInstance by position.
    this.serviceMasterRepositoryProvider = serviceMasterRepositoryProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.armutHAAppProvider = armutHAAppProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.serviceQuestionRepositoryProvider = serviceQuestionRepositoryProvider;
    this.localeResourcesRepositoryProvider = localeResourcesRepositoryProvider;
    this.loggerRepositoryProvider = loggerRepositoryProvider;
    this.termsConditionsRepositoryProvider = termsConditionsRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.questionViewModelHelperProvider = questionViewModelHelperProvider;
  }

  /**
   * Each call resolves all fourteen providers again and creates a new view model, though scoped
   * bindings may still return shared instances. A provider that throws ends the call before the
   * constructor runs, so no view model is created.
   */
  @Override
  public NewQuestionsViewModel get() {
    return newInstance(serviceMasterRepositoryProvider.get(), adjustEventHelperProvider.get(), sentinelHelperProvider.get(), resourceManagerProvider.get(), firebaseAnalyticsHelperProvider.get(), dataSaverProvider.get(), armutHAAppProvider.get(), usersRepositoryProvider.get(), serviceQuestionRepositoryProvider.get(), localeResourcesRepositoryProvider.get(), loggerRepositoryProvider.get(), termsConditionsRepositoryProvider.get(), jobRepositoryProvider.get(), questionViewModelHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order.
   */
  public static NewQuestionsViewModel_Factory create(
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ArmutHAApp> armutHAAppProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ServiceQuestionRepository> serviceQuestionRepositoryProvider,
      Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<QuestionViewModelHelper> questionViewModelHelperProvider) {
    return new NewQuestionsViewModel_Factory(serviceMasterRepositoryProvider, adjustEventHelperProvider, sentinelHelperProvider, resourceManagerProvider, firebaseAnalyticsHelperProvider, dataSaverProvider, armutHAAppProvider, usersRepositoryProvider, serviceQuestionRepositoryProvider, localeResourcesRepositoryProvider, loggerRepositoryProvider, termsConditionsRepositoryProvider, jobRepositoryProvider, questionViewModelHelperProvider);
  }

  /**
   * Builds a view model from instances that are already resolved, so no providers are needed; the
   * arguments go to the constructor in exactly this order.
   */
  public static NewQuestionsViewModel newInstance(ServiceMasterRepository serviceMasterRepository,
      AdjustEventHelper adjustEventHelper, SentinelHelper sentinelHelper,
      ResourceManager resourceManager, FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      DataSaver dataSaver, ArmutHAApp armutHAApp, UsersRepository usersRepository,
      ServiceQuestionRepository serviceQuestionRepository,
      LocaleResourcesRepository localeResourcesRepository, LoggerRepository loggerRepository,
      TermsConditionsRepository termsConditionsRepository, JobRepository jobRepository,
      QuestionViewModelHelper questionViewModelHelper) {
    return new NewQuestionsViewModel(serviceMasterRepository, adjustEventHelper, sentinelHelper, resourceManager, firebaseAnalyticsHelper, dataSaver, armutHAApp, usersRepository, serviceQuestionRepository, localeResourcesRepository, loggerRepository, termsConditionsRepository, jobRepository, questionViewModelHelper);
  }
}
