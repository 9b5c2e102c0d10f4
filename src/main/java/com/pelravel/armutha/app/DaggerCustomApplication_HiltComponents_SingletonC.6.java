package com.pelravel.armutha.app;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.pelravel.accountapi.repository.ProviderRepository;
import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel;
import com.pelravel.accountdeletion.view.delete.DeleteViewModel;
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel;
import com.pelravel.armutapi.repository.AccountRepository;
import com.pelravel.armutapi.repository.AuthenticationRepository;
import com.pelravel.armutapi.repository.LocationRepository;
import com.pelravel.armutapi.repository.ServiceMasterRepository;
import com.pelravel.armutapi.repository.TermsAndConditionsRepository;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.di.modules.ActivityComponentModule;
import com.pelravel.armutha.di.modules.ActivityComponentModule_ProvideLocationServiceFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvidePhoneNumberUtilFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideQuestionViewModelHelperFactory;
import com.pelravel.armutha.fragments.rateUs.RateUsViewModel;
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper;
import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.armutha.ui.cancelJob.CancelJobActivity;
import com.pelravel.armutha.ui.cancelJob.CancelJobActivity_MembersInjector;
import com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel;
import com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel;
import com.pelravel.armutha.ui.dashboard.ChangeReservationDateActivity;
import com.pelravel.armutha.ui.dashboard.ChangeReservationDateActivity_MembersInjector;
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity;
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity_MembersInjector;
import com.pelravel.armutha.ui.login.vm.LoginViewModel;
import com.pelravel.armutha.ui.main.MainViewModel;
import com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity;
import com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity_MembersInjector;
import com.pelravel.armutha.ui.profile.vm.ProTeamViewModel;
import com.pelravel.armutha.ui.profile.vm.ProfileViewModel;
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel;
import com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel;
import com.pelravel.armutha.ui.prolist.vm.ProListViewModel;
import com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel;
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel;
import com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel;
import com.pelravel.armutha.ui.questions.RequestCompletedActivity;
import com.pelravel.armutha.ui.questions.RequestCompletedActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.SmsVerificationActivity;
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel;
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel;
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel;
import com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel;
import com.pelravel.armutha.ui.questions.vm.DateViewModel;
import com.pelravel.armutha.ui.questions.vm.LocationViewModel;
import com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel;
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel;
import com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel;
import com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel;
import com.pelravel.armutha.ui.quote.ShareLocationActivity;
import com.pelravel.armutha.ui.quote.ShareLocationActivity_MembersInjector;
import com.pelravel.armutha.ui.quote.vm.MessagesViewModel;
import com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel;
import com.pelravel.armutha.ui.reviews.ReviewsActivity;
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity;
import com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel;
import com.pelravel.armutha.ui.splash.SplashActivity;
import com.pelravel.armutha.ui.splash.SplashActivity_MembersInjector;
import com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel;
import com.pelravel.armutha.ui.userprofile.AddNewCreditCardActivity;
import com.pelravel.armutha.ui.userprofile.UpdatePasswordActivity;
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel;
import com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel;
import com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel;
import com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.location.factory.LocationService;
import com.pelravel.messageapi.repository.ChannelRepository;
import com.pelravel.messageapi.repository.MediaFileRepository;
import com.pelravel.messageapi.repository.MessageAuthRepository;
import com.pelravel.messageapi.repository.MessagesRepository;
import com.pelravel.sentinelclient.SentinelHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pubnub.api.PubNub;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds the application's Hilt component implementations. The nested classes form the scope chain
 * singleton, activity-retained, then activity or ViewModel, and each nested component keeps
 * references to its parents.
 */
@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {

    public static final class ViewModelCImpl extends CustomApplication_HiltComponents.ViewModelC {

        /**
         * These fields are not final, and the constructor leaves them null. Code that reads one
         * must run after it has been assigned.
         */
        public Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

        public Provider<ProfileViewModel> profileViewModelProvider;

        public Provider<RequestCompletedViewModel> requestCompletedViewModelProvider;

        public Provider<ReviewsViewModel> reviewsViewModelProvider;

        public Provider<ServiceDetailViewModel> serviceDetailViewModelProvider;

        public Provider<ShareLocationViewModel> shareLocationViewModelProvider;

        public Provider<SmsVerificationViewModel> smsVerificationViewModelProvider;

        public Provider<SplashActivityViewModel> splashActivityViewModelProvider;

        public Provider<UserProfileViewModel> userProfileViewModelProvider;

        public Provider<VerifyPasswordViewModel> verifyPasswordViewModelProvider;

        public Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

        public Provider<NewQuestionsViewModel> newQuestionsViewModelProvider;

        /**
         * Self-reference kept as a field so nested providers and static accessors can take this
         * component like any other reference, the same pattern ActivityCImpl uses.
         */
        public final ViewModelCImpl viewModelCImpl = this;

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * One SavedStateHandle per ViewModelCImpl. Hilt creates a ViewModel component per
         * ViewModel request, so this handle belongs to the single ViewModel built through it.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * The constructor is private, so instances come only from the builder inside this class,
         * which supplies the SavedStateHandle for the ViewModel being created.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
        }

        /**
         * A single class serves every ViewModel binding, with the int id standing in for a
         * separate Provider class per ViewModel. It keeps all three component levels so each case
         * can reach singleton bindings and the per-ViewModel state.
         */
        public static final class ViewModelSwitchingProvider<T>
                implements Provider<T> {

            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction; it selects the case in get() and never changes afterwards.
             */
            public final int id;

            private ViewModelSwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * The cast to T is unchecked, and nothing here ties id to T. A provider built with the
             * wrong id still compiles and fails with ClassCastException only where the caller uses
             * the result.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id picks which ViewModel this provider builds. Ids run from 0 to 38, and
                // each case comment names the class. Every call to get() runs a constructor, so
                // this provider never caches. Any reuse of a ViewModel comes from whoever stores
                // the result, not from here.
                switch (id) {
                    case 0: // com.pelravel.accountdeletion.view.main.AccountDeletionViewModel
                    // Values taken with .get() come from SingletonCImpl provider accessors and are
                    // cast to the parameter type. Getters used without .get(), such as
                    // getResourceManager and the *Impl getters, return the object directly. If a
                    // provider yields a different type, construction fails here with
                    // ClassCastException.
                    return (T) new AccountDeletionViewModel((UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get(), (ProviderRepository) SingletonCImpl.getProviderRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 1: // com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel
                    return (T) new AreaLevelViewModel(SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 2: // com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel
                    return (T) new COBCustomViewModel(SingletonCImpl.getJobRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getTermsConditionsRepositoryImpl(singletonCImpl), SingletonCImpl.getLocaleResourcesRepositoryImpl(singletonCImpl), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 3: // com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel
                    return (T) new CancelJobActivityViewModel(SingletonCImpl.getJobRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 4: // com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel
                    return (T) new ChooseActionViewModel((UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 5: // com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel
                    return (T) new CodeVerificationViewModel((AccountRepository) SingletonCImpl.getAccountRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 6: // com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel
                    return (T) new CountrySelectionActivityViewModel(SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getAuthRepositoryImpl(singletonCImpl));

                    case 7: // com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel
                    return (T) new CreatePasswordViewModel(SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 8: // com.pelravel.armutha.ui.questions.vm.DateViewModel
                    return (T) new DateViewModel(SingletonCImpl.getCalendarRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getQuotesRepositoryImpl(singletonCImpl), SingletonCImpl.getJobRepositoryImpl(singletonCImpl));

                    case 9: // com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel
                    return (T) new DeactivateAccountViewModel((UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 10: // com.pelravel.accountdeletion.view.delete.DeleteViewModel
                    return (T) new DeleteViewModel((UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 11: // com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
                    return (T) new JobsViewPagerViewModel(SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl), SingletonCImpl.getJobRepositoryImpl(singletonCImpl), SingletonCImpl.getDataServiceMasterRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getConfigRepositoryImpl(singletonCImpl), SingletonCImpl.getOldJobsMessagesRepositoryImpl(singletonCImpl), SingletonCImpl.getLoggerRepositoryImpl(singletonCImpl), SingletonCImpl.getQuotesRepositoryImpl(singletonCImpl));

                    case 12: // com.pelravel.armutha.ui.questions.vm.LocationViewModel
                    return (T) new LocationViewModel(SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl));

                    case 13: // com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel
                    // LoginRegisterViewModel takes no dependencies, so this case reads nothing
                    // from the singleton component.
                    return (T) new LoginRegisterViewModel();

                    case 14: // com.pelravel.armutha.ui.login.vm.LoginViewModel
                    // UsersRepository (armutapi) and UserRepository (accountapi) are distinct
                    // types from different packages. Both are passed, and neither can stand in for
                    // the other.
                    return (T) new LoginViewModel((AuthenticationRepository) SingletonCImpl.getAuthenticationRepository(singletonCImpl).get(), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get(), (DeviceTokenManager) SingletonCImpl.getDeviceTokenManager(singletonCImpl).get(), (ArmutHAApp) SingletonCImpl.getArmutHaApp(singletonCImpl).get(), SingletonCImpl.getTermsConditionsRepositoryImpl(singletonCImpl), (TermsAndConditionsRepository) SingletonCImpl.getTermsAndConditionsRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 15: // com.pelravel.armutha.ui.main.MainViewModel
                    return (T) new MainViewModel((UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get());

                    case 16: // com.pelravel.armutha.ui.quote.vm.MessagesViewModel
                    return (T) new MessagesViewModel(SingletonCImpl.getResourceManager(singletonCImpl), (PubNub) SingletonCImpl.getPubNubProvider(singletonCImpl).get(), (ChannelRepository) SingletonCImpl.getChannelRepositoryProvider(singletonCImpl).get(), (MessageAuthRepository) SingletonCImpl.getMessageAuthRepositoryProvider(singletonCImpl).get(), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), (MediaFileRepository) SingletonCImpl.getMediaFileRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getLoggerRepositoryImpl(singletonCImpl), (MessagesRepository) SingletonCImpl.getMessagesRepositoryProvider(singletonCImpl).get());

                    case 17: // com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel
                    return (T) new NewLoginRegisterViewModel(SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl), SingletonCImpl.getTermsConditionsRepositoryImpl(singletonCImpl), SingletonCImpl.getAuthRepositoryImpl(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getAuthenticationRepository(singletonCImpl).get(), (TermsAndConditionsRepository) SingletonCImpl.getTermsAndConditionsRepository(singletonCImpl).get(), (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get(), (DeviceTokenManager) SingletonCImpl.getDeviceTokenManager(singletonCImpl).get(), (ArmutHAApp) SingletonCImpl.getArmutHaApp(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 18: // com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel
                    // The analytics helper here comes through ViewModelCImpl, not ActivityCImpl.
                    // This provider only holds the singleton, retained and ViewModel components,
                    // so nothing it builds can reach the Activity that ActivityCImpl holds.
                    return (T) new NewQuestionsViewModel(SingletonCImpl.getDataServiceMasterRepositoryImpl(singletonCImpl), (AdjustEventHelper) SingletonCImpl.getAdjustEventHelper(singletonCImpl).get(), (SentinelHelper) SingletonCImpl.getSentinelHelper(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl), ViewModelCImpl.firebaseAnalyticsHelperOf(viewModelCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), (ArmutHAApp) SingletonCImpl.getArmutHaApp(singletonCImpl).get(), SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl), SingletonCImpl.getServiceQuestionRepositoryImpl(singletonCImpl), SingletonCImpl.getLocaleResourcesRepositoryImpl(singletonCImpl), SingletonCImpl.getLoggerRepositoryImpl(singletonCImpl), SingletonCImpl.getTermsConditionsRepositoryImpl(singletonCImpl), SingletonCImpl.getJobRepositoryImpl(singletonCImpl), HelperModule_ProvideQuestionViewModelHelperFactory.provideQuestionViewModelHelper(SingletonCImpl.getHelperModule(singletonCImpl)));

                    case 19: // com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel
                    return (T) new PhoneNumberUpdateViewModel((DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 20: // com.pelravel.armutha.ui.prolist.vm.ProListViewModel
                    return (T) new ProListViewModel(SingletonCImpl.getLocationBncRepositoryImpl(singletonCImpl), (BrowseAndContactRepository) SingletonCImpl.getBrowseAndContactRepository(singletonCImpl).get(), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 21: // com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel
                    return (T) new ProProfileViewModel((BrowseAndContactRepository) SingletonCImpl.getBrowseAndContactRepository(singletonCImpl).get(), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getRatingsRepositoryImpl(singletonCImpl));

                    case 22: // com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel
                    return (T) new ProReviewViewModel(SingletonCImpl.getRatingsRepositoryImpl(singletonCImpl), SingletonCImpl.getJobDealRepositoryImpl(singletonCImpl));

                    case 23: // com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel
                    return (T) new ProSelectionViewModel(SingletonCImpl.getJobRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getJobDealRepositoryImpl(singletonCImpl));

                    case 24: // com.pelravel.armutha.ui.profile.vm.ProTeamViewModel
                    return (T) new ProTeamViewModel(SingletonCImpl.getProTeamRepositoryImpl(singletonCImpl));

                    case 25: // com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel
                    return (T) new ProfileInfoViewModel(SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl), SingletonCImpl.getLocaleResourcesRepositoryImpl(singletonCImpl));

                    case 26: // com.pelravel.armutha.ui.profile.vm.ProfileViewModel
                    return (T) new ProfileViewModel(SingletonCImpl.getProfileRepositoryImpl(singletonCImpl), SingletonCImpl.getResourceManager(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 27: // com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
                    // QuestionsViewModel is the only ViewModel in this switch that receives the
                    // SavedStateHandle, through savedStateHandleOf. That handle belongs to this
                    // ViewModelCImpl, so it is tied to this one ViewModel rather than shared.
                    // Arguments must follow the constructor's parameter order exactly. Several
                    // parameters share a type; for example, the same provider fills two adjacent
                    // TermsAndConditionsRepository slots. A swap between such parameters would
                    // still compile.
                    return (T) new QuestionsViewModel(SingletonCImpl.getServiceQuestionRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), (ArmutHAApp) SingletonCImpl.getArmutHaApp(singletonCImpl).get(), SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl), (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get(), SingletonCImpl.getJobRepositoryImpl(singletonCImpl), SingletonCImpl.getAuthRepositoryImpl(singletonCImpl), (AuthenticationRepository) SingletonCImpl.getAuthenticationRepository(singletonCImpl).get(), (Gson) SingletonCImpl.getGson(singletonCImpl).get(), (DeviceTokenManager) SingletonCImpl.getDeviceTokenManager(singletonCImpl).get(), SingletonCImpl.getJobSegmentRepositoryImpl(singletonCImpl), SingletonCImpl.getDataServiceMasterRepositoryImpl(singletonCImpl), SingletonCImpl.getLocaleResourcesRepositoryImpl(singletonCImpl), (AdjustEventHelper) SingletonCImpl.getAdjustEventHelper(singletonCImpl).get(), ViewModelCImpl.firebaseAnalyticsHelperOf(viewModelCImpl), SingletonCImpl.getPaymentRepositoryImpl(singletonCImpl), (RemoteConfigHelper) SingletonCImpl.getRemoteConfigHelper(singletonCImpl).get(), (SentinelHelper) SingletonCImpl.getSentinelHelper(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl), SingletonCImpl.getTermsConditionsRepositoryImpl(singletonCImpl), (TermsAndConditionsRepository) SingletonCImpl.getTermsAndConditionsRepository(singletonCImpl).get(), (TermsAndConditionsRepository) SingletonCImpl.getTermsAndConditionsRepository(singletonCImpl).get(), SingletonCImpl.getLoggerRepositoryImpl(singletonCImpl), ViewModelCImpl.savedStateHandleOf(viewModelCImpl), (ServiceMasterRepository) SingletonCImpl.getServiceMasterRepositoryProvider(singletonCImpl).get());

                    case 28: // com.pelravel.armutha.fragments.rateUs.RateUsViewModel
                    return (T) new RateUsViewModel(SingletonCImpl.getReviewsRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 29: // com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel
                    return (T) new RequestCompletedViewModel((DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getDataServiceMasterRepositoryImpl(singletonCImpl), (ArmutHAApp) SingletonCImpl.getArmutHaApp(singletonCImpl).get(), SingletonCImpl.getJobRepositoryImpl(singletonCImpl));

                    case 30: // com.pelravel.armutha.ui.profile.vm.ReviewsViewModel
                    return (T) new ReviewsViewModel(SingletonCImpl.getRatingsRepositoryImpl(singletonCImpl));

                    case 31: // com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel
                    return (T) new ServiceDetailViewModel(SingletonCImpl.getDataServiceMasterRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 32: // com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel
                    return (T) new ShareLocationViewModel(SingletonCImpl.getGeoCodingRepository(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 33: // com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel
                    return (T) new SmsVerificationViewModel((DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getConfigRepositoryImpl(singletonCImpl), (ArmutHAApp) SingletonCImpl.getArmutHaApp(singletonCImpl).get(), HelperModule_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(SingletonCImpl.getHelperModule(singletonCImpl)), SingletonCImpl.getResourceManager(singletonCImpl));

                    case 34: // com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel
                    return (T) new SplashActivityViewModel(SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get(), SingletonCImpl.getAuthRepositoryImpl(singletonCImpl), SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl));

                    case 35: // com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel
                    return (T) new UpdatePasswordViewModel(SingletonCImpl.getDataUsersRepositoryImpl(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 36: // com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel
                    return (T) new UpdatePhoneNumberViewModel((UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get(), (LocationRepository) SingletonCImpl.getLocationRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());

                    case 37: // com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel
                    return (T) new UserProfileViewModel((UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get());

                    case 38: // com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel
                    return (T) new VerifyPasswordViewModel((UserRepository) SingletonCImpl.getUserRepository(singletonCImpl).get(), SingletonCImpl.getResourceManager(singletonCImpl));

                    // An id outside 0..38 has no case. The AssertionError carries that id, so the
                    // mismatch shows on first use instead of as a null ViewModel later.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity-scoped component. It holds the Activity, so anything built from it may reference
     * that Activity and should not outlive it.
     */
    public static final class ActivityCImpl extends CustomApplication_HiltComponents.ActivityC {

        public final ActivityCImpl activityCImpl = this;

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityComponentModule activityComponentModule;

        public final Activity activity;

        /**
         * Static wrappers let nested classes reach these instance methods through a component
         * reference. They match the static SingletonCImpl accessors used throughout.
         */
        public static FirebaseAnalyticsHelper firebaseAnalyticsHelperOf(ActivityCImpl activityCImpl) {
            return activityCImpl.getFirebaseAnalyticsHelper();
        }

        public static LocationService locationServiceOf(ActivityCImpl activityCImpl) {
            return activityCImpl.provideLocationService();
        }

        /**
         * BaseActivity fields (UsersRepository, DataSaver) are set before the subclass fields,
         * superclass first. Values set by the subclass injectors therefore never exist before the
         * base ones. The same instance is returned so calls can be chained.
         */
        public final RequestCompletedActivity injectRequestCompletedActivity22(
                RequestCompletedActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            RequestCompletedActivity_MembersInjector.injectServiceMasterRepository(instance, SingletonCImpl.getDataServiceMasterRepositoryImpl(singletonCImpl));
            RequestCompletedActivity_MembersInjector.injectJobRepository(instance, SingletonCImpl.getJobRepositoryImpl(singletonCImpl));
            RequestCompletedActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelper(singletonCImpl).get());
            return instance;
        }

        /**
         * This activity, like ServiceDetails, SmsVerification, UpdatePassword and
         * AddNewCreditCard, receives only the BaseActivity fields. A new injected field on one of
         * them needs a matching call in its method.
         */
        public final ReviewsActivity injectReviewsActivity22(ReviewsActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            return instance;
        }

        public final SearchServiceAlgoliaActivity injectSearchServiceAlgoliaActivity2(
                SearchServiceAlgoliaActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            SearchServiceAlgoliaActivity_MembersInjector.injectServiceMasterRepository(instance, SingletonCImpl.getDataServiceMasterRepositoryImpl(singletonCImpl));
            SearchServiceAlgoliaActivity_MembersInjector.injectGson(instance, (Gson) SingletonCImpl.getGson(singletonCImpl).get());
            SearchServiceAlgoliaActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelper(singletonCImpl).get());
            return instance;
        }

        public final ServiceDetailsActivity injectServiceDetailsActivity2(
                ServiceDetailsActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            return instance;
        }

        public final ShareLocationActivity injectShareLocationActivity2(ShareLocationActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            // The LocationService is built from the module with this component's Activity, so
            // ShareLocationActivity gets one tied to its own Activity.
            ShareLocationActivity_MembersInjector.injectLocationService(instance, provideLocationService());
            return instance;
        }

        public final SmsVerificationActivity injectSmsVerificationActivity2(
                SmsVerificationActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            return instance;
        }

        public final SplashActivity injectSplashActivity2(SplashActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            // getFirebaseAnalyticsHelper constructs a fresh helper here, so SplashActivity holds
            // its own instance, not one kept by this component.
            SplashActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, getFirebaseAnalyticsHelper());
            SplashActivity_MembersInjector.injectDeviceTokenManager(instance, (DeviceTokenManager) SingletonCImpl.getDeviceTokenManager(singletonCImpl).get());
            SplashActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelper(singletonCImpl).get());
            SplashActivity_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) SingletonCImpl.getRemoteConfigHelper(singletonCImpl).get());
            // LoggerApi is written fully qualified in the cast because it is not imported in this
            // file.
            SplashActivity_MembersInjector.injectLoggerApi(instance, (com.pelravel.armutapi.apis.LoggerApi) SingletonCImpl.getArmutLoggerApi(singletonCImpl).get());
            return instance;
        }

        public final UpdatePasswordActivity injectUpdatePasswordActivity2(
                UpdatePasswordActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            return instance;
        }

        /**
         * No field caches the result, so each injection site gets whatever the module method
         * returns for this Activity on that call.
         */
        public final LocationService provideLocationService() {
            return ActivityComponentModule_ProvideLocationServiceFactory.provideLocationService(activityComponentModule, activity);
        }

        /**
         * Builds a new FirebaseAnalyticsHelper on every call, and no field here caches it. The
         * FirebaseAnalytics and DataSaver it wraps come from singleton accessors, so separate
         * helpers sit on the same underlying objects.
         */
        public final FirebaseAnalyticsHelper getFirebaseAnalyticsHelper() {
            return new FirebaseAnalyticsHelper((FirebaseAnalytics) SingletonCImpl.getFirebaseAnalytics(singletonCImpl).get(), (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
        }

        public final AddNewCreditCardActivity injectAddNewCreditCardActivity2(
                AddNewCreditCardActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            return instance;
        }

        public final BasicJobDetailActivity injectBasicJobDetailActivity2(
                BasicJobDetailActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            BasicJobDetailActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelper(singletonCImpl).get());
            BasicJobDetailActivity_MembersInjector.injectJobRepository(instance, SingletonCImpl.getJobRepositoryImpl(singletonCImpl));
            return instance;
        }

        public final CancelJobActivity injectCancelJobActivity2(CancelJobActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            CancelJobActivity_MembersInjector.injectJobRepository(instance, SingletonCImpl.getJobRepositoryImpl(singletonCImpl));
            return instance;
        }

        /**
         * Each call hands out a new builder bound to this activity component. Fragments built from
         * it resolve activity-level bindings against this same Activity.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        public final ChangeReservationDateActivity injectChangeReservationDateActivity2(
                ChangeReservationDateActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaver(singletonCImpl).get());
            ChangeReservationDateActivity_MembersInjector.injectJobRepository(instance, SingletonCImpl.getJobRepositoryImpl(singletonCImpl));
            return instance;
        }

        /**
         * Hilt's default ViewModel factory uses the key set from getViewModelKeys to decide which
         * ViewModels it builds through ViewModelCBuilder. A ViewModel missing from that set is
         * left to the default factory and gets no injection.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // ViewModelCBuilder receives only the singleton and retained components, never this
            // activity component. ViewModels made through it cannot reach the Activity held here.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * A fresh builder on each call. Each ViewModel component it builds gets its own
         * SavedStateHandle.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }
    }
}
