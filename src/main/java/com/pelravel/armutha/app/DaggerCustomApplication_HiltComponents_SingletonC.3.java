package com.pelravel.armutha.app;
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
import com.pelravel.armutapi.repository.AuthenticationRepository;
import com.pelravel.armutapi.repository.LocationRepository;
import com.pelravel.armutapi.repository.LocationRepositoryImpl;
import com.pelravel.armutapi.repository.ServiceMasterRepository;
import com.pelravel.armutapi.repository.TermsAndConditionsRepository;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.di.modules.ApiModule;
import com.pelravel.armutha.di.modules.AppModule;
import com.pelravel.armutha.di.modules.HelperModule;
import com.pelravel.armutha.di.modules.OkHttpModule;
import com.pelravel.armutha.di.modules.PubNubModule;
import com.pelravel.armutha.di.modules.RetrofitModule;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.PhotoSelectorHelper;
import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.armutha.services.fcm.ArmutPushReceiver;
import com.pelravel.armutha.services.fcm.ArmutPushReceiver_MembersInjector;
import com.pelravel.armutha.worker.NotificationWorker_AssistedFactory;
import com.pelravel.browseandcontactapi.BrowseAndContactModule;
import com.pelravel.browseandcontactapi.apis.BrowseAndContactApi;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.dispatchers.DispatchersModule;
import com.pelravel.data.dispatchers.DispatchersModule_ProvideIoDispatcherFactory;
import com.pelravel.data.repository.IterableRepositoryImpl;
import com.pelravel.data.repository.JobDealRepositoryImpl;
import com.pelravel.data.repository.JobRepositoryImpl;
import com.pelravel.data.repository.JobSegmentRepositoryImpl;
import com.pelravel.data.repository.LocaleResourcesRepositoryImpl;
import com.pelravel.data.repository.LocationBncRepositoryImpl;
import com.pelravel.data.repository.LoggerRepositoryImpl;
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
import com.pelravel.domain.di.DispatcherModule;
import com.pelravel.domain.di.DispatcherModule_ProvideIoDispatcher$models_releaseFactory;
import com.pelravel.messageapi.MessageApiModule;
import com.pelravel.messageapi.apis.ChannelApi;
import com.pelravel.messageapi.apis.MediaFileApi;
import com.pelravel.messageapi.apis.MessageAuthApi;
import com.pelravel.messageapi.apis.MessagesApi;
import com.pelravel.messageapi.repository.ChannelRepository;
import com.pelravel.messageapi.repository.MediaFileRepository;
import com.pelravel.messageapi.repository.MessageAuthRepository;
import com.pelravel.messageapi.repository.MessagesRepository;
import com.pelravel.sentinelclient.SentinelHelper;
import com.pelravel.sentinelclient.service.SentinelApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pubnub.api.PubNub;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.aprilapps.easyphotopicker.EasyImage;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holder for the application-wide component. It keeps no state of its own; everything lives in the
 * nested component.
 */
@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {

    /**
     * Application-wide component. Every binding held behind a DoubleCheck provider is built at
     * most once per instance of this class, so one component means one copy of each such object
     * for the whole process. The factory methods further down are the exception: they build a
     * fresh object on every call.
     */
    public static final class SingletonComponentImpl extends CustomApplication_HiltComponents.SingletonC {
        /**
         * Module instances are kept so bindings can read them when they are first built, not only
         * during construction.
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

        /**
         * Java runs field initializers before the constructor body, so this alias is already set
         * when initialize() hands it to every SwitchingProvider.
         */
        public final SingletonComponentImpl singletonComponentImpl = this;

        /**
         * The provider fields stay null until initialize() runs. Any get() made before that point
         * would dereference null.
         */
        public Provider<DataSaver> dataSaverProvider;

        public Provider<ArmutHAApp> armutHAAppProvider;

        public Provider<OkHttpClient> okHttpClientProvider;

        public Provider<String> keyProvider;

        public Provider<Gson> gsonProvider;

        public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

        public Provider<Retrofit> retrofitProvider;

        public Provider<SentinelApi> sentinelApiProvider;

        /**
         * The name is spelled "sentinal", unlike sentinelApiProvider. Any code that looks this
         * field up by name must use this exact spelling.
         */
        public Provider<String> sentinalApiBaseUrlProvider;

        public Provider<SentinelHelper> sentinelHelperProvider;

        public Provider<NotificationWorker_AssistedFactory> notificationWorker_AssistedFactoryProvider;

        public Provider<PubNub> pubNubProvider;

        /**
         * There is one shared LiveData map per component. Every holder, including each
         * ArmutPushReceiver, gets the same instance, so a value posted by one is seen by all
         * observers.
         */
        public Provider<MutableLiveData<Map<String, String>>> provide$app_productionProvider;

        /**
         * Several Retrofit, OkHttpClient and String providers share a type but are separate
         * bindings, each cached on its own. Swapping two of them wires a consumer to another
         * client or base URL without any compile error.
         */
        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<RawResponseApi> rawResponseApiServiceProvider;

        public Provider<UsersApi> usersApiServiceProvider;

        public Provider<UsersRepository> usersRepositoryProvider;

        public Provider<JobApi> jobApiServiceProvider;

        public Provider<LocationApi> locationApiServiceProvider;

        public Provider<AdjustEventHelper> adjustEventHelperProvider;

        public Provider<NotificationApi> notificationApiServiceProvider;

        public Provider<IterableApi> iterableApiProvider;

        public Provider<FirebaseAnalytics> firbaseAnalyticsProvider;

        public Provider<ConfigApi> configApiProvider;

        public Provider<ServiceMasterApi> serviceMasterApiProvider;

        public Provider<String> baseUrlProvider;

        public Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

        public Provider<Retrofit> provideRetrofitForBncProvider;

        public Provider<BrowseAndContactApi> remoteServiceProvider;

        public Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider;

        public Provider<JobDealApi> jobDetailApiProvider;

        public Provider<QuotesApi> quotesApiProvider;

        public Provider<EasyImage> easyImageProvider;

        public Provider<DeviceApi> deviceApiProvider;

        public Provider<DeviceTokenManager> deviceTokenManagerProvider;

        public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

        public Provider<RemoteConfigHelper> remoteConfigHelperProvider;

        public Provider<com.pelravel.armutapi.apis.LoggerApi> armutLoggerApiProvider;

        public Provider<String> provideBaseUrlProvider;

        public Provider<Retrofit> provideRetrofitBProvider;

        public Provider<CreditCardApi> provideCreditCardApiProvider;

        public Provider<ReviewsApi> provideReviewsApiProvider;

        public Provider<ProTeamApi> proTeamApiProvider;

        public Provider<String> imageUploadBaseUrlProvider;

        public Provider<Retrofit> provideRetrofitGProvider;

        public Provider<ImageUploadApi> imageUploadApiProvider;

        public Provider<ProfileApi> profileProvider;

        public Provider<PhotoSelectorHelper> photoSelectorHelperProvider;

        public Provider<String> provideBaseUrlLProvider;

        public Provider<Retrofit> provideRetrofitLProvider;

        public Provider<ProviderApi> provideProviderApiProvider;

        public Provider<ProviderRepository> providerRepositoryProvider;

        public Provider<com.pelravel.data.service.interfaces.TermsConditionsApi> termsConditionsApiProvider;

        public Provider<LocaleResourcesApi> localeResourcesApiProvider;

        public Provider<UserApi> userApiProvider;

        public Provider<UserRepository> userRepositoryProvider;

        public Provider<AccountApi> accountApiProvider;

        public Provider<AccountRepository> accountRepositoryProvider;

        public Provider<OkHttpClient> accountOkHttpClientProvider;

        /**
         * The trailing "2" only avoids a clash with provideRetrofitProvider. This is a separate
         * Retrofit instance built from accountOkHttpClientProvider's binding.
         */
        public Provider<Retrofit> provideRetrofitProvider2;

        public Provider<AuthApi> authApiServiceProvider;

        /**
         * This is the data-layer UsersApi, distinct from the armutapi UsersApi behind
         * usersApiServiceProvider. The full package name is what tells them apart.
         */
        public Provider<com.pelravel.data.service.interfaces.UsersApi> usersApiServiceProvider2;

        public Provider<CalendarApi> calendarApiProvider;

        public Provider<String> calendarStringProvider;

        public Provider<OldJobsMessageApi> oldJobsMessageApiProvider;

        public Provider<LoggerApi> loggerApiProvider;

        public Provider<Retrofit> armutApiRetrofitProvider;

        public Provider<AuthorizationApi> authorizationApiServiceProvider;

        public Provider<AuthenticationRepository> authenticationRepositoryProvider;

        public Provider<TermsConditionsApi> armutTermsConditionsApiProvider;

        public Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

        public Provider<String> messageBaseUrlProvider;

        public Provider<Retrofit> retrofitForMessageProvider;

        public Provider<ChannelApi> channelApiProvider;

        public Provider<ChannelRepository> channelRepositoryProvider;

        public Provider<MessageAuthApi> messageAuthApiProvider;

        public Provider<MessageAuthRepository> messageAuthRepositoryProvider;

        public Provider<MediaFileApi> mediaFileApiProvider;

        public Provider<MediaFileRepository> mediaFileRepositoryProvider;

        public Provider<MessagesApi> messagesApiProvider;

        public Provider<MessagesRepository> messagesRepositoryProvider;

        public Provider<ServiceQuestionApi> provideServiceQuestionApiProvider;

        public Provider<String> browseBaseUrlProvider;

        public Provider<Retrofit> buildBrowseRetrofitProvider;

        public Provider<LocationBncApi> provideLocationApiProvider;

        public Provider<RatingsApi> ratingsApiProvider;

        public Provider<JobSegmentApi> provideJobSegmentsApiProvider;

        public Provider<MarketplacePaymentApi> provideMarketplacePaymentApiProvider;

        public Provider<com.pelravel.armutapi.apis.ServiceMasterApi> provideServiceMasterApiProvider;

        public Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

        public Provider<GeoCodingApi> provideGeoCodingApiProvider;

        public Provider<com.pelravel.armutapi.apis.LocationApi> armutLocationApiProvider;

        public Provider<LocationRepository> locationRepositoryProvider;

        public SingletonComponentImpl(
            AccountApiModule accountApiModuleParam,
            ApiModule apiModuleParam,
            AppModule appModuleParam,
            ApplicationContextModule applicationContextModuleParam,
            ArmutApiModule armutApiModuleParam,
            BrowseAndContactModule browseAndContactModuleParam,
            DispatcherModule dispatcherModuleParam,
            DispatchersModule dispatchersModuleParam,
            HelperModule helperModuleParam,
            MessageApiModule messageApiModuleParam,
            OkHttpModule okHttpModuleParam,
            PubNubModule pubNubModuleParam,
            RetrofitModule retrofitModuleParam) {
            // Modules must be stored before initialize(). Bindings built later read them through
            // these fields, for example jobRepositoryImpl() reading dispatchersModule.
            this.helperModule = helperModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.apiModule = apiModuleParam;
            this.retrofitModule = retrofitModuleParam;
            this.okHttpModule = okHttpModuleParam;
            this.appModule = appModuleParam;
            this.pubNubModule = pubNubModuleParam;
            this.armutApiModule = armutApiModuleParam;
            this.dispatcherModule = dispatcherModuleParam;
            this.dispatchersModule = dispatchersModuleParam;
            this.browseAndContactModule = browseAndContactModuleParam;
            this.accountApiModule = accountApiModuleParam;
            this.messageApiModule = messageApiModuleParam;


            // initialize() only wraps ids in caching providers and builds nothing yet. The first
            // real object is created on the first get().
            initialize(accountApiModuleParam, apiModuleParam, appModuleParam, applicationContextModuleParam, armutApiModuleParam, browseAndContactModuleParam, dispatcherModuleParam, dispatchersModuleParam, helperModuleParam, messageApiModuleParam, okHttpModuleParam, pubNubModuleParam, retrofitModuleParam);

        }

        /**
         * This is unscoped: each call returns a new repository. The IterableApi inside it is the
         * single cached instance.
         */
        public final IterableRepositoryImpl iterableRepositoryImpl() {
            return new IterableRepositoryImpl(iterableApiProvider.get());
        }

        /**
         * The IO dispatcher is requested from the module again on every call, not cached in this
         * component.
         */
        public final JobRepositoryImpl jobRepositoryImpl() {
            return new JobRepositoryImpl(jobApiServiceProvider.get(), DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule));
        }

        public final JobDealRepositoryImpl jobDealRepositoryImpl() {
            return new JobDealRepositoryImpl(jobDetailApiProvider.get());
        }

        public final LocaleResourcesRepositoryImpl localeResourcesRepositoryImpl() {
            return new LocaleResourcesRepositoryImpl(localeResourcesApiProvider.get());
        }

        /**
         * The fully qualified name is needed because LocationRepositoryImpl is also imported from
         * the armutapi package. That import is the one built by locationRepositoryImpl2().
         */
        public final com.pelravel.data.repository.LocationRepositoryImpl locationRepositoryImpl() {
            return new com.pelravel.data.repository.LocationRepositoryImpl(locationApiServiceProvider.get());
        }

        public final LocationBncRepositoryImpl locationBncRepositoryImpl() {
            return new LocationBncRepositoryImpl(provideLocationApiProvider.get());
        }

        public final JobSegmentRepositoryImpl jobSegmentRepositoryImpl() {
            return new JobSegmentRepositoryImpl(provideJobSegmentsApiProvider.get());
        }

        public final LoggerRepositoryImpl loggerRepositoryImpl() {
            return new LoggerRepositoryImpl(loggerApiProvider.get());
        }

        /**
         * This uses the domain DispatcherModule's IO dispatcher, not DispatchersModule as
         * jobRepositoryImpl() does. The two modules are separate inputs to this component.
         */
        public final LocationRepositoryImpl locationRepositoryImpl2() {
            return new LocationRepositoryImpl(armutLocationApiProvider.get(), DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
        }

        /**
         * Each id passed to SwitchingProvider selects which binding it builds. An id must be
         * unique and must match the binding the field's type expects. The ids do not follow field
         * order (dataSaver is 2, armutHAApp is 6), so renumbering one means checking every other.
         * Since nothing is built here, the order of these assignments does not affect construction
         * order. It only matters that every field is assigned before the first get().
         */
        public final void initialize(final AccountApiModule accountApiModuleParam,
                final ApiModule apiModuleParam, final AppModule appModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final ArmutApiModule armutApiModuleParam,
                final BrowseAndContactModule browseAndContactModuleParam,
                final DispatcherModule dispatcherModuleParam,
                final DispatchersModule dispatchersModuleParam,
                final HelperModule helperModuleParam,
                final MessageApiModule messageApiModuleParam,
                final OkHttpModule okHttpModuleParam,
                final PubNubModule pubNubModuleParam,
                final RetrofitModule retrofitModuleParam) {
            // DoubleCheck locks on the first get(), so concurrent first callers still share one
            // instance. Later calls return the cached value without building again.
            this.dataSaverProvider = DoubleCheck.provider(new SwitchingProvider<DataSaver>(singletonComponentImpl, 2));
            this.armutHAAppProvider = DoubleCheck.provider(new SwitchingProvider<ArmutHAApp>(singletonComponentImpl, 6));
            this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponentImpl, 5));
            this.keyProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 7));
            this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonComponentImpl, 9));
            this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonComponentImpl, 8));
            this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 4));
            this.sentinelApiProvider = DoubleCheck.provider(new SwitchingProvider<SentinelApi>(singletonComponentImpl, 3));
            this.sentinalApiBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 10));
            this.sentinelHelperProvider = DoubleCheck.provider(new SwitchingProvider<SentinelHelper>(singletonComponentImpl, 1));
            // SingleCheck caches without locking. Two threads making the first call at once may
            // each build an instance and receive different objects. This binding must stay one
            // where a duplicate is harmless.
            this.notificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NotificationWorker_AssistedFactory>(singletonComponentImpl, 0));
            this.pubNubProvider = DoubleCheck.provider(new SwitchingProvider<PubNub>(singletonComponentImpl, 11));
            // This is the same map instance that injectArmutPushReceiver2() hands to push
            // receivers.
            this.provide$app_productionProvider = DoubleCheck.provider(new SwitchingProvider<MutableLiveData<Map<String, String>>>(singletonComponentImpl, 12));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 14));
            this.rawResponseApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RawResponseApi>(singletonComponentImpl, 13));
            this.usersApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UsersApi>(singletonComponentImpl, 16));
            this.usersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsersRepository>(singletonComponentImpl, 15));
            this.jobApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<JobApi>(singletonComponentImpl, 17));
            this.locationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocationApi>(singletonComponentImpl, 18));
            this.adjustEventHelperProvider = DoubleCheck.provider(new SwitchingProvider<AdjustEventHelper>(singletonComponentImpl, 19));
            this.notificationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationApi>(singletonComponentImpl, 20));
            this.iterableApiProvider = DoubleCheck.provider(new SwitchingProvider<IterableApi>(singletonComponentImpl, 21));
            this.firbaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonComponentImpl, 22));
            this.configApiProvider = DoubleCheck.provider(new SwitchingProvider<ConfigApi>(singletonComponentImpl, 23));
            this.serviceMasterApiProvider = DoubleCheck.provider(new SwitchingProvider<ServiceMasterApi>(singletonComponentImpl, 24));
            // baseUrlProvider (28) and rxJava2CallAdapterFactoryProvider (29) are registered
            // before provideRetrofitForBncProvider (27). That order does not matter because
            // creation waits for get().
            this.baseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 28));
            this.rxJava2CallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RxJava2CallAdapterFactory>(singletonComponentImpl, 29));
            this.provideRetrofitForBncProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 27));
            this.remoteServiceProvider = DoubleCheck.provider(new SwitchingProvider<BrowseAndContactApi>(singletonComponentImpl, 26));
            this.browseAndContactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrowseAndContactRepository>(singletonComponentImpl, 25));
            this.jobDetailApiProvider = DoubleCheck.provider(new SwitchingProvider<JobDealApi>(singletonComponentImpl, 30));
            this.quotesApiProvider = DoubleCheck.provider(new SwitchingProvider<QuotesApi>(singletonComponentImpl, 31));
            this.easyImageProvider = DoubleCheck.provider(new SwitchingProvider<EasyImage>(singletonComponentImpl, 32));
            this.deviceApiProvider = DoubleCheck.provider(new SwitchingProvider<DeviceApi>(singletonComponentImpl, 34));
            this.deviceTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceTokenManager>(singletonComponentImpl, 33));
            this.firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonComponentImpl, 36));
            this.remoteConfigHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigHelper>(singletonComponentImpl, 35));
            this.armutLoggerApiProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravel.armutapi.apis.LoggerApi>(singletonComponentImpl, 37));
            this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 40));
            this.provideRetrofitBProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 39));
            this.provideCreditCardApiProvider = DoubleCheck.provider(new SwitchingProvider<CreditCardApi>(singletonComponentImpl, 38));
            this.provideReviewsApiProvider = DoubleCheck.provider(new SwitchingProvider<ReviewsApi>(singletonComponentImpl, 41));
            this.proTeamApiProvider = DoubleCheck.provider(new SwitchingProvider<ProTeamApi>(singletonComponentImpl, 42));
            this.imageUploadBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 45));
            this.provideRetrofitGProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 44));
            this.imageUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<ImageUploadApi>(singletonComponentImpl, 43));
            this.profileProvider = DoubleCheck.provider(new SwitchingProvider<ProfileApi>(singletonComponentImpl, 46));
            this.photoSelectorHelperProvider = DoubleCheck.provider(new SwitchingProvider<PhotoSelectorHelper>(singletonComponentImpl, 47));
            this.provideBaseUrlLProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 51));
            this.provideRetrofitLProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 50));
            this.provideProviderApiProvider = DoubleCheck.provider(new SwitchingProvider<ProviderApi>(singletonComponentImpl, 49));
            this.providerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProviderRepository>(singletonComponentImpl, 48));
            this.termsConditionsApiProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravel.data.service.interfaces.TermsConditionsApi>(singletonComponentImpl, 52));
            this.localeResourcesApiProvider = DoubleCheck.provider(new SwitchingProvider<LocaleResourcesApi>(singletonComponentImpl, 53));
            this.userApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonComponentImpl, 55));
            this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonComponentImpl, 54));
            this.accountApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonComponentImpl, 57));
            this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonComponentImpl, 56));
            // This client is its own binding with its own cache, separate from
            // okHttpClientProvider. Requests made through it do not share that client's instance.
            this.accountOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponentImpl, 60));
            this.provideRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 59));
            this.authApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonComponentImpl, 58));
            this.usersApiServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<com.pelravel.data.service.interfaces.UsersApi>(singletonComponentImpl, 61));
            this.calendarApiProvider = DoubleCheck.provider(new SwitchingProvider<CalendarApi>(singletonComponentImpl, 62));
            this.calendarStringProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 63));
            this.oldJobsMessageApiProvider = DoubleCheck.provider(new SwitchingProvider<OldJobsMessageApi>(singletonComponentImpl, 64));
            this.loggerApiProvider = DoubleCheck.provider(new SwitchingProvider<LoggerApi>(singletonComponentImpl, 65));
            this.armutApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 68));
            this.authorizationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationApi>(singletonComponentImpl, 67));
            this.authenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(singletonComponentImpl, 66));
            this.armutTermsConditionsApiProvider = DoubleCheck.provider(new SwitchingProvider<TermsConditionsApi>(singletonComponentImpl, 70));
            this.termsAndConditionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TermsAndConditionsRepository>(singletonComponentImpl, 69));
            this.messageBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 74));
            this.retrofitForMessageProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 73));
            this.channelApiProvider = DoubleCheck.provider(new SwitchingProvider<ChannelApi>(singletonComponentImpl, 72));
            this.channelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChannelRepository>(singletonComponentImpl, 71));
            this.messageAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<MessageAuthApi>(singletonComponentImpl, 76));
            this.messageAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageAuthRepository>(singletonComponentImpl, 75));
            this.mediaFileApiProvider = DoubleCheck.provider(new SwitchingProvider<MediaFileApi>(singletonComponentImpl, 78));
            this.mediaFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaFileRepository>(singletonComponentImpl, 77));
            this.messagesApiProvider = DoubleCheck.provider(new SwitchingProvider<MessagesApi>(singletonComponentImpl, 80));
            this.messagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessagesRepository>(singletonComponentImpl, 79));
            this.provideServiceQuestionApiProvider = DoubleCheck.provider(new SwitchingProvider<ServiceQuestionApi>(singletonComponentImpl, 81));
            this.browseBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 84));
            this.buildBrowseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 83));
            this.provideLocationApiProvider = DoubleCheck.provider(new SwitchingProvider<LocationBncApi>(singletonComponentImpl, 82));
            this.ratingsApiProvider = DoubleCheck.provider(new SwitchingProvider<RatingsApi>(singletonComponentImpl, 85));
            this.provideJobSegmentsApiProvider = DoubleCheck.provider(new SwitchingProvider<JobSegmentApi>(singletonComponentImpl, 86));
            this.provideMarketplacePaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketplacePaymentApi>(singletonComponentImpl, 87));
            this.provideServiceMasterApiProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravel.armutapi.apis.ServiceMasterApi>(singletonComponentImpl, 89));
            this.serviceMasterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceMasterRepository>(singletonComponentImpl, 88));
            this.provideGeoCodingApiProvider = DoubleCheck.provider(new SwitchingProvider<GeoCodingApi>(singletonComponentImpl, 90));
            this.armutLocationApiProvider = DoubleCheck.provider(new SwitchingProvider<com.pelravel.armutapi.apis.LocationApi>(singletonComponentImpl, 92));
            this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonComponentImpl, 91));
        }

        @Override
        public PubNub pubNub() {
            return pubNubProvider.get();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonComponentImpl, null);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonComponentImpl, null);
        }

        /**
         * This is field injection on an instance created elsewhere. The receiver's fields stay
         * unset until this runs, so it must be called before the receiver reads dataSaver,
         * notificationData or rawResponseApi. It returns the same instance it was given, not a
         * copy.
         */
        public final ArmutPushReceiver injectArmutPushReceiver2(ArmutPushReceiver instance) {
            // Each value is taken from a cached provider, so every receiver gets the same
            // DataSaver, LiveData map and RawResponseApi.
            ArmutPushReceiver_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
            ArmutPushReceiver_MembersInjector.injectNotificationData(instance, provide$app_productionProvider.get());
            ArmutPushReceiver_MembersInjector.injectRawResponseApi(instance, rawResponseApiServiceProvider.get());
            return instance;
        }

        /**
         * Sets the worker factory on the given application and returns that same object. It must
         * run before the application hands out its worker factory, or that field is still unset.
         */
        public final CustomApplication injectCustomApplication2(CustomApplication instance) {
            CustomApplication_MembersInjector.injectWorkerFactory(instance, createHiltWorkerFactory());
            return instance;
        }

        // Lazily creates the binding identified by id from its owning component.
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonComponentImpl;

            /**
             * The id is fixed at construction and is the only thing that tells providers of the
             * same type T apart, for example the many String and Retrofit bindings.
             */
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.id = id;
            }

            /**
             * A static accessor for the component behind a provider. It returns the owning
             * component itself, not a copy.
             */
            public static SingletonComponentImpl componentOf(SwitchingProvider provider) {
                return provider.singletonComponentImpl;
            }
        }
    }
}
