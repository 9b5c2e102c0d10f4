package com.pelravel.armutha.app;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.MutableLiveData;

import com.pelravel.accountapi.apis.ProviderApi;
import com.pelravel.accountapi.apis.UserApi;
import com.pelravel.accountapi.di.AccountApiModule;
import com.pelravel.accountapi.repository.ProviderRepository;
import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.armutapi.ArmutApiModule;
import com.pelravel.armutapi.apis.AccountApi;
import com.pelravel.armutapi.apis.AuthorizationApi;
import com.pelravel.armutapi.apis.TermsConditionsApi;
import com.pelravel.armutapi.apis.UsersApi;
import com.pelravel.armutapi.repository.AccountRepository;
import com.pelravel.armutapi.repository.AccountRepositoryImpl;
import com.pelravel.armutapi.repository.AuthenticationRepository;
import com.pelravel.armutapi.repository.AuthenticationRepositoryImpl;
import com.pelravel.armutapi.repository.LocationRepository;
import com.pelravel.armutapi.repository.LocationRepositoryImpl;
import com.pelravel.armutapi.repository.ServiceMasterRepository;
import com.pelravel.armutapi.repository.ServiceMasterRepositoryImpl;
import com.pelravel.armutapi.repository.TermsAndConditionsRepository;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutapi.repository.UsersRepositoryImpl;
import com.pelravel.armutha.di.modules.ApiModule;
import com.pelravel.armutha.di.modules.AppModule;
import com.pelravel.armutha.di.modules.HelperModule;
import com.pelravel.armutha.di.modules.OkHttpModule;
import com.pelravel.armutha.di.modules.PubNubModule;
import com.pelravel.armutha.di.modules.RetrofitModule;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.HeaderInterceptor;
import com.pelravel.armutha.helper.PhotoSelectorHelper;
import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.armutha.worker.NotificationWorker_AssistedFactory;
import com.pelravel.billingapi.BillingModule;
import com.pelravel.browseandcontactapi.BrowseAndContactModule;
import com.pelravel.browseandcontactapi.apis.BrowseAndContactApi;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepositoryImpl;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.dispatchers.DispatchersModule;
import com.pelravel.data.repository.AuthRepositoryImpl;
import com.pelravel.data.repository.CalendarRepositoryImpl;
import com.pelravel.data.repository.ConfigRepositoryImpl;
import com.pelravel.data.repository.CreditCardRepositoryImpl;
import com.pelravel.data.repository.DeviceRepositoryImpl;
import com.pelravel.data.repository.GeoCodingRepositoryImpl;
import com.pelravel.data.repository.ImageUploadRepositoryImpl;
import com.pelravel.data.repository.IterableRepositoryImpl;
import com.pelravel.data.repository.JobDealRepositoryImpl;
import com.pelravel.data.repository.JobRepositoryImpl;
import com.pelravel.data.repository.LocaleResourcesRepositoryImpl;
import com.pelravel.data.repository.LoggerRepositoryImpl;
import com.pelravel.data.repository.NotificationRepositoryImpl;
import com.pelravel.data.repository.OldJobsMessagesRepositoryImpl;
import com.pelravel.data.repository.ProTeamRepositoryImpl;
import com.pelravel.data.repository.ProfileRepositoryImpl;
import com.pelravel.data.repository.QuotesRepositoryImpl;
import com.pelravel.data.repository.ReviewsRepositoryImpl;
import com.pelravel.data.repository.TermsConditionsRepositoryImpl;
import com.pelravel.data.service.interfaces.AuthApi;
import com.pelravel.data.service.interfaces.CalendarApi;
import com.pelravel.data.service.interfaces.ConfigApi;
import com.pelravel.data.service.interfaces.CreditCardApi;
import com.pelravel.data.service.interfaces.DeviceApi;
import com.pelravel.data.service.interfaces.GeoCodingApi;
import com.pelravel.data.service.interfaces.ImageUploadApi;
import com.pelravel.data.service.interfaces.IterableApi;
import com.pelravel.data.service.interfaces.JobApi;
import com.pelravel.data.service.interfaces.JobDealApi;
import com.pelravel.data.service.interfaces.JobSegmentApi;
import com.pelravel.data.service.interfaces.LocaleResourcesApi;
import com.pelravel.data.service.interfaces.LocationApi;
import com.pelravel.data.service.interfaces.LocationBncApi;
import com.pelravel.data.service.interfaces.LoggerApi;
import com.pelravel.data.service.interfaces.MarketplacePaymentApi;
import com.pelravel.data.service.interfaces.NotificationApi;
import com.pelravel.data.service.interfaces.OldJobsMessageApi;
import com.pelravel.data.service.interfaces.ProTeamApi;
import com.pelravel.data.service.interfaces.ProfileApi;
import com.pelravel.data.service.interfaces.QuotesApi;
import com.pelravel.data.service.interfaces.RatingsApi;
import com.pelravel.data.service.interfaces.RawResponseApi;
import com.pelravel.data.service.interfaces.ReviewsApi;
import com.pelravel.data.service.interfaces.ServiceMasterApi;
import com.pelravel.data.service.interfaces.ServiceQuestionApi;
import com.pelravel.documentapi.DocumentModule;
import com.pelravel.domain.di.DispatcherModule;
import com.pelravel.imageserviceapi.ImageServiceModule;
import com.pelravel.invoiceapi.InvoiceApiModule;
import com.pelravel.messageapi.MessageApiModule;
import com.pelravel.messageapi.apis.ChannelApi;
import com.pelravel.messageapi.apis.MediaFileApi;
import com.pelravel.messageapi.apis.MessageAuthApi;
import com.pelravel.messageapi.apis.MessagesApi;
import com.pelravel.messageapi.repository.ChannelRepository;
import com.pelravel.messageapi.repository.MediaFileRepository;
import com.pelravel.messageapi.repository.MessageAuthRepository;
import com.pelravel.messageapi.repository.MessagesRepository;
import com.pelravel.paymentapi.PaymentModule;
import com.pelravel.providerapi.ProviderApiModule;
import com.pelravel.sentinelclient.SentinelHelper;
import com.pelravel.sentinelclient.service.SentinelApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pubnub.api.PubNub;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.aprilapps.easyphotopicker.EasyImage;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger root for the application's singleton scope. Build it once per process through builder();
 * every object scoped to SingletonC is shared only inside the one SingletonComponentImpl that
 * build() returns.
 */
@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {
  /**
   * Each call returns a fresh Builder with every module field null, so nothing set on one builder
   * carries over to another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A builder of the {@code CustomApplication_HiltComponents.SingletonC} component.
   */
  public static final class Builder {
    /**
     * These fields are public, so code can assign them directly and skip the null check in the
     * setters. build() treats null as "not supplied" and fills in a default. The one exception is
     * applicationContextModule, which has no default.
     */
    public AccountApiModule accountApiModule;

    public ApiModule apiModule;

    public AppModule appModule;

    public ApplicationContextModule applicationContextModule;

    public ArmutApiModule armutApiModule;

    public BrowseAndContactModule browseAndContactModule;

    public DispatcherModule dispatcherModule;

    public DispatchersModule dispatchersModule;

    public HelperModule helperModule;

    public MessageApiModule messageApiModule;

    public OkHttpModule okHttpModule;

    public PubNubModule pubNubModule;

    public RetrofitModule retrofitModule;

    public Builder() {
    }

    /**
     * This setter and the seven below it accept a module, reject null with a NullPointerException,
     * and then discard it. The builder has no field for these modules, so an instance passed here
     * never reaches the component. Changing its state has no effect on the graph.
     */
    @Deprecated
    public Builder billingModule(BillingModule billingModule) {
      Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * Same contract as billingModule: null-checked, then dropped.
     */
    @Deprecated
    public Builder documentModule(DocumentModule documentModule) {
      Preconditions.checkNotNull(documentModule);
      return this;
    }

    /**
     * Same contract as billingModule: null-checked, then dropped.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule
            hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same contract as billingModule: null-checked, then dropped.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Same contract as billingModule: null-checked, then dropped.
     */
    @Deprecated
    public Builder imageServiceModule(ImageServiceModule imageServiceModule) {
      Preconditions.checkNotNull(imageServiceModule);
      return this;
    }

    /**
     * Same contract as billingModule: null-checked, then dropped.
     */
    @Deprecated
    public Builder invoiceApiModule(InvoiceApiModule invoiceApiModule) {
      Preconditions.checkNotNull(invoiceApiModule);
      return this;
    }

    /**
     * Same contract as billingModule: null-checked, then dropped.
     */
    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      Preconditions.checkNotNull(paymentModule);
      return this;
    }

    /**
     * Same contract as billingModule: null-checked, then dropped.
     */
    @Deprecated
    public Builder providerApiModule(ProviderApiModule providerApiModule) {
      Preconditions.checkNotNull(providerApiModule);
      return this;
    }

    /**
     * From here on, each setter stores its module, and build() passes that module to the
     * component. Passing null throws a NullPointerException. If a setter is called twice, the last
     * value wins. A module set here replaces the default build() would otherwise create, which is
     * how a caller substitutes a configured or test instance.
     */
    public Builder accountApiModule(AccountApiModule accountApiModule) {
      this.accountApiModule = Preconditions.checkNotNull(accountApiModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This is the only module build() cannot default. It must be set before build(), or
     * construction fails.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder armutApiModule(ArmutApiModule armutApiModule) {
      this.armutApiModule = Preconditions.checkNotNull(armutApiModule);
      return this;
    }

    public Builder browseAndContactModule(BrowseAndContactModule browseAndContactModule) {
      this.browseAndContactModule = Preconditions.checkNotNull(browseAndContactModule);
      return this;
    }

    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder helperModule(HelperModule helperModule) {
      this.helperModule = Preconditions.checkNotNull(helperModule);
      return this;
    }

    public Builder messageApiModule(MessageApiModule messageApiModule) {
      this.messageApiModule = Preconditions.checkNotNull(messageApiModule);
      return this;
    }

    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder pubNubModule(PubNubModule pubNubModule) {
      this.pubNubModule = Preconditions.checkNotNull(pubNubModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Creates an instance of {@code SingletonComponentImpl}, using default instances for modules that were not set.
     */
    public CustomApplication_HiltComponents.SingletonC build() {
      // Each default is created only when the field is still null. Modules supplied earlier,
      // through a setter or direct assignment, are kept as given. The defaults use each module's
      // no-argument constructor.
      if (accountApiModule == null) {
        this.accountApiModule = new AccountApiModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // If applicationContextModule was never set, this throws an IllegalStateException naming the
      // class, and no component is created. It sits in the middle of the defaulting steps, so the
      // modules checked before it may already have been replaced with defaults on the builder when
      // it throws.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (armutApiModule == null) {
        this.armutApiModule = new ArmutApiModule();
      }
      if (browseAndContactModule == null) {
        this.browseAndContactModule = new BrowseAndContactModule();
      }
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      if (messageApiModule == null) {
        this.messageApiModule = new MessageApiModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (pubNubModule == null) {
        this.pubNubModule = new PubNubModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // The argument order must match the SingletonComponentImpl constructor's parameter order.
      // Every argument here is non-null at this point. Each call creates a separate component, so
      // calling build() twice yields two graphs that share no scoped instances.
      return new SingletonComponentImpl(accountApiModule, apiModule, appModule, applicationContextModule, armutApiModule, browseAndContactModule, dispatcherModule, dispatchersModule, helperModule, messageApiModule, okHttpModule, pubNubModule, retrofitModule);
    }
  }

  /**
   * Concrete singleton component. It holds the module instances passed in by the builder, plus one
   * Provider field per binding that the static accessors below expose.
   */
  public static final class SingletonComponentImpl extends CustomApplication_HiltComponents.SingletonC {
    /**
     * Provider fields are not final and carry only a type, so several bindings of the same type
     * are told apart by field name alone.
     */
    public Provider<MutableLiveData<Map<String, String>>> stringMapLiveData;

    public Provider<OldJobsMessageApi> oldJobsMessageApi;

    /**
     * This is one of several Provider<Retrofit> fields, along with authorizationRetrofit,
     * retrofitForMessage, browseAndContactRetrofit, locationBncRetrofit, creditCardRetrofit,
     * imageUploadRetrofit, providerApiRetrofit, retrofit and authRetrofit. Swapping two of them
     * when wiring an API would still compile, but would point that API at the wrong client setup.
     */
    public Provider<Retrofit> rawResponseRetrofit;

    public Provider<LoggerApi> loggerApi;

    public Provider<RawResponseApi> rawResponseApi;

    public Provider<Retrofit> authorizationRetrofit;

    public Provider<UsersApi> usersApi;

    public Provider<AuthorizationApi> authorizationApi;

    public Provider<UsersRepository> usersRepository;

    public Provider<AuthenticationRepository> authenticationRepository;

    public Provider<JobApi> jobApi;

    public Provider<TermsConditionsApi> termsConditionsApi;

    public Provider<LocationApi> locationApi;

    public Provider<TermsAndConditionsRepository> termsAndConditionsRepository;

    public Provider<AdjustEventHelper> adjustEventHelper;

    /**
     * This is one of several Provider<String> fields, along with browseAndContactBaseUrl,
     * locationBncBaseUrl, creditCardBaseUrl, imageUploadBaseUrl, providerApiBaseUrl, baseUrl,
     * sentinelHelperString and authorizationBaseUrl. The type system cannot catch a mix-up between
     * them, so only the field name identifies which string a consumer receives.
     */
    public Provider<String> messageUrl;

    public Provider<NotificationApi> notificationApi;

    public Provider<Retrofit> retrofitForMessage;

    public Provider<IterableApi> iterableApi;

    public Provider<ChannelApi> channelApi;

    public Provider<FirebaseAnalytics> firebaseAnalytics;

    public Provider<ChannelRepository> channelRepository;

    public Provider<ConfigApi> configApi;

    public Provider<MessageAuthApi> messageAuthApi;

    public Provider<ServiceMasterApi> serviceMasterApi;

    public Provider<MessageAuthRepository> messageAuthRepository;

    public Provider<String> browseAndContactBaseUrl;

    public Provider<MediaFileApi> mediaFileApi;

    public Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactory;

    public Provider<MediaFileRepository> mediaFileRepository;

    public Provider<Retrofit> browseAndContactRetrofit;

    public Provider<MessagesApi> messagesApi;

    public Provider<BrowseAndContactApi> browseAndContactApi;

    public Provider<MessagesRepository> messagesRepository;

    public Provider<BrowseAndContactRepository> browseAndContactRepository;

    public Provider<ServiceQuestionApi> serviceQuestionApi;

    public Provider<JobDealApi> jobDealApi;

    public Provider<String> locationBncBaseUrl;

    public Provider<QuotesApi> quotesApi;

    public Provider<Retrofit> locationBncRetrofit;

    public Provider<EasyImage> easyImage;

    public Provider<LocationBncApi> locationBncApi;

    public Provider<DeviceApi> deviceApi;

    public Provider<RatingsApi> ratingsApi;

    public Provider<DeviceTokenManager> deviceTokenManager;

    public Provider<JobSegmentApi> jobSegmentApi;

    public Provider<FirebaseRemoteConfig> firebaseRemoteConfig;

    public Provider<MarketplacePaymentApi> marketplacePaymentApi;

    public Provider<RemoteConfigHelper> remoteConfigHelper;

    /**
     * ServiceMasterApi, LoggerApi, LocationApi, UsersApi and TermsConditionsApi each exist in two
     * packages. The imported simple name refers to one of them, and the other must stay fully
     * qualified. Changing an import silently changes which type the unqualified fields mean.
     */
    public Provider<com.pelravel.armutapi.apis.ServiceMasterApi> armutServiceMasterApi;

    public Provider<com.pelravel.armutapi.apis.LoggerApi> armutLoggerApi;

    public Provider<ServiceMasterRepository> serviceMasterRepository;

    public Provider<String> creditCardBaseUrl;

    public Provider<GeoCodingApi> geoCodingApi;

    public Provider<Retrofit> creditCardRetrofit;

    public Provider<com.pelravel.armutapi.apis.LocationApi> armutLocationApi;

    public Provider<CreditCardApi> creditCardApi;

    public Provider<LocationRepository> locationRepository;

    public Provider<ReviewsApi> reviewsApi;

    public Provider<ProTeamApi> proTeamApi;

    public Provider<String> imageUploadBaseUrl;

    public Provider<Retrofit> imageUploadRetrofit;

    public Provider<ImageUploadApi> imageUploadApi;

    public Provider<ProfileApi> profileApi;

    public Provider<PhotoSelectorHelper> photoSelectorHelper;

    public Provider<String> providerApiBaseUrl;

    public Provider<Retrofit> providerApiRetrofit;

    public Provider<ProviderApi> providerApi;

    public Provider<ProviderRepository> providerRepository;

    public Provider<DataSaver> dataSaver;

    public Provider<com.pelravel.data.service.interfaces.TermsConditionsApi> dataTermsConditionsApi;

    public Provider<ArmutHAApp> armutHaApp;

    public Provider<LocaleResourcesApi> localeResourcesApi;

    /**
     * This is one of two Provider<OkHttpClient> fields, next to authOkHttpClient. As with the
     * Retrofit fields, only the name separates them.
     */
    public Provider<OkHttpClient> okHttpClient;

    public Provider<UserApi> userApi;

    public Provider<String> baseUrl;

    public Provider<UserRepository> userRepository;

    public Provider<Gson> gson;

    public Provider<AccountApi> accountApi;

    public Provider<GsonConverterFactory> gsonConverterFactory;

    public Provider<AccountRepository> accountRepository;

    public Provider<Retrofit> retrofit;

    public Provider<OkHttpClient> authOkHttpClient;

    public Provider<SentinelApi> sentinelApi;

    public Provider<Retrofit> authRetrofit;

    public Provider<String> sentinelHelperString;

    public Provider<AuthApi> authApi;

    public Provider<SentinelHelper> sentinelHelper;

    public Provider<com.pelravel.data.service.interfaces.UsersApi> dataUsersApi;

    public Provider<NotificationWorker_AssistedFactory> notificationWorkerAssistedFactory;

    public Provider<CalendarApi> calendarApi;

    public Provider<PubNub> pubNub;

    public Provider<String> authorizationBaseUrl;

    /**
     * Fixed reference to this component, kept final so it cannot be repointed.
     */
    public final SingletonComponentImpl self = this;

    /**
     * Module instances are final. They are fixed for the component's lifetime, and replacing a
     * module means building a new component.
     */
    public final HelperModule helperModule;

    public final ApplicationContextModule applicationContextModule;

    public final ApiModule apiModule;

    public final RetrofitModule retrofitModule;

    public final OkHttpModule okHttpModule;

    public final AppModule appModule;

    public final PubNubModule pubNubModule;

    public final ArmutApiModule armutApiModule;

    public final DispatcherModule dispatcherModule;

    public final DispatchersModule dispatchersModule;

    public final BrowseAndContactModule browseAndContactModule;

    public final AccountApiModule accountApiModule;

    public final MessageApiModule messageApiModule;

    // Static accessors to the component's providers, modules and factory methods.
    public static Provider accessLocationBncBaseUrl(SingletonComponentImpl component) {
      // Static accessors hand out component state to code outside this class by component
      // reference. The Provider ones return the raw Provider type, so callers must cast, and the
      // element type is not checked at compile time. Each accessor returns the field's current
      // value unchanged.
      return component.locationBncBaseUrl;
    }

    /**
     * The accessCreate* methods return whatever the matching create method on this component
     * produces. Their return types are concrete implementation classes, not the repository
     * interfaces.
     */
    public static GeoCodingRepositoryImpl accessCreateGeoCodingRepository(SingletonComponentImpl component) {
      return component.createGeoCodingRepository();
    }

    /**
     * The return type is the armutapi ServiceMasterRepositoryImpl.
     * accessCreateServiceMasterRepository returns the same-named class from the data package, so
     * the two accessors are not interchangeable.
     */
    public static ServiceMasterRepositoryImpl accessCreateArmutServiceMasterRepository(SingletonComponentImpl component) {
      return component.createArmutServiceMasterRepository();
    }

    public static Provider accessLocationRepository(SingletonComponentImpl component) {
      return component.locationRepository;
    }

    /**
     * The return type is the armutapi LocationRepositoryImpl. accessCreateLocationRepository
     * returns the data package class of the same simple name.
     */
    public static LocationRepositoryImpl accessCreateArmutLocationRepository(SingletonComponentImpl component) {
      return component.createArmutLocationRepository();
    }

    public static Provider accessRawResponseApi(SingletonComponentImpl component) {
      return component.rawResponseApi;
    }

    public static Provider accessDataSaver(SingletonComponentImpl component) {
      return component.dataSaver;
    }

    public static ApplicationContextModule accessApplicationContextModule(SingletonComponentImpl component) {
      return component.applicationContextModule;
    }

    public static Provider accessGson(SingletonComponentImpl component) {
      return component.gson;
    }

    public static Provider accessSentinelApi(SingletonComponentImpl component) {
      return component.sentinelApi;
    }

    public static NotificationRepositoryImpl accessCreateNotificationRepository(SingletonComponentImpl component) {
      return component.createNotificationRepository();
    }

    public static Provider accessSentinelHelperString(SingletonComponentImpl component) {
      return component.sentinelHelperString;
    }

    public static CreditCardRepositoryImpl accessCreateCreditCardRepository(SingletonComponentImpl component) {
      return component.createCreditCardRepository();
    }

    public static ApiModule accessApiModule(SingletonComponentImpl component) {
      return component.apiModule;
    }

    public static ReviewsRepositoryImpl accessCreateReviewsRepository(SingletonComponentImpl component) {
      return component.createReviewsRepository();
    }

    public static Provider accessRetrofit(SingletonComponentImpl component) {
      return component.retrofit;
    }

    /**
     * This is the fully qualified data-package ServiceMasterRepositoryImpl, not the imported
     * armutapi one returned by accessCreateArmutServiceMasterRepository.
     */
    public static com.pelravel.data.repository.ServiceMasterRepositoryImpl accessCreateServiceMasterRepository(SingletonComponentImpl component) {
      return component.createServiceMasterRepository();
    }

    public static RetrofitModule accessRetrofitModule(SingletonComponentImpl component) {
      return component.retrofitModule;
    }

    public static Provider accessRemoteConfigHelper(SingletonComponentImpl component) {
      return component.remoteConfigHelper;
    }

    public static Provider accessOkHttpClient(SingletonComponentImpl component) {
      return component.okHttpClient;
    }

    public static ProTeamRepositoryImpl accessCreateProTeamRepository(SingletonComponentImpl component) {
      return component.createProTeamRepository();
    }

    public static Provider accessBaseUrl(SingletonComponentImpl component) {
      return component.baseUrl;
    }

    public static Provider accessArmutHaApp(SingletonComponentImpl component) {
      return component.armutHaApp;
    }

    public static Provider accessGsonConverterFactory(SingletonComponentImpl component) {
      return component.gsonConverterFactory;
    }

    /**
     * This is the data-package LocationRepositoryImpl. The imported class with the same simple
     * name belongs to accessCreateArmutLocationRepository.
     */
    public static com.pelravel.data.repository.LocationRepositoryImpl accessCreateLocationRepository(SingletonComponentImpl component) {
      return component.createLocationRepository();
    }

    public static OkHttpModule accessOkHttpModule(SingletonComponentImpl component) {
      return component.okHttpModule;
    }

    public static ImageUploadRepositoryImpl accessCreateImageUploadRepository(SingletonComponentImpl component) {
      return component.createImageUploadRepository();
    }

    public static HeaderInterceptor accessCreateHeaderInterceptor(SingletonComponentImpl component) {
      return component.createHeaderInterceptor();
    }

    public static Provider accessEasyImage(SingletonComponentImpl component) {
      return component.easyImage;
    }

    public static AppModule accessAppModule(SingletonComponentImpl component) {
      return component.appModule;
    }

    public static Provider accessAdjustEventHelper(SingletonComponentImpl component) {
      return component.adjustEventHelper;
    }

    public static PubNubModule accessPubNubModule(SingletonComponentImpl component) {
      return component.pubNubModule;
    }

    public static Provider accessDeviceTokenManager(SingletonComponentImpl component) {
      return component.deviceTokenManager;
    }

    public static Provider accessRawResponseRetrofit(SingletonComponentImpl component) {
      return component.rawResponseRetrofit;
    }

    public static ProfileRepositoryImpl accessCreateProfileRepository(SingletonComponentImpl component) {
      return component.createProfileRepository();
    }

    public static ArmutApiModule accessArmutApiModule(SingletonComponentImpl component) {
      return component.armutApiModule;
    }

    public static Provider accessPhotoSelectorHelper(SingletonComponentImpl component) {
      return component.photoSelectorHelper;
    }

    /**
     * This returns the imported armutapi UsersRepositoryImpl. accessCreateUsersRepository returns
     * the data-package class with the same simple name.
     */
    public static UsersRepositoryImpl accessCreateArmutUsersRepository(SingletonComponentImpl component) {
      return component.createArmutUsersRepository();
    }

    public static Provider accessFirebaseAnalytics(SingletonComponentImpl component) {
      return component.firebaseAnalytics;
    }

    public static BrowseAndContactModule accessBrowseAndContactModule(SingletonComponentImpl component) {
      return component.browseAndContactModule;
    }

    public static JobRepositoryImpl accessCreateJobRepository(SingletonComponentImpl component) {
      return component.createJobRepository();
    }

    public static BrowseAndContactRepositoryImpl accessCreateBrowseAndContactRepository(SingletonComponentImpl component) {
      return component.createBrowseAndContactRepository();
    }

    public static ResourceManager accessCreateResourceManager(SingletonComponentImpl component) {
      return component.createResourceManager();
    }

    public static Provider accessBrowseAndContactRetrofit(SingletonComponentImpl component) {
      return component.browseAndContactRetrofit;
    }

    public static IterableRepositoryImpl accessCreateIterableRepository(SingletonComponentImpl component) {
      return component.createIterableRepository();
    }

    public static Provider accessBrowseAndContactBaseUrl(SingletonComponentImpl component) {
      return component.browseAndContactBaseUrl;
    }

    public static ConfigRepositoryImpl accessCreateConfigRepository(SingletonComponentImpl component) {
      return component.createConfigRepository();
    }

    public static Provider accessRxJava2CallAdapterFactory(SingletonComponentImpl component) {
      return component.rxJava2CallAdapterFactory;
    }

    public static Provider accessBrowseAndContactRepository(SingletonComponentImpl component) {
      return component.browseAndContactRepository;
    }

    public static DeviceRepositoryImpl accessCreateDeviceRepository(SingletonComponentImpl component) {
      return component.createDeviceRepository();
    }

    public static JobDealRepositoryImpl accessCreateJobDealRepository(SingletonComponentImpl component) {
      return component.createJobDealRepository();
    }

    public static Provider accessFirebaseRemoteConfig(SingletonComponentImpl component) {
      return component.firebaseRemoteConfig;
    }

    public static Provider accessSentinelHelper(SingletonComponentImpl component) {
      return component.sentinelHelper;
    }

    public static Provider accessStringMapLiveData(SingletonComponentImpl component) {
      return component.stringMapLiveData;
    }

    public static Provider accessCreditCardRetrofit(SingletonComponentImpl component) {
      return component.creditCardRetrofit;
    }

    public static Provider accessCreditCardBaseUrl(SingletonComponentImpl component) {
      return component.creditCardBaseUrl;
    }

    public static QuotesRepositoryImpl accessCreateQuotesRepository(SingletonComponentImpl component) {
      return component.createQuotesRepository();
    }

    public static Provider accessImageUploadRetrofit(SingletonComponentImpl component) {
      return component.imageUploadRetrofit;
    }

    public static Provider accessArmutLoggerApi(SingletonComponentImpl component) {
      return component.armutLoggerApi;
    }

    public static Provider accessImageUploadBaseUrl(SingletonComponentImpl component) {
      return component.imageUploadBaseUrl;
    }

    public static Provider accessProviderRepository(SingletonComponentImpl component) {
      return component.providerRepository;
    }

    public static AccountApiModule accessAccountApiModule(SingletonComponentImpl component) {
      return component.accountApiModule;
    }

    public static TermsConditionsRepositoryImpl accessCreateTermsConditionsRepository(SingletonComponentImpl component) {
      return component.createTermsConditionsRepository();
    }

    public static Provider accessProviderApi(SingletonComponentImpl component) {
      return component.providerApi;
    }

    public static LocaleResourcesRepositoryImpl accessCreateLocaleResourcesRepository(SingletonComponentImpl component) {
      return component.createLocaleResourcesRepository();
    }

    public static DispatcherModule accessDispatcherModule(SingletonComponentImpl component) {
      return component.dispatcherModule;
    }

    public static Provider accessUserRepository(SingletonComponentImpl component) {
      return component.userRepository;
    }

    public static Provider accessProviderApiRetrofit(SingletonComponentImpl component) {
      return component.providerApiRetrofit;
    }

    public static Provider accessAccountRepository(SingletonComponentImpl component) {
      return component.accountRepository;
    }

    public static Provider accessProviderApiBaseUrl(SingletonComponentImpl component) {
      return component.providerApiBaseUrl;
    }

    public static AuthRepositoryImpl accessCreateAuthRepository(SingletonComponentImpl component) {
      return component.createAuthRepository();
    }

    public static Provider accessUserApi(SingletonComponentImpl component) {
      return component.userApi;
    }

    /**
     * This is the data-package UsersRepositoryImpl, not the armutapi one returned by
     * accessCreateArmutUsersRepository.
     */
    public static com.pelravel.data.repository.UsersRepositoryImpl accessCreateUsersRepository(SingletonComponentImpl component) {
      return component.createUsersRepository();
    }

    public static AccountRepositoryImpl accessCreateAccountRepository(SingletonComponentImpl component) {
      return component.createAccountRepository();
    }

    public static CalendarRepositoryImpl accessCreateCalendarRepository(SingletonComponentImpl component) {
      return component.createCalendarRepository();
    }

    public static HelperModule accessHelperModule(SingletonComponentImpl component) {
      return component.helperModule;
    }

    public static OldJobsMessagesRepositoryImpl accessCreateOldJobsMessagesRepository(SingletonComponentImpl component) {
      return component.createOldJobsMessagesRepository();
    }

    public static Provider accessAuthRetrofit(SingletonComponentImpl component) {
      return component.authRetrofit;
    }

    public static LoggerRepositoryImpl accessCreateLoggerRepository(SingletonComponentImpl component) {
      return component.createLoggerRepository();
    }

    public static Provider accessAuthOkHttpClient(SingletonComponentImpl component) {
      return component.authOkHttpClient;
    }

    /**
     * Returns the Provider typed to the AuthenticationRepository interface.
     * accessCreateAuthenticationRepository below returns the concrete AuthenticationRepositoryImpl
     * from the component's create method instead.
     */
    public static Provider accessAuthenticationRepository(SingletonComponentImpl component) {
      return component.authenticationRepository;
    }

    public static AuthenticationRepositoryImpl accessCreateAuthenticationRepository(SingletonComponentImpl component) {
      return component.createAuthenticationRepository();
    }

    public static Provider accessTermsAndConditionsRepository(SingletonComponentImpl component) {
      return component.termsAndConditionsRepository;
    }
  }
}
