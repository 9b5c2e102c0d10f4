package com.pelravel.armutha.app;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import com.pelravel.accountapi.apis.UserApi;
import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.armutapi.apis.AccountApi;
import com.pelravel.armutapi.apis.AuthorizationApi;
import com.pelravel.armutapi.apis.TermsConditionsApi;
import com.pelravel.armutapi.apis.UsersApi;
import com.pelravel.armutapi.repository.AccountRepository;
import com.pelravel.armutapi.repository.AccountRepositoryImpl;
import com.pelravel.armutapi.repository.AuthenticationRepositoryImpl;
import com.pelravel.armutapi.repository.LocationRepository;
import com.pelravel.armutapi.repository.ServiceMasterRepository;
import com.pelravel.armutapi.repository.ServiceMasterRepositoryImpl;
import com.pelravel.armutapi.repository.TermsAndConditionsRepositoryImpl;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutapi.repository.UsersRepositoryImpl;
import com.pelravel.armutha.di.modules.HelperModule;
import com.pelravel.armutha.di.modules.HelperModule_ProvideResourceManagerFactory;
import com.pelravel.armutha.helper.HeaderInterceptor;
import com.pelravel.armutha.services.fcm.ArmutPushReceiver;
import com.pelravel.armutha.worker.NotificationWorker_AssistedFactory;
import com.pelravel.browseandcontactapi.apis.BrowseAndContactApi;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepositoryImpl;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.dispatchers.DispatchersModule;
import com.pelravel.data.dispatchers.DispatchersModule_ProvideIoDispatcherFactory;
import com.pelravel.data.repository.AuthRepositoryImpl;
import com.pelravel.data.repository.CalendarRepositoryImpl;
import com.pelravel.data.repository.ConfigRepositoryImpl;
import com.pelravel.data.repository.CreditCardRepositoryImpl;
import com.pelravel.data.repository.DeviceRepositoryImpl;
import com.pelravel.data.repository.GeoCodingRepositoryImpl;
import com.pelravel.data.repository.ImageUploadRepositoryImpl;
import com.pelravel.data.repository.JobSegmentRepositoryImpl;
import com.pelravel.data.repository.LocationBncRepositoryImpl;
import com.pelravel.data.repository.NotificationRepositoryImpl;
import com.pelravel.data.repository.OldJobsMessagesRepositoryImpl;
import com.pelravel.data.repository.PaymentRepositoryImpl;
import com.pelravel.data.repository.ProTeamRepositoryImpl;
import com.pelravel.data.repository.ProfileRepositoryImpl;
import com.pelravel.data.repository.QuotesRepositoryImpl;
import com.pelravel.data.repository.RatingsRepositoryImpl;
import com.pelravel.data.repository.ReviewsRepositoryImpl;
import com.pelravel.data.repository.ServiceQuestionRepositoryImpl;
import com.pelravel.data.repository.TermsConditionsRepositoryImpl;
import com.pelravel.data.service.interfaces.AuthApi;
import com.pelravel.data.service.interfaces.CalendarApi;
import com.pelravel.data.service.interfaces.ConfigApi;
import com.pelravel.data.service.interfaces.CreditCardApi;
import com.pelravel.data.service.interfaces.DeviceApi;
import com.pelravel.data.service.interfaces.GeoCodingApi;
import com.pelravel.data.service.interfaces.ImageUploadApi;
import com.pelravel.data.service.interfaces.LocaleResourcesApi;
import com.pelravel.data.service.interfaces.MarketplacePaymentApi;
import com.pelravel.data.service.interfaces.NotificationApi;
import com.pelravel.data.service.interfaces.OldJobsMessageApi;
import com.pelravel.data.service.interfaces.ProTeamApi;
import com.pelravel.data.service.interfaces.ProfileApi;
import com.pelravel.data.service.interfaces.QuotesApi;
import com.pelravel.data.service.interfaces.RatingsApi;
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
import com.pelravel.messageapi.repository.ChannelRepositoryImpl;
import com.pelravel.messageapi.repository.MediaFileRepository;
import com.pelravel.messageapi.repository.MediaFileRepositoryImpl;
import com.pelravel.messageapi.repository.MessageAuthRepository;
import com.pelravel.messageapi.repository.MessageAuthRepositoryImpl;
import com.pelravel.messageapi.repository.MessagesRepository;
import com.pelravel.messageapi.repository.MessagesRepositoryImpl;
import com.pelravel.sentinelclient.SentinelHelper;
import com.pelravel.sentinelclient.service.SentinelApi;
import com.google.gson.Gson;
import com.pubnub.api.PubNub;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {

  /**
   * The application-wide component. The Provider fields are public and not final, so they can be
   * replaced after construction. The five module fields are final and are fixed when the component
   * is built.
   */
  public static final class SingletonComponentImpl extends CustomApplication_HiltComponents.SingletonC {
    public Provider<OldJobsMessageApi> provideOldJobsMessageApiProvider;
    /**
     * Several fields share a type: four Provider<Retrofit> here and below, two
     * Provider<OkHttpClient>, and several Provider<String> for base URLs and config. Only the
     * field name tells them apart. Wiring one in place of another still compiles and only fails at
     * run time.
     */
    public Provider<Retrofit> authorizationRetrofitProvider;
    public Provider<UsersApi> provideUsersApiProvider;
    public Provider<AuthorizationApi> provideAuthorizationApiProvider;
    public Provider<UsersRepository> usersRepositoryProvider;
    public Provider<TermsConditionsApi> provideProvideTermsConditionsApiProvider;
    public Provider<String> messageBaseUrlProvider;
    public Provider<NotificationApi> provideNotificationsApiProvider;
    public Provider<Retrofit> messageRetrofitProvider;
    public Provider<ChannelApi> provideChannelApiProvider;
    public Provider<ChannelRepository> channelRepositoryProvider;
    public Provider<ConfigApi> provideProvideConfigApiProvider;
    public Provider<MessageAuthApi> provideMessageAuthApiProvider;
    public Provider<ServiceMasterApi> provideServiceMasterApiProvider;
    public Provider<MessageAuthRepository> messageAuthRepositoryProvider;
    public Provider<MediaFileApi> provideMediaFileApiProvider;
    public Provider<MediaFileRepository> mediaFileRepositoryProvider;
    public Provider<MessagesApi> provideMessagesApiProvider;
    public Provider<BrowseAndContactApi> provideBrowseAndContactApiProvider;
    public Provider<MessagesRepository> messagesRepositoryProvider;
    public Provider<ServiceQuestionApi> provideServiceQuestionApiProvider;
    public Provider<QuotesApi> provideQuotesApiProvider;
    public Provider<Retrofit> ratingsRetrofitProvider;
    public Provider<DeviceApi> provideDeviceApiProvider;
    public Provider<RatingsApi> provideRatingsApiProvider;
    public Provider<MarketplacePaymentApi> provideMarketplacePaymentApiProvider;
    public Provider<com.pelravel.armutapi.apis.ServiceMasterApi> provideArmutServiceMasterApiProvider;
    public Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;
    public Provider<GeoCodingApi> provideGeoCodingApiProvider;
    public Provider<com.pelravel.armutapi.apis.LocationApi> provideProvideLocationApiProvider;
    public Provider<CreditCardApi> provideCreditCardApiProvider;
    public Provider<LocationRepository> provideProvideLocationRepositoryProvider;
    public Provider<ReviewsApi> provideReviewsApiProvider;
    public Provider<ProTeamApi> provideProTeamApiProvider;
    public Provider<ImageUploadApi> provideImageUploadApiProvider;
    public Provider<ProfileApi> provideProfileApiProvider;
    public Provider<DataSaver> bindDataSaverProvider;
    public Provider<com.pelravel.data.service.interfaces.TermsConditionsApi> provideDataTermsConditionsApiProvider;
    public Provider<ArmutHAApp> provideProvideArmutHaAppProvider;
    public Provider<LocaleResourcesApi> provideLocaleResourcesApiProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<UserApi> provideUserApiProvider;
    public Provider<String> sentinelBaseUrlProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<Gson> provideGsonProvider;
    public Provider<AccountApi> provideAccountApiProvider;
    public Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<Retrofit> sentinelRetrofitProvider;
    public Provider<OkHttpClient> dataOkHttpClientProvider;
    public Provider<SentinelApi> sentinelApiProvider;
    public Provider<Retrofit> dataRetrofitProvider;
    public Provider<String> sentinelHelperConfigProvider;
    public Provider<AuthApi> provideAuthApiProvider;
    public Provider<SentinelHelper> sentinelHelperProvider;
    public Provider<com.pelravel.data.service.interfaces.UsersApi> provideDataUsersApiProvider;
    public Provider<NotificationWorker_AssistedFactory> notificationWorkerAssistedFactoryProvider;
    public Provider<CalendarApi> provideCalendarApiProvider;
    public Provider<PubNub> providePubNubProvider;
    public Provider<String> provideProvideCalendarBaseUrlStringProvider;
    public final HelperModule helperModule;
    public final ApplicationContextModule applicationContextModule;
    public final DispatcherModule dispatcherModule;
    public final DispatchersModule dispatchersModule;
    public final MessageApiModule messageApiModule;

    // Static accessors to this component's providers, modules and repositories.
    public static Provider accessAuthorizationRetrofitProvider(SingletonComponentImpl component) {
      return component.authorizationRetrofitProvider;
    }

    public static Provider accessPubNubProvider(SingletonComponentImpl component) {
      return component.providePubNubProvider;
    }

    public static TermsAndConditionsRepositoryImpl accessTermsAndConditionsRepositoryImpl(SingletonComponentImpl component) {
      return component.getTermsAndConditionsRepositoryImpl();
    }

    public static Provider accessChannelRepositoryProvider(SingletonComponentImpl component) {
      return component.channelRepositoryProvider;
    }

    public static MessageApiModule accessMessageApiModule(SingletonComponentImpl component) {
      return component.messageApiModule;
    }

    public static Provider accessMessageAuthRepositoryProvider(SingletonComponentImpl component) {
      return component.messageAuthRepositoryProvider;
    }

    public static ChannelRepositoryImpl accessChannelRepositoryImpl(SingletonComponentImpl component) {
      return component.getChannelRepositoryImpl();
    }

    public static Provider accessMediaFileRepositoryProvider(SingletonComponentImpl component) {
      return component.mediaFileRepositoryProvider;
    }

    public static Provider accessMessageRetrofitProvider(SingletonComponentImpl component) {
      return component.messageRetrofitProvider;
    }

    public static Provider accessMessagesRepositoryProvider(SingletonComponentImpl component) {
      return component.messagesRepositoryProvider;
    }

    public static Provider accessMessageBaseUrlProvider(SingletonComponentImpl component) {
      return component.messageBaseUrlProvider;
    }

    public static ServiceQuestionRepositoryImpl accessServiceQuestionRepositoryImpl(SingletonComponentImpl component) {
      return component.getServiceQuestionRepositoryImpl();
    }

    public static MessageAuthRepositoryImpl accessMessageAuthRepositoryImpl(SingletonComponentImpl component) {
      return component.getMessageAuthRepositoryImpl();
    }

    public static LocationBncRepositoryImpl accessLocationBncRepositoryImpl(SingletonComponentImpl component) {
      return component.getLocationBncRepositoryImpl();
    }

    public static Provider accessUsersRepositoryProvider(SingletonComponentImpl component) {
      return component.usersRepositoryProvider;
    }

    public static RatingsRepositoryImpl accessRatingsRepositoryImpl(SingletonComponentImpl component) {
      return component.getRatingsRepositoryImpl();
    }

    public static MediaFileRepositoryImpl accessMediaFileRepositoryImpl(SingletonComponentImpl component) {
      return component.getMediaFileRepositoryImpl();
    }

    public static JobSegmentRepositoryImpl accessJobSegmentRepositoryImpl(SingletonComponentImpl component) {
      return component.getJobSegmentRepositoryImpl();
    }

    public static MessagesRepositoryImpl accessMessagesRepositoryImpl(SingletonComponentImpl component) {
      return component.getMessagesRepositoryImpl();
    }

    public static PaymentRepositoryImpl accessPaymentRepositoryImpl(SingletonComponentImpl component) {
      return component.getPaymentRepositoryImpl();
    }

    public static Provider accessRatingsRetrofitProvider(SingletonComponentImpl component) {
      return component.ratingsRetrofitProvider;
    }

    public static Provider accessServiceMasterRepositoryProvider(SingletonComponentImpl component) {
      return component.serviceMasterRepositoryProvider;
    }

    // Worker class name to its assisted factory, for the Hilt worker factory.
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getMapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // The key must be the worker's fully qualified class name, because the worker factory looks
      // up assisted factories by the class name it is asked for. Renaming or moving
      // NotificationWorker without changing this string means that worker is no longer built
      // through this map. The map is immutable and holds exactly one entry, so registering a
      // second worker needs a different map.
      return Collections.singletonMap("com.pelravel.armutha.worker.NotificationWorker", notificationWorkerAssistedFactoryProvider);
    }

    /**
     * Each repository getter below constructs a new instance on every call. Nothing is cached
     * here. Only the API object behind the provider can be shared, depending on how that provider
     * is bound. Code that needs one shared repository should use the matching Provider field
     * instead.
     */
    public final MediaFileRepositoryImpl getMediaFileRepositoryImpl() {
      return new MediaFileRepositoryImpl(provideMediaFileApiProvider.get());
    }

    public final MessageAuthRepositoryImpl getMessageAuthRepositoryImpl() {
      return new MessageAuthRepositoryImpl(provideMessageAuthApiProvider.get());
    }

    public final MessagesRepositoryImpl getMessagesRepositoryImpl() {
      return new MessagesRepositoryImpl(provideMessagesApiProvider.get());
    }

    public final NotificationRepositoryImpl getNotificationRepositoryImpl() {
      return new NotificationRepositoryImpl(provideNotificationsApiProvider.get());
    }

    public final OldJobsMessagesRepositoryImpl getOldJobsMessagesRepositoryImpl() {
      // This repository and the other repositories from the data package take their IO dispatcher
      // from dispatchersModule. The armutapi repositories take theirs from dispatcherModule. Both
      // produce the same type, so swapping one module for the other compiles but draws the
      // dispatcher from a different module.
      return new OldJobsMessagesRepositoryImpl(provideOldJobsMessageApiProvider.get(),
          DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule));
    }

    public final PaymentRepositoryImpl getPaymentRepositoryImpl() {
      return new PaymentRepositoryImpl(provideMarketplacePaymentApiProvider.get());
    }

    public final ProTeamRepositoryImpl getProTeamRepositoryImpl() {
      return new ProTeamRepositoryImpl(provideProTeamApiProvider.get());
    }

    public final ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(provideProfileApiProvider.get());
    }

    public final QuotesRepositoryImpl getQuotesRepositoryImpl() {
      return new QuotesRepositoryImpl(provideQuotesApiProvider.get());
    }

    public final RatingsRepositoryImpl getRatingsRepositoryImpl() {
      return new RatingsRepositoryImpl(provideRatingsApiProvider.get());
    }

    public final ResourceManager getResourceManager() {
      // The module's provide method is called directly each time with the application context.
      // Whether the result is one shared manager depends on HelperModule, not on this getter.
      return HelperModule_ProvideResourceManagerFactory.provideResourceManager(helperModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final ReviewsRepositoryImpl getReviewsRepositoryImpl() {
      return new ReviewsRepositoryImpl(provideReviewsApiProvider.get());
    }

    /**
     * A fully qualified name is needed because the imported ServiceMasterRepositoryImpl is a
     * different class from the armutapi package. The same applies to the two UsersRepositoryImpl
     * classes and the two TermsConditionsApi types.
     */
    public final com.pelravel.data.repository.ServiceMasterRepositoryImpl getDataServiceMasterRepositoryImpl() {
      return new com.pelravel.data.repository.ServiceMasterRepositoryImpl(provideServiceMasterApiProvider.get(),
          DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule));
    }

    public final ServiceMasterRepositoryImpl getServiceMasterRepositoryImpl() {
      // This repository and its API come from the armutapi package. Unlike the data-package
      // version above, it uses dispatcherModule.
      return new ServiceMasterRepositoryImpl(provideArmutServiceMasterApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    public final ServiceQuestionRepositoryImpl getServiceQuestionRepositoryImpl() {
      return new ServiceQuestionRepositoryImpl(provideServiceQuestionApiProvider.get());
    }

    public final TermsAndConditionsRepositoryImpl getTermsAndConditionsRepositoryImpl() {
      return new TermsAndConditionsRepositoryImpl(provideProvideTermsConditionsApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    public final TermsConditionsRepositoryImpl getTermsConditionsRepositoryImpl() {
      return new TermsConditionsRepositoryImpl(provideDataTermsConditionsApiProvider.get(),
          DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule));
    }

    public final UsersRepositoryImpl getUsersRepositoryImpl() {
      return new UsersRepositoryImpl(provideUsersApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    public final com.pelravel.data.repository.UsersRepositoryImpl getDataUsersRepositoryImpl() {
      return new com.pelravel.data.repository.UsersRepositoryImpl(provideDataUsersApiProvider.get());
    }

    public final AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(provideAccountApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    public final AuthRepositoryImpl getAuthRepositoryImpl() {
      return new AuthRepositoryImpl(provideAuthApiProvider.get());
    }

    public final AuthenticationRepositoryImpl getAuthenticationRepositoryImpl() {
      return new AuthenticationRepositoryImpl(provideAuthorizationApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    @Override
    public DataSaver dataSaver() {
      // Goes through the bound provider, so repeated calls return the same object only if that
      // binding is scoped. The header interceptor below uses the same provider.
      return bindDataSaverProvider.get();
    }

    public final BrowseAndContactRepositoryImpl getBrowseAndContactRepositoryImpl() {
      return new BrowseAndContactRepositoryImpl(provideBrowseAndContactApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    public final CalendarRepositoryImpl getCalendarRepositoryImpl() {
      // The base URL string is read from its provider once, when the repository is built. It is
      // not re-read on later calls into the repository.
      return new CalendarRepositoryImpl(provideCalendarApiProvider.get(), provideProvideCalendarBaseUrlStringProvider.get());
    }

    public final ChannelRepositoryImpl getChannelRepositoryImpl() {
      return new ChannelRepositoryImpl(provideChannelApiProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set leaves this option unset, so the library's default fragment-context behaviour
      // applies. Adding a single value here changes that behaviour for every fragment in the app.
      // Hilt rejects more than one value.
      return Collections.emptySet();
    }

    public final ConfigRepositoryImpl getConfigRepositoryImpl() {
      return new ConfigRepositoryImpl(provideProvideConfigApiProvider.get());
    }

    public final CreditCardRepositoryImpl getCreditCardRepositoryImpl() {
      return new CreditCardRepositoryImpl(provideCreditCardApiProvider.get());
    }

    @Override
    public void injectArmutPushReceiver(ArmutPushReceiver armutPushReceiver) {
      // Delegates to the member-injection helper, so all receiver injection goes through one path.
      injectArmutPushReceiver2(armutPushReceiver);
    }

    @Override
    public void injectCustomApplication(CustomApplication customApplication) {
      // Delegates in the same way for the application object.
      injectCustomApplication2(customApplication);
    }

    public final DeviceRepositoryImpl getDeviceRepositoryImpl() {
      return new DeviceRepositoryImpl(provideDeviceApiProvider.get());
    }

    public final GeoCodingRepositoryImpl getGeoCodingRepositoryImpl() {
      return new GeoCodingRepositoryImpl(provideGeoCodingApiProvider.get());
    }

    public final HeaderInterceptor getHeaderInterceptor() {
      // Each call makes a new interceptor from the current DataSaver and app objects. An
      // already-built OkHttpClient keeps whichever interceptor it was given.
      return new HeaderInterceptor(bindDataSaverProvider.get(), provideProvideArmutHaAppProvider.get());
    }

    public final HiltWorkerFactory getHiltWorkerFactory() {
      // Builds a new worker factory on each call, wrapping the current name-to-factory map.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    public final ImageUploadRepositoryImpl getImageUploadRepositoryImpl() {
      return new ImageUploadRepositoryImpl(provideImageUploadApiProvider.get());
    }
  }
}
