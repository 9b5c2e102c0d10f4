/*
 * Builds QuestionsViewModel from twenty-six providers kept in final fields. The constructor or
 * create only stores them. Each get() resolves every provider once, left to right in declaration
 * order, and passes the results positionally to newInstance, which calls the view model
 * constructor, so every get() produces a new view model. Several parameters share short names or
 * types: two UsersRepository types, two ServiceMasterRepository types, and two providers of one
 * TermsAndConditionsRepository type. The parameter lists of the constructor, create, get and
 * newInstance must therefore keep one identical order.
 */
package com.pelravel.armutha.ui.questions.vm;

import androidx.lifecycle.SavedStateHandle;

import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.armutapi.repository.AuthenticationRepository;
import com.pelravel.armutapi.repository.TermsAndConditionsRepository;
import com.pelravel.armutha.app.ArmutHAApp;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper;
import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.AuthRepository;
import com.pelravel.data.repository.JobRepository;
import com.pelravel.data.repository.JobSegmentRepository;
import com.pelravel.data.repository.LocaleResourcesRepository;
import com.pelravel.data.repository.LoggerRepository;
import com.pelravel.data.repository.PaymentRepository;
import com.pelravel.data.repository.ServiceMasterRepository;
import com.pelravel.data.repository.ServiceQuestionRepository;
import com.pelravel.data.repository.TermsConditionsRepository;
import com.pelravel.data.repository.UsersRepository;
import com.pelravel.sentinelclient.SentinelHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {
  /**
   * First argument resolved; if it throws, get() stops before any other provider is asked.
   */
  public final Provider<ServiceQuestionRepository> serviceQuestionRepositoryProvider;

  /**
   * The same DataSaver type is requested by the date, location and create-password factories in
   * this package. Whether they share one object depends on that binding's scope, not on this
   * factory.
   */
  public final Provider<DataSaver> dataSaverProvider;

  /**
   * Typed as the concrete ArmutHAApp class, so a binding for exactly that type has to exist in the
   * graph.
   */
  public final Provider<ArmutHAApp> appProvider;

  /**
   * The imported com.pelravel.data.repository type, fourth in every list, ahead of the fully
   * qualified armutapi UsersRepository in fifth place.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Fully qualified because the imported com.pelravel.data.repository.UsersRepository owns the short
   * name here. The two are distinct types and cannot stand in for each other.
   */
  public final Provider<com.pelravel.armutapi.repository.UsersRepository> legacyUsersRepositoryProvider;

  /**
   * UserRepository, singular and from com.pelravel.accountapi, is a third type, separate from both
   * UsersRepository providers above.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Seventh argument; the same JobRepository type is also requested by DateViewModel_Factory.
   */
  public final Provider<JobRepository> jobRepositoryProvider;

  /**
   * AuthRepository from the data package and AuthenticationRepository from armutapi are separate
   * types, eighth and ninth in every list.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Injected rather than created here, so any serializer settings come from its binding.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<DeviceTokenManager> deviceTokenManagerProvider;

  /**
   * Twelfth argument, directly before the data-package ServiceMasterRepository.
   */
  public final Provider<JobSegmentRepository> jobSegmentRepositoryProvider;

  /**
   * The imported data-package ServiceMasterRepository, thirteenth argument; the armutapi type with
   * the same short name is the twenty-sixth and last.
   */
  public final Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

  /**
   * Fourteenth argument, resolved after both service-related repositories above.
   */
  public final Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider;

  public final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Nineteenth argument, resolved just before the resource manager.
   */
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * TermsConditionsRepository from the data package is a different type from the armutapi
   * TermsAndConditionsRepository that the next two fields carry.
   */
  public final Provider<TermsConditionsRepository> termsConditionsRepositoryProvider;

  /**
   * Has the same type as termsAndConditionsRepositoryBackupProvider, so the compiler cannot catch
   * the two being swapped in any parameter list. Keep this one twenty-second and the backup
   * twenty-third everywhere.
   */
  public final Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

  /**
   * The class's QualifierMetadata lists no qualifiers, so this and the previous field both request
   * the same unqualified TermsAndConditionsRepository binding. Whether they yield one object or
   * two depends on that binding's scope.
   */
  public final Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryBackupProvider;

  public final Provider<LoggerRepository> loggerRepositoryProvider;

  /**
   * Twenty-fifth argument, resolved on every get() like the others, just before the armutapi
   * ServiceMasterRepository.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Fully qualified for the same reason as the legacy users provider: the imported
   * com.pelravel.data.repository.ServiceMasterRepository owns the short name.
   */
  public final Provider<com.pelravel.armutapi.repository.ServiceMasterRepository> legacyServiceMasterRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory never
   * creates any repository or helper.
   */
  public QuestionsViewModel_Factory(
      Provider<ServiceQuestionRepository> serviceQuestionRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ArmutHAApp> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<com.pelravel.armutapi.repository.UsersRepository> legacyUsersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<DeviceTokenManager> deviceTokenManagerProvider,
      Provider<JobSegmentRepository> jobSegmentRepositoryProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryBackupProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<com.pelravel.armutapi.repository.ServiceMasterRepository> legacyServiceMasterRepositoryProvider) {
    this.serviceQuestionRepositoryProvider = serviceQuestionRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.appProvider = appProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    // Assignments pair fields and parameters by name, so their order here does not matter; only
    // the call lists in get, create and newInstance are positional.
    this.legacyUsersRepositoryProvider = legacyUsersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.deviceTokenManagerProvider = deviceTokenManagerProvider;
    this.jobSegmentRepositoryProvider = jobSegmentRepositoryProvider;
    this.serviceMasterRepositoryProvider = serviceMasterRepositoryProvider;
    this.localeResourcesRepositoryProvider = localeResourcesRepositoryProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.termsConditionsRepositoryProvider = termsConditionsRepositoryProvider;
    this.termsAndConditionsRepositoryProvider = termsAndConditionsRepositoryProvider;
    this.termsAndConditionsRepositoryBackupProvider = termsAndConditionsRepositoryBackupProvider;
    this.loggerRepositoryProvider = loggerRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.legacyServiceMasterRepositoryProvider = legacyServiceMasterRepositoryProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // Makes twenty-six provider calls, evaluated left to right. If one throws, later providers are
    // not asked and no view model is returned. Each successful call constructs a new
    // QuestionsViewModel.
    return newInstance(serviceQuestionRepositoryProvider.get(), dataSaverProvider.get(), appProvider.get(), usersRepositoryProvider.get(), legacyUsersRepositoryProvider.get(), userRepositoryProvider.get(), jobRepositoryProvider.get(), authRepositoryProvider.get(), authenticationRepositoryProvider.get(), gsonProvider.get(), deviceTokenManagerProvider.get(), jobSegmentRepositoryProvider.get(), serviceMasterRepositoryProvider.get(), localeResourcesRepositoryProvider.get(), adjustEventHelperProvider.get(), firebaseAnalyticsHelperProvider.get(), paymentRepositoryProvider.get(), remoteConfigHelperProvider.get(), sentinelHelperProvider.get(), resourceManagerProvider.get(), termsConditionsRepositoryProvider.get(), termsAndConditionsRepositoryProvider.get(), termsAndConditionsRepositoryBackupProvider.get(), loggerRepositoryProvider.get(), savedStateHandleProvider.get(), legacyServiceMasterRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same twenty-six parameters in the same order.
   */
  public static QuestionsViewModel_Factory create(
      Provider<ServiceQuestionRepository> serviceQuestionRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ArmutHAApp> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<com.pelravel.armutapi.repository.UsersRepository> legacyUsersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<DeviceTokenManager> deviceTokenManagerProvider,
      Provider<JobSegmentRepository> jobSegmentRepositoryProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<LocaleResourcesRepository> localeResourcesRepositoryProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TermsConditionsRepository> termsConditionsRepositoryProvider,
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider,
      Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryBackupProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<com.pelravel.armutapi.repository.ServiceMasterRepository> legacyServiceMasterRepositoryProvider) {
    // Passes the providers through in parameter order; swapping the two
    // TermsAndConditionsRepository providers here would still compile.
    return new QuestionsViewModel_Factory(serviceQuestionRepositoryProvider, dataSaverProvider, appProvider, usersRepositoryProvider, legacyUsersRepositoryProvider, userRepositoryProvider, jobRepositoryProvider, authRepositoryProvider, authenticationRepositoryProvider, gsonProvider, deviceTokenManagerProvider, jobSegmentRepositoryProvider, serviceMasterRepositoryProvider, localeResourcesRepositoryProvider, adjustEventHelperProvider, firebaseAnalyticsHelperProvider, paymentRepositoryProvider, remoteConfigHelperProvider, sentinelHelperProvider, resourceManagerProvider, termsConditionsRepositoryProvider, termsAndConditionsRepositoryProvider, termsAndConditionsRepositoryBackupProvider, loggerRepositoryProvider, savedStateHandleProvider, legacyServiceMasterRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and does no checks of its own; a null argument is passed
   * straight on to the view model constructor.
   */
  public static QuestionsViewModel newInstance(ServiceQuestionRepository serviceQuestionRepository,
      DataSaver dataSaver, ArmutHAApp app, UsersRepository usersRepository,
      com.pelravel.armutapi.repository.UsersRepository legacyUsersRepository,
      UserRepository userRepository, JobRepository jobRepository, AuthRepository authRepository,
      AuthenticationRepository authenticationRepository, Gson gson,
      DeviceTokenManager deviceTokenManager, JobSegmentRepository jobSegmentRepository,
      ServiceMasterRepository serviceMasterRepository,
      LocaleResourcesRepository localeResourcesRepository, AdjustEventHelper adjustEventHelper,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, PaymentRepository paymentRepository,
      RemoteConfigHelper remoteConfigHelper, SentinelHelper sentinelHelper,
      ResourceManager resourceManager, TermsConditionsRepository termsConditionsRepository,
      TermsAndConditionsRepository termsAndConditionsRepository,
      TermsAndConditionsRepository termsAndConditionsRepositoryBackup,
      LoggerRepository loggerRepository, SavedStateHandle savedStateHandle,
      com.pelravel.armutapi.repository.ServiceMasterRepository legacyServiceMasterRepository) {
    // Purely positional. The two TermsAndConditionsRepository arguments, twenty-second and
    // twenty-third, are kept apart only by matching the parameter names across these lists.
    return new QuestionsViewModel(serviceQuestionRepository, dataSaver, app, usersRepository, legacyUsersRepository, userRepository, jobRepository, authRepository, authenticationRepository, gson, deviceTokenManager, jobSegmentRepository, serviceMasterRepository, localeResourcesRepository, adjustEventHelper, firebaseAnalyticsHelper, paymentRepository, remoteConfigHelper, sentinelHelper, resourceManager, termsConditionsRepository, termsAndConditionsRepository, termsAndConditionsRepositoryBackup, loggerRepository, savedStateHandle, legacyServiceMasterRepository);
  }
}
