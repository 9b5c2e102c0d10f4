package com.pelravel.armutha.app;
import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkerParameters;

import com.pelravel.accountapi.apis.ProviderApi;
import com.pelravel.accountapi.apis.UserApi;
import com.pelravel.accountapi.di.AccountApiModule;
import com.pelravel.accountapi.di.AccountApiModule_ProvideAccountApi$models_releaseFactory;
import com.pelravel.accountapi.di.AccountApiModule_ProvideProviderApi$models_releaseFactory;
import com.pelravel.accountapi.di.AccountApiModule_ProvideProviderRepository$models_releaseFactory;
import com.pelravel.accountapi.di.AccountApiModule_ProvideUserRepository$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule;
import com.pelravel.armutapi.ArmutApiModule_BindsAccountRepositoryImpl$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_BindsAuthenticationRepositoryImplFactory;
import com.pelravel.armutapi.ArmutApiModule_BindsLocationRepositoryImplFactory;
import com.pelravel.armutapi.ArmutApiModule_BindsServiceMasterRepository$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_BindsTermsAndConditionsRepository$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_BindsUsersRepositoryImplFactory;
import com.pelravel.armutapi.ArmutApiModule_ProvideAccountApi$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_ProvideAuthorizationApi$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_ProvideLocationApi$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_ProvideLoggerApi$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_ProvideTermsConditionsApi$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_ProvideUsersApi$models_releaseFactory;
import com.pelravel.armutapi.ArmutApiModule_ProviderServiceMasterApi$models_releaseFactory;
import com.pelravel.armutapi.apis.AuthorizationApi;
import com.pelravel.armutapi.apis.TermsConditionsApi;
import com.pelravel.armutapi.apis.UsersApi;
import com.pelravel.armutapi.repository.AuthenticationRepository;
import com.pelravel.armutapi.repository.ServiceMasterRepository;
import com.pelravel.armutapi.repository.TermsAndConditionsRepository;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.di.modules.ApiModule;
import com.pelravel.armutha.di.modules.ApiModule_ProvideAuthApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideCalendarApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideConfigApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideCreditCardApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideDeviceApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideGeoCodingApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideImageUploadApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideIterableApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideJobApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideJobDealApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideJobSegmentApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideLocaleResourcesApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideLocationApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideLocationBncApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideLoggerApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideNotificationApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideOldJobMessageApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvidePaymentApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideProTeamApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideProfileApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideQuotesApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideRatingsApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideRawResponseApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideReviewsApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideSentinelApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideServiceMasterApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideServiceQuestionApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideTermsConditionsApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.ApiModule_ProvideUsersApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.AppModule;
import com.pelravel.armutha.di.modules.AppModule_ProvideApiUrlFactory;
import com.pelravel.armutha.di.modules.AppModule_ProvideCalendarUrlFactory;
import com.pelravel.armutha.di.modules.AppModule_ProvidePaymentUrlFactory;
import com.pelravel.armutha.di.modules.AppModule_ProviderAggregatorApiUrlFactory;
import com.pelravel.armutha.di.modules.AppModule_ProvidesAppFactory;
import com.pelravel.armutha.di.modules.AppModule_ProvidesBrowseAndContactUrlFactory;
import com.pelravel.armutha.di.modules.AppModule_ProvidesImageUploadUrlFactory;
import com.pelravel.armutha.di.modules.AppModule_ProvidesLocationUrlFactory;
import com.pelravel.armutha.di.modules.AppModule_ProvidesMessageUrlFactory;
import com.pelravel.armutha.di.modules.AppModule_ProvidesSentinelUrlFactory;
import com.pelravel.armutha.di.modules.HelperModule;
import com.pelravel.armutha.di.modules.HelperModule_GetNotificationDataFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideAdjustEventHelperFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideDeviceManagerFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideEasyImageFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideFirebaseAnalyticsFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideFirebaseRemoteConfigFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideGsonFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvidePhotoSelectorHelperFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideRemoteConfigHelperFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideSentinelHelperFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvidesDataSaverFactory;
import com.pelravel.armutha.di.modules.OkHttpModule;
import com.pelravel.armutha.di.modules.OkHttpModule_ProvideCachedOkHttpClient$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.OkHttpModule_ProvideNoAuthenticatorOkHttpClient$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.PubNubModule;
import com.pelravel.armutha.di.modules.PubNubModule_ProvidePubNubFactory;
import com.pelravel.armutha.di.modules.RetrofitModule;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvideAuthorizationApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvideGsonConverterFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvideRxJava2CallAdapterFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesBrowseAndContactServiceServiceFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesRetrofitAuthApi$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesRetrofitForImageUpload$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesRetrofitForLocation$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesRetrofitForMessage$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesRetrofitForProviderAggregatorServiceFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesRetrofitForSentinel$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesRetrofitObservable$app_armutLiveReleaseFactory;
import com.pelravel.armutha.di.modules.RetrofitModule_ProvidesRetrofitPayment$app_armutLiveReleaseFactory;
import com.pelravel.armutha.worker.NotificationWorker;
import com.pelravel.armutha.worker.NotificationWorker_AssistedFactory;
import com.pelravel.browseandcontactapi.BrowseAndContactModule;
import com.pelravel.browseandcontactapi.BrowseAndContactModule_BindsImageServiceRepositoryImpl$models_releaseFactory;
import com.pelravel.browseandcontactapi.BrowseAndContactModule_ProvideBrowseAndContactApi$models_releaseFactory;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.service.interfaces.GeoCodingApi;
import com.pelravel.data.service.interfaces.JobSegmentApi;
import com.pelravel.data.service.interfaces.LocationBncApi;
import com.pelravel.data.service.interfaces.MarketplacePaymentApi;
import com.pelravel.data.service.interfaces.QuotesApi;
import com.pelravel.data.service.interfaces.RatingsApi;
import com.pelravel.data.service.interfaces.RawResponseApi;
import com.pelravel.data.service.interfaces.ServiceQuestionApi;
import com.pelravel.domain.di.DispatcherModule;
import com.pelravel.domain.di.DispatcherModule_ProvideIoDispatcher$models_releaseFactory;
import com.pelravel.messageapi.MessageApiModule;
import com.pelravel.messageapi.MessageApiModule_BindsAuthRepositoryImplFactory;
import com.pelravel.messageapi.MessageApiModule_BindsChannelRepositoryImplFactory;
import com.pelravel.messageapi.MessageApiModule_BindsMediaFileRepositoryImplFactory;
import com.pelravel.messageapi.MessageApiModule_BindsMessagesRepositoryImplFactory;
import com.pelravel.messageapi.MessageApiModule_ProvideAuthApi$models_releaseFactory;
import com.pelravel.messageapi.MessageApiModule_ProvideChannelApi$models_releaseFactory;
import com.pelravel.messageapi.MessageApiModule_ProvideMediaFileApi$models_releaseFactory;
import com.pelravel.messageapi.MessageApiModule_ProvideMessagesApi$models_releaseFactory;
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pubnub.api.PubNub;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger singleton component for the application. Each binding is built on demand by a
 * SwitchingProvider picked out by its integer id.
 */
@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {
  /**
   * Holds the Provider for each binding and the module instances their factory calls are made on.
   * SwitchingProvider reaches both through the static getXxx accessors on this class.
   */
  public static final class SingletonComponentImpl extends CustomApplication_HiltComponents.SingletonC {
    /**
     * Provider fields are public and not final. Each must hold a provider whose id yields the
     * declared type, or the unchecked (T) cast in SwitchingProvider fails only where the value is
     * used.
     */
    public Provider<MutableLiveData<Map<String, String>>> mapLiveData;

    public Provider<Retrofit> retrofit;

    public Provider<RawResponseApi> rawResponseApi;

    public Provider<UsersApi> usersApi;

    public Provider<AuthorizationApi> authorizationApi;

    public Provider<UsersRepository> usersRepositoryProvider;

    public Provider<AuthenticationRepository> authenticationRepositoryProvider;

    public Provider<TermsConditionsApi> termsConditionsApi;

    public Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

    public Provider<String> messageUrlProvider;

    public Provider<Retrofit> messageRetrofit;

    public Provider<ChannelApi> channelApi;

    public Provider<ChannelRepository> channelRepositoryProvider;

    public Provider<MessageAuthApi> messageAuthApi;

    public Provider<MessageAuthRepository> messageAuthRepositoryProvider;

    public Provider<MediaFileApi> mediaFileApi;

    public Provider<MediaFileRepository> mediaFileRepositoryProvider;

    public Provider<MessagesApi> messagesApi;

    public Provider<MessagesRepository> messagesRepositoryProvider;

    public Provider<ServiceQuestionApi> serviceQuestionApi;

    public Provider<String> locationUrlProvider;

    public Provider<QuotesApi> quotesApi;

    public Provider<Retrofit> locationRetrofit;

    public Provider<LocationBncApi> locationBncApi;

    public Provider<RatingsApi> ratingsApi;

    public Provider<JobSegmentApi> jobSegmentApi;

    /**
     * Field name and type differ. The value comes from ApiModule's providePaymentApi (id 87),
     * which is built on the payment Retrofit, not the main one.
     */
    public Provider<MarketplacePaymentApi> paymentApi;

    /**
     * The type is written out in full. Both ApiModule (id 24) and ArmutApiModule (id 89) provide a
     * service-master API, so check which class is meant before changing this line.
     */
    public Provider<com.pelravel.armutapi.apis.ServiceMasterApi> serviceMasterApi;

    public Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

    public Provider<GeoCodingApi> geoCodingApi;

    public Provider<DataSaver> dataSaverProvider;

    public Provider<ArmutHAApp> armutHaAppProvider;

    public Provider<OkHttpClient> okHttpClient;

    public Provider<String> apiUrlProvider;

    public Provider<Gson> gson;

    public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public Provider<Retrofit> sentinelRetrofit;

    public Provider<SentinelApi> sentinelApi;

    public Provider<SentinelHelper> sentinelHelperProvider;

    public Provider<NotificationWorker_AssistedFactory> notificationWorkerFactoryProvider;

    public Provider<PubNub> pubNub;

    /**
     * Self-reference used as the component handle that SwitchingProvider instances pass to the
     * static accessors.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Module instances are final and are the receiver of every factory call below. Replacing one
     * changes every binding it backs.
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

    public final BrowseAndContactModule browseAndContactModule;

    public final AccountApiModule accountApiModule;

    public final MessageApiModule messageApiModule;

    // Builds each singleton binding by its index.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component whose accessors resolve this binding's dependencies. Dependencies are fetched
       * when get() runs, not when the provider is created.
       */
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Selects the binding and must be 0 to 92. Any other value reaches the default branch and
       * throws.
       */
      public final int id;

      @Override
      public T get() {
        // Each call runs the selected factory again and calls get() on its dependency providers.
        // Whether callers share one instance depends on how the provider fields wrap these
        // providers, not on this switch.
        switch (id) {
          // The worker factory does not resolve SentinelHelper up front. The helper chain (ids 1,
          // 2, 3, 4, 5, 7, 8, 9, 10) is built only when create() is first called, so building the
          // factory never touches the network setup.
          case 0:
            return (T) new NotificationWorker_AssistedFactory() {
              // Called once per worker instance. SentinelHelper is requested again on every call.
              @Override
              public NotificationWorker create(Context context, WorkerParameters parameters) {
                return new NotificationWorker(context, parameters,
                    (SentinelHelper) SingletonComponentImpl.getSentinelHelper(SwitchingProvider.componentOf(SwitchingProvider.this)).get());
              }
            };
          // SentinelHelper needs the Application, DataSaver (id 2), SentinelApi (id 3) and the
          // sentinel URL (id 10). SentinelApi in turn pulls in the sentinel Retrofit, the cached
          // OkHttp client, the API URL and the Gson converter.
          case 1:
            return (T) HelperModule_ProvideSentinelHelperFactory.provideSentinelHelper(SingletonComponentImpl.getHelperModule(singletonComponentImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)),
                (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get(), (SentinelApi) SingletonComponentImpl.getSentinelApi(singletonComponentImpl).get(), (String) SingletonComponentImpl.getSentinelUrl(singletonComponentImpl).get());
          // DataSaver gets the application Context. The cached client (id 5), the no-authenticator
          // client (id 60), SentinelHelper and the device manager all read it through the same
          // provider field.
          case 2:
            return (T) HelperModule_ProvidesDataSaverFactory.providesDataSaver(SingletonComponentImpl.getHelperModule(singletonComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
          // Built on the sentinel Retrofit from id 4, not on the main Retrofit from id 14.
          case 3:
            return (T) ApiModule_ProvideSentinelApi$app_armutLiveReleaseFactory.provideSentinelApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getSentinelRetrofit(singletonComponentImpl).get());
          // The sentinel Retrofit uses the same base URL as the main API (id 7). The separate
          // sentinel URL (id 10) goes only to SentinelHelper.
          case 4:
            return (T) RetrofitModule_ProvidesRetrofitForSentinel$app_armutLiveReleaseFactory.providesRetrofitForSentinel$app_armutLiveRelease(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getApiUrl(singletonComponentImpl).get(),
                (GsonConverterFactory) SingletonComponentImpl.getGsonConverterFactory(singletonComponentImpl).get());
          // Client used by most Retrofit instances. The header interceptor comes from a component
          // accessor, not a provider field, and DataSaver is passed in alongside it.
          case 5:
            return (T) OkHttpModule_ProvideCachedOkHttpClient$app_armutLiveReleaseFactory.provideCachedOkHttpClient$app_armutLiveRelease(SingletonComponentImpl.getOkHttpModule(singletonComponentImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)), SingletonComponentImpl.getHeaderInterceptor(singletonComponentImpl),
                (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          // The app object is built from the application Context, which is fetched from
          // ApplicationContextModule on each call rather than through a provider.
          case 6:
            return (T) AppModule_ProvidesAppFactory.providesApp(SingletonComponentImpl.getAppModule(singletonComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
          // Base URL shared by the main (14), sentinel (4), auth (59) and authorization (68)
          // Retrofit instances. Changing it moves all four.
          case 7:
            return (T) AppModule_ProvideApiUrlFactory.provideApiUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          // The converter wraps the Gson instance from id 9. Retrofit instances that receive it
          // parse with that Gson configuration.
          case 8:
            return (T) RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (Gson) SingletonComponentImpl.getGson(singletonComponentImpl).get());
          case 9:
            return (T) HelperModule_ProvideGsonFactory.provideGson(SingletonComponentImpl.getHelperModule(singletonComponentImpl));
          // The sentinel URL is read from AppModule and is not used as any Retrofit base URL in
          // this switch.
          case 10:
            return (T) AppModule_ProvidesSentinelUrlFactory.providesSentinelUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          case 11:
            return (T) PubNubModule_ProvidePubNubFactory.providePubNub(SingletonComponentImpl.getPubNubModule(singletonComponentImpl));
          // Module method with no dependencies. Its result type is not fixed here; it is whatever
          // the provider field assigned this id declares.
          case 12:
            return (T) HelperModule_GetNotificationDataFactory.getNotificationData(SingletonComponentImpl.getHelperModule(singletonComponentImpl));
          case 13:
            return (T) ApiModule_ProvideRawResponseApi$app_armutLiveReleaseFactory.provideRawResponseApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          // Main Retrofit: cached client, API URL and Gson converter, with no RxJava2 call adapter
          // passed in. Every API built on getRetrofit depends on this combination.
          case 14:
            return (T) RetrofitModule_ProvidesRetrofitObservable$app_armutLiveReleaseFactory.providesRetrofitObservable$app_armutLiveRelease(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getApiUrl(singletonComponentImpl).get(),
                (GsonConverterFactory) SingletonComponentImpl.getGsonConverterFactory(singletonComponentImpl).get());
          // Binds a concrete repository built by the component accessor to the UsersRepository
          // interface. The implementation's own dependencies are resolved inside that accessor.
          case 15:
            return (T) ArmutApiModule_BindsUsersRepositoryImplFactory.bindsUsersRepositoryImpl(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                SingletonComponentImpl.getUsersRepositoryImpl(singletonComponentImpl));
          // ArmutApiModule's users API on the main Retrofit. ApiModule has its own users API (id
          // 61), also on the main Retrofit.
          case 16:
            return (T) ArmutApiModule_ProvideUsersApi$models_releaseFactory.provideUsersApi$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 17:
            return (T) ApiModule_ProvideJobApi$app_armutLiveReleaseFactory.provideJobApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 18:
            // ApiModule's location API uses the main Retrofit. The location Retrofit (id 83) backs
            // only the BNC location API (id 82).
            return (T) ApiModule_ProvideLocationApi$app_armutLiveReleaseFactory.provideLocationApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 19:
            return (T) HelperModule_ProvideAdjustEventHelperFactory.provideAdjustEventHelper(SingletonComponentImpl.getHelperModule(singletonComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
          case 20:
            return (T) ApiModule_ProvideNotificationApi$app_armutLiveReleaseFactory.provideNotificationApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 21:
            return (T) ApiModule_ProvideIterableApi$app_armutLiveReleaseFactory.provideIterableApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 22:
            return (T) HelperModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(SingletonComponentImpl.getHelperModule(singletonComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
          case 23:
            return (T) ApiModule_ProvideConfigApi$app_armutLiveReleaseFactory.provideConfigApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 24:
            return (T) ApiModule_ProvideServiceMasterApi$app_armutLiveReleaseFactory.provideServiceMasterApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          // Same bind pattern as id 15. The image service implementation comes from a component
          // accessor, not a provider field.
          case 25:
            return (T) BrowseAndContactModule_BindsImageServiceRepositoryImpl$models_releaseFactory.bindsImageServiceRepositoryImpl$models_release(SingletonComponentImpl.getBrowseAndContactModule(singletonComponentImpl),
                SingletonComponentImpl.getImageServiceRepositoryImpl(singletonComponentImpl));
          case 26:
            return (T) BrowseAndContactModule_ProvideBrowseAndContactApi$models_releaseFactory.provideBrowseAndContactApi$models_release(SingletonComponentImpl.getBrowseAndContactModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getBrowseAndContactRetrofit(singletonComponentImpl).get());
          // Unlike the main Retrofit, this one is given the RxJava2 call adapter (id 29) and its
          // own base URL (id 28). APIs returning RxJava2 types need an instance that has the
          // adapter.
          case 27:
            return (T) RetrofitModule_ProvidesBrowseAndContactServiceServiceFactory.providesBrowseAndContactServiceService(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getBrowseAndContactUrl(singletonComponentImpl).get(),
                (GsonConverterFactory) SingletonComponentImpl.getGsonConverterFactory(singletonComponentImpl).get(), (RxJava2CallAdapterFactory) SingletonComponentImpl.getRxJava2CallAdapterFactory(singletonComponentImpl).get());
          case 28:
            return (T) AppModule_ProvidesBrowseAndContactUrlFactory.providesBrowseAndContactUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          case 29:
            return (T) RetrofitModule_ProvideRxJava2CallAdapterFactory.provideRxJava2CallAdapter(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl));
          case 30:
            return (T) ApiModule_ProvideJobDealApi$app_armutLiveReleaseFactory.provideJobDealApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 31:
            return (T) ApiModule_ProvideQuotesApi$app_armutLiveReleaseFactory.provideQuotesApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 32:
            return (T) HelperModule_ProvideEasyImageFactory.provideEasyImage(SingletonComponentImpl.getHelperModule(singletonComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
          // DeviceRepository is created through a component accessor on each call. DataSaver and
          // Context come in alongside it.
          case 33:
            return (T) HelperModule_ProvideDeviceManagerFactory.provideDeviceManager(SingletonComponentImpl.getHelperModule(singletonComponentImpl),
                (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get(), SingletonComponentImpl.getDeviceRepository(singletonComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
          case 34:
            return (T) ApiModule_ProvideDeviceApi$app_armutLiveReleaseFactory.provideDeviceApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          // The remote-config helper wraps the FirebaseRemoteConfig from id 36, so both must
          // resolve for the helper to build.
          case 35:
            return (T) HelperModule_ProvideRemoteConfigHelperFactory.provideRemoteConfigHelper(SingletonComponentImpl.getHelperModule(singletonComponentImpl),
                (FirebaseRemoteConfig) SingletonComponentImpl.getFirebaseRemoteConfig(singletonComponentImpl).get());
          case 36:
            return (T) HelperModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(SingletonComponentImpl.getHelperModule(singletonComponentImpl));
          case 37:
            return (T) ArmutApiModule_ProvideLoggerApi$models_releaseFactory.provideLoggerApi$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          // Credit card API on the payment Retrofit (id 39), which is built from only a client and
          // the payment URL.
          case 38:
            return (T) ApiModule_ProvideCreditCardApi$app_armutLiveReleaseFactory.provideCreditCardApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getPaymentRetrofit(singletonComponentImpl).get());
          // No converter or call adapter is passed for payment. Any conversion depends on what the
          // RetrofitModule method itself adds.
          case 39:
            return (T) RetrofitModule_ProvidesRetrofitPayment$app_armutLiveReleaseFactory.providesRetrofitPayment$app_armutLiveRelease(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getPaymentUrl(singletonComponentImpl).get());
          case 40:
            return (T) AppModule_ProvidePaymentUrlFactory.providePaymentUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          case 41:
            return (T) ApiModule_ProvideReviewsApi$app_armutLiveReleaseFactory.provideReviewsApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 42:
            return (T) ApiModule_ProvideProTeamApi$app_armutLiveReleaseFactory.provideProTeamApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          // Image upload has its own Retrofit (id 44) and URL (id 45), both on the cached client.
          case 43:
            return (T) ApiModule_ProvideImageUploadApi$app_armutLiveReleaseFactory.provideImageUploadApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getImageUploadRetrofit(singletonComponentImpl).get());
          case 44:
            return (T) RetrofitModule_ProvidesRetrofitForImageUpload$app_armutLiveReleaseFactory.providesRetrofitForImageUpload$app_armutLiveRelease(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getImageUploadUrl(singletonComponentImpl).get());
          case 45:
            return (T) AppModule_ProvidesImageUploadUrlFactory.providesImageUploadUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          case 46:
            return (T) ApiModule_ProvideProfileApi$app_armutLiveReleaseFactory.provideProfileApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 47:
            return (T) HelperModule_ProvidePhotoSelectorHelperFactory.providePhotoSelectorHelper(SingletonComponentImpl.getHelperModule(singletonComponentImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
          // The repository gets ProviderApi (id 49) and an IO dispatcher. The dispatcher is
          // requested from DispatcherModule directly on each call, not through a provider.
          case 48:
            return (T) AccountApiModule_ProvideProviderRepository$models_releaseFactory.provideProviderRepository$models_release(SingletonComponentImpl.getAccountApiModule(singletonComponentImpl),
                (ProviderApi) SingletonComponentImpl.getProviderApi(singletonComponentImpl).get(),
                DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(SingletonComponentImpl.getDispatcherModule(singletonComponentImpl)));
          // ProviderApi uses the provider-aggregator Retrofit (id 50), not the main one.
          case 49:
            return (T) AccountApiModule_ProvideProviderApi$models_releaseFactory.provideProviderApi$models_release(SingletonComponentImpl.getAccountApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getProviderAggregatorRetrofit(singletonComponentImpl).get());
          // Aggregator Retrofit: cached client, aggregator URL (id 51) and Gson converter, with no
          // RxJava2 adapter. Both ProviderApi (49) and AccountApiModule's account API (55) sit on
          // it.
          case 50:
            return (T) RetrofitModule_ProvidesRetrofitForProviderAggregatorServiceFactory.providesRetrofitForProviderAggregatorService(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getProviderAggregatorUrl(singletonComponentImpl).get(),
                (GsonConverterFactory) SingletonComponentImpl.getGsonConverterFactory(singletonComponentImpl).get());
          case 51:
            return (T) AppModule_ProviderAggregatorApiUrlFactory.providerAggregatorApiUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          case 52:
            return (T) ApiModule_ProvideTermsConditionsApi$app_armutLiveReleaseFactory.provideTermsConditionsApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 53:
            return (T) ApiModule_ProvideLocaleResourcesApi$app_armutLiveReleaseFactory.provideLocaleResourcesApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          // Same shape as id 48. UserApi comes from its provider and the IO dispatcher is
          // requested inline.
          case 54:
            return (T) AccountApiModule_ProvideUserRepository$models_releaseFactory.provideUserRepository$models_release(SingletonComponentImpl.getAccountApiModule(singletonComponentImpl),
                (UserApi) SingletonComponentImpl.getUserApi(singletonComponentImpl).get(),
                DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(SingletonComponentImpl.getDispatcherModule(singletonComponentImpl)));
          // AccountApiModule's account API, on the aggregator Retrofit. ArmutApiModule has a
          // separate account API (id 57) on the main Retrofit. They are different bindings.
          case 55:
            return (T) AccountApiModule_ProvideAccountApi$models_releaseFactory.provideAccountApi$models_release(SingletonComponentImpl.getAccountApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getProviderAggregatorRetrofit(singletonComponentImpl).get());
          case 56:
            return (T) ArmutApiModule_BindsAccountRepositoryImpl$models_releaseFactory.bindsAccountRepositoryImpl$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                SingletonComponentImpl.getAccountRepositoryImpl(singletonComponentImpl));
          // The account repository implementation comes from a component accessor and is exposed
          // through ArmutApiModule's bind method.
          case 57:
            return (T) ArmutApiModule_ProvideAccountApi$models_releaseFactory.provideAccountApi$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          // ApiModule's auth API is built on the auth Retrofit (id 59), not the main one.
          case 58:
            return (T) ApiModule_ProvideAuthApi$app_armutLiveReleaseFactory.provideAuthApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getAuthRetrofit(singletonComponentImpl).get());
          // Auth and authorization Retrofit instances both use the no-authenticator client (id 60)
          // with the main API URL. Only the client differs from the main Retrofit setup.
          case 59:
            return (T) RetrofitModule_ProvidesRetrofitAuthApi$app_armutLiveReleaseFactory.providesRetrofitAuthApi$app_armutLiveRelease(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getNoAuthenticatorOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getApiUrl(singletonComponentImpl).get());
          // A second OkHttp client built from the same three inputs as id 5: Application, header
          // interceptor and DataSaver. The two clients come from different OkHttpModule methods
          // and are separate bindings.
          case 60:
            return (T) OkHttpModule_ProvideNoAuthenticatorOkHttpClient$app_armutLiveReleaseFactory.provideNoAuthenticatorOkHttpClient$app_armutLiveRelease(SingletonComponentImpl.getOkHttpModule(singletonComponentImpl),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)), SingletonComponentImpl.getHeaderInterceptor(singletonComponentImpl),
                (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          // ApiModule's users API. It is distinct from ArmutApiModule's (id 16) even though both
          // use the main Retrofit.
          case 61:
            return (T) ApiModule_ProvideUsersApi$app_armutLiveReleaseFactory.provideUsersApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 62:
            // Calendar API on the main Retrofit. The calendar URL (id 63) is provided separately
            // and is not passed here.
            return (T) ApiModule_ProvideCalendarApi$app_armutLiveReleaseFactory.provideCalendarApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 63:
            return (T) AppModule_ProvideCalendarUrlFactory.provideCalendarUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          case 64:
            return (T) ApiModule_ProvideOldJobMessageApi$app_armutLiveReleaseFactory.provideOldJobMessageApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 65:
            // ApiModule's logger API. ArmutApiModule provides another one (id 37); both use the
            // main Retrofit.
            return (T) ApiModule_ProvideLoggerApi$app_armutLiveReleaseFactory.provideLoggerApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 66:
            return (T) ArmutApiModule_BindsAuthenticationRepositoryImplFactory.bindsAuthenticationRepositoryImpl(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                SingletonComponentImpl.getAuthenticationRepositoryImpl(singletonComponentImpl));
          // ArmutApiModule's authorization API uses the authorization Retrofit (id 68) from
          // RetrofitModule.
          case 67:
            return (T) ArmutApiModule_ProvideAuthorizationApi$models_releaseFactory.provideAuthorizationApi$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getAuthorizationRetrofit(singletonComponentImpl).get());
          case 68:
            return (T) RetrofitModule_ProvideAuthorizationApi$app_armutLiveReleaseFactory.provideAuthorizationApi$app_armutLiveRelease(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getNoAuthenticatorOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getApiUrl(singletonComponentImpl).get());
          case 69:
            return (T) ArmutApiModule_BindsTermsAndConditionsRepository$models_releaseFactory.bindsTermsAndConditionsRepository$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                SingletonComponentImpl.getTermsAndConditionsRepositoryImpl(singletonComponentImpl));
          case 70:
            // ArmutApiModule's terms API. ApiModule also provides one (id 52); both use the main
            // Retrofit.
            return (T) ArmutApiModule_ProvideTermsConditionsApi$models_releaseFactory.provideTermsConditionsApi$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 71:
            return (T) MessageApiModule_BindsChannelRepositoryImplFactory.bindsChannelRepositoryImpl(SingletonComponentImpl.getMessageApiModule(singletonComponentImpl),
                SingletonComponentImpl.getChannelRepositoryImpl(singletonComponentImpl));
          case 72:
            return (T) MessageApiModule_ProvideChannelApi$models_releaseFactory.provideChannelApi$models_release(SingletonComponentImpl.getMessageApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getMessageRetrofit(singletonComponentImpl).get());
          // Message Retrofit: cached client, message URL (id 74), Gson converter and RxJava2
          // adapter. The channel (72), message auth (76), media file (78) and messages (80) APIs
          // all sit on it.
          case 73:
            return (T) RetrofitModule_ProvidesRetrofitForMessage$app_armutLiveReleaseFactory.providesRetrofitForMessage$app_armutLiveRelease(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getMessageUrl(singletonComponentImpl).get(),
                (GsonConverterFactory) SingletonComponentImpl.getGsonConverterFactory(singletonComponentImpl).get(), (RxJava2CallAdapterFactory) SingletonComponentImpl.getRxJava2CallAdapterFactory(singletonComponentImpl).get());
          case 74:
            return (T) AppModule_ProvidesMessageUrlFactory.providesMessageUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          case 75:
            return (T) MessageApiModule_BindsAuthRepositoryImplFactory.bindsAuthRepositoryImpl(SingletonComponentImpl.getMessageApiModule(singletonComponentImpl),
                SingletonComponentImpl.getMessageAuthRepositoryImpl(singletonComponentImpl));
          case 76:
            return (T) MessageApiModule_ProvideAuthApi$models_releaseFactory.provideAuthApi$models_release(SingletonComponentImpl.getMessageApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getMessageRetrofit(singletonComponentImpl).get());
          case 77:
            return (T) MessageApiModule_BindsMediaFileRepositoryImplFactory.bindsMediaFileRepositoryImpl(SingletonComponentImpl.getMessageApiModule(singletonComponentImpl),
                SingletonComponentImpl.getMediaFileRepositoryImpl(singletonComponentImpl));
          case 78:
            return (T) MessageApiModule_ProvideMediaFileApi$models_releaseFactory.provideMediaFileApi$models_release(SingletonComponentImpl.getMessageApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getMessageRetrofit(singletonComponentImpl).get());
          case 79:
            return (T) MessageApiModule_BindsMessagesRepositoryImplFactory.bindsMessagesRepositoryImpl(SingletonComponentImpl.getMessageApiModule(singletonComponentImpl),
                SingletonComponentImpl.getMessagesRepositoryImpl(singletonComponentImpl));
          case 80:
            return (T) MessageApiModule_ProvideMessagesApi$models_releaseFactory.provideMessagesApi$models_release(SingletonComponentImpl.getMessageApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getMessageRetrofit(singletonComponentImpl).get());
          case 81:
            return (T) ApiModule_ProvideServiceQuestionApi$app_armutLiveReleaseFactory.provideServiceQuestionApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 82:
            // Only the BNC location API uses the location Retrofit (id 83) and its URL (id 84).
            return (T) ApiModule_ProvideLocationBncApi$app_armutLiveReleaseFactory.provideLocationBncApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getLocationRetrofit(singletonComponentImpl).get());
          case 83:
            // The location Retrofit gets only the client and URL, with no converter or call
            // adapter passed here.
            return (T) RetrofitModule_ProvidesRetrofitForLocation$app_armutLiveReleaseFactory.providesRetrofitForLocation$app_armutLiveRelease(SingletonComponentImpl.getRetrofitModule(singletonComponentImpl),
                (OkHttpClient) SingletonComponentImpl.getOkHttpClient(singletonComponentImpl).get(), (String) SingletonComponentImpl.getLocationUrl(singletonComponentImpl).get());
          case 84:
            return (T) AppModule_ProvidesLocationUrlFactory.providesLocationUrl(SingletonComponentImpl.getAppModule(singletonComponentImpl));
          case 85:
            return (T) ApiModule_ProvideRatingsApi$app_armutLiveReleaseFactory.provideRatingsApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 86:
            return (T) ApiModule_ProvideJobSegmentApi$app_armutLiveReleaseFactory.provideJobSegmentApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 87:
            // Payment API on the payment Retrofit (id 39), shared with the credit card API (id
            // 38).
            return (T) ApiModule_ProvidePaymentApi$app_armutLiveReleaseFactory.providePaymentApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getPaymentRetrofit(singletonComponentImpl).get());
          case 88:
            return (T) ArmutApiModule_BindsServiceMasterRepository$models_releaseFactory.bindsServiceMasterRepository$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                SingletonComponentImpl.getServiceMasterRepositoryImpl(singletonComponentImpl));
          case 89:
            // ArmutApiModule's service-master API on the main Retrofit. It is a separate binding
            // from ApiModule's (id 24).
            return (T) ArmutApiModule_ProviderServiceMasterApi$models_releaseFactory.providerServiceMasterApi$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 90:
            return (T) ApiModule_ProvideGeoCodingApi$app_armutLiveReleaseFactory.provideGeoCodingApi$app_armutLiveRelease(SingletonComponentImpl.getApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          case 91:
            // The location repository implementation comes from a component accessor.
            // ArmutApiModule's own location API is id 92.
            return (T) ArmutApiModule_BindsLocationRepositoryImplFactory.bindsLocationRepositoryImpl(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                SingletonComponentImpl.getLocationRepositoryImpl(singletonComponentImpl));
          case 92:
            return (T) ArmutApiModule_ProvideLocationApi$models_releaseFactory.provideLocationApi$models_release(SingletonComponentImpl.getArmutApiModule(singletonComponentImpl),
                (Retrofit) SingletonComponentImpl.getRetrofit(singletonComponentImpl).get());
          // Reached only for an id outside 0 to 92. The AssertionError carries the bad id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
