/*
 * Builds and connects the app's Dagger Hilt components. Builder turns module instances into
 * SingletonComponentImpl, whose builders create the retained-activity, ViewModel, activity,
 * fragment, view and service components, and each of these keeps references to its parents. Shared
 * objects live in the singleton's Provider fields. Each field is a SwitchingProvider wrapped in
 * DoubleCheck or SingleCheck, so an object is built on its first get() and reused after that,
 * while getters such as jobRepositoryImpl build a new object per call around those cached APIs.
 * Injection and ViewModel creation end in a switch on an id that calls a module factory with
 * dependencies pulled from sibling providers.
 */
package com.pelravel.armutha.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pelravel.accountapi.apis.ProviderApi;
import com.pelravel.accountapi.apis.UserApi;
import com.pelravel.accountapi.di.AccountApiModule;
import com.pelravel.accountapi.di.AccountApiModule_ProvideAccountApi$models_releaseFactory;
import com.pelravel.accountapi.di.AccountApiModule_ProvideProviderApi$models_releaseFactory;
import com.pelravel.accountapi.di.AccountApiModule_ProvideProviderRepository$models_releaseFactory;
import com.pelravel.accountapi.di.AccountApiModule_ProvideUserRepository$models_releaseFactory;
import com.pelravel.accountapi.repository.ProviderRepository;
import com.pelravel.accountapi.repository.UserRepository;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionFragment;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionFragment_MembersInjector;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationFragment;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationFragment_MembersInjector;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountFragment;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountFragment_MembersInjector;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.delete.DeleteAccountFragment;
import com.pelravel.accountdeletion.view.delete.DeleteAccountFragment_MembersInjector;
import com.pelravel.accountdeletion.view.delete.DeleteViewModel;
import com.pelravel.accountdeletion.view.delete.DeleteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.dialog.ReasonsBottomSheet;
import com.pelravel.accountdeletion.view.main.AccountDeletionActivity;
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel;
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordFragment;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordFragment_MembersInjector;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.reactivate.ReactivateSuccessFragment;
import com.pelravel.accountdeletion.view.reactivate.ReactivateSuccessFragment_MembersInjector;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberFragment;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberFragment_MembersInjector;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.pelravel.armutapi.repository.TermsAndConditionsRepositoryImpl;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutapi.repository.UsersRepositoryImpl;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.di.modules.ActivityComponentModule;
import com.pelravel.armutha.di.modules.ActivityComponentModule_ProvideLocationServiceFactory;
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
import com.pelravel.armutha.di.modules.HelperModule_ProvidePhoneNumberUtilFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvidePhotoSelectorHelperFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideQuestionViewModelHelperFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideRemoteConfigHelperFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideResourceManagerFactory;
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
import com.pelravel.armutha.fragments.BasicFragment;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.armutha.fragments.JobsViewPagerFragment;
import com.pelravel.armutha.fragments.JobsViewPagerFragment_MembersInjector;
import com.pelravel.armutha.fragments.NotificationsFragment;
import com.pelravel.armutha.fragments.NotificationsFragment_MembersInjector;
import com.pelravel.armutha.fragments.PaymentAddNewCardFragment;
import com.pelravel.armutha.fragments.PaymentAddNewCardFragment_MembersInjector;
import com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment;
import com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment_MembersInjector;
import com.pelravel.armutha.fragments.rateUs.RateUsViewModel;
import com.pelravel.armutha.fragments.rateUs.RateUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel;
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper;
import com.pelravel.armutha.helper.HeaderInterceptor;
import com.pelravel.armutha.helper.PhotoSelectorHelper;
import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.armutha.services.fcm.ArmutPushReceiver;
import com.pelravel.armutha.services.fcm.ArmutPushReceiver_MembersInjector;
import com.pelravel.armutha.services.fcm.HuaweiPushService;
import com.pelravel.armutha.services.fcm.HuaweiPushService_MembersInjector;
import com.pelravel.armutha.services.fcm.MyFirebaseInstanceIDService;
import com.pelravel.armutha.services.fcm.MyFirebaseInstanceIDService_MembersInjector;
import com.pelravel.armutha.ui.cancelJob.CancelJobActivity;
import com.pelravel.armutha.ui.cancelJob.CancelJobActivity_MembersInjector;
import com.pelravel.armutha.ui.cancelJob.CancelJobReasonsDialog;
import com.pelravel.armutha.ui.cancelJob.CancelJobReasonsDialog_MembersInjector;
import com.pelravel.armutha.ui.cancelJob.CancelJobWarningDialog;
import com.pelravel.armutha.ui.cancelJob.CancelJobWarningDialog_MembersInjector;
import com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel;
import com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.countryselection.CountrySelectionActivity;
import com.pelravel.armutha.ui.countryselection.CountrySelectionActivity_MembersInjector;
import com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel;
import com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.dashboard.ChangeReservationDateActivity;
import com.pelravel.armutha.ui.dashboard.ChangeReservationDateActivity_MembersInjector;
import com.pelravel.armutha.ui.dashboard.JobsFragment;
import com.pelravel.armutha.ui.dashboard.JobsFragment_MembersInjector;
import com.pelravel.armutha.ui.dashboard.OldJobsFragment;
import com.pelravel.armutha.ui.dashboard.OldJobsFragment_MembersInjector;
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity;
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity_MembersInjector;
import com.pelravel.armutha.ui.jobdetail.OldJobsDetailActivity;
import com.pelravel.armutha.ui.jobdetail.OldJobsMessagesActivity;
import com.pelravel.armutha.ui.jobdetail.OldJobsMessagesActivity_MembersInjector;
import com.pelravel.armutha.ui.login.LoginActivity;
import com.pelravel.armutha.ui.login.fragments.LoginFragment;
import com.pelravel.armutha.ui.login.fragments.LoginFragment_MembersInjector;
import com.pelravel.armutha.ui.login.vm.LoginViewModel;
import com.pelravel.armutha.ui.login.vm.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.main.MainActivity;
import com.pelravel.armutha.ui.main.MainActivity_MembersInjector;
import com.pelravel.armutha.ui.main.MainViewModel;
import com.pelravel.armutha.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity;
import com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity_MembersInjector;
import com.pelravel.armutha.ui.main.fragments.MainFragment;
import com.pelravel.armutha.ui.main.fragments.MainFragment_MembersInjector;
import com.pelravel.armutha.ui.profile.NewProfileActivity;
import com.pelravel.armutha.ui.profile.NewProfileActivity_MembersInjector;
import com.pelravel.armutha.ui.profile.vm.ProTeamViewModel;
import com.pelravel.armutha.ui.profile.vm.ProTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.profile.vm.ProfileViewModel;
import com.pelravel.armutha.ui.profile.vm.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel;
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.prolist.ProListActivity;
import com.pelravel.armutha.ui.prolist.ProListActivity_MembersInjector;
import com.pelravel.armutha.ui.prolist.fragment.AreaLevelListFragment;
import com.pelravel.armutha.ui.prolist.fragment.AreaLevelListFragment_MembersInjector;
import com.pelravel.armutha.ui.prolist.fragment.ProListFilterBottomSheetDialogFragment;
import com.pelravel.armutha.ui.prolist.fragment.ProListFilterBottomSheetDialogFragment_MembersInjector;
import com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel;
import com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.prolist.vm.ProListViewModel;
import com.pelravel.armutha.ui.prolist.vm.ProListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.proprofile.ProProfileActivity;
import com.pelravel.armutha.ui.proprofile.ProProfileActivity_MembersInjector;
import com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel;
import com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.proreview.ProReviewActivity;
import com.pelravel.armutha.ui.proreview.fragments.LeaveCommentFragment;
import com.pelravel.armutha.ui.proreview.fragments.RateWithStarsFragment;
import com.pelravel.armutha.ui.proreview.fragments.RateWithStarsFragment_MembersInjector;
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel;
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.proselectionreview.ProSelectionForReviewActivity;
import com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel;
import com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.CreatePasswordActivity;
import com.pelravel.armutha.ui.questions.QuestionActivity;
import com.pelravel.armutha.ui.questions.QuestionActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.QuestionWebviewActivity;
import com.pelravel.armutha.ui.questions.QuestionWebviewActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.RequestCompletedActivity;
import com.pelravel.armutha.ui.questions.RequestCompletedActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.SmsVerificationActivity;
import com.pelravel.armutha.ui.questions.activity.ReactivationSuccessActivity;
import com.pelravel.armutha.ui.questions.bnc.LoginRegisterActivity;
import com.pelravel.armutha.ui.questions.bnc.LoginRegisterActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity;
import com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskEmailFragment;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskLocationFragment;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskLocationFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhoneFragment;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhoneFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewCallPreferenceFragment;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewCallPreferenceFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewDateSelectionFragment;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewDateSelectionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewLoginFragment;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewQuestionFragment;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewQuestionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewRegisterFragment;
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel;
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel;
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel;
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.fragment.AskEmailFragment;
import com.pelravel.armutha.ui.questions.fragment.AskLocationFragment;
import com.pelravel.armutha.ui.questions.fragment.AskLocationFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.AskPhoneFragment;
import com.pelravel.armutha.ui.questions.fragment.AskPhoneFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment;
import com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.CallPreferenceFragment;
import com.pelravel.armutha.ui.questions.fragment.CallPreferenceFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.CreditCardFragment;
import com.pelravel.armutha.ui.questions.fragment.CreditCardFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment;
import com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment;
import com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment;
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.QuestionLoginFragment;
import com.pelravel.armutha.ui.questions.fragment.QuestionLoginFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.QuestionRegisterFragment;
import com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment;
import com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.UpdatePhoneFragment;
import com.pelravel.armutha.ui.questions.fragment.UpdatePhoneFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.VerifySmsCodeFragment;
import com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel;
import com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.DateViewModel;
import com.pelravel.armutha.ui.questions.vm.DateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.LocationViewModel;
import com.pelravel.armutha.ui.questions.vm.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel;
import com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel;
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel;
import com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel;
import com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.quote.NewQuoteActivity;
import com.pelravel.armutha.ui.quote.NewQuoteActivity_MembersInjector;
import com.pelravel.armutha.ui.quote.ShareLocationActivity;
import com.pelravel.armutha.ui.quote.ShareLocationActivity_MembersInjector;
import com.pelravel.armutha.ui.quote.vm.MessagesViewModel;
import com.pelravel.armutha.ui.quote.vm.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel;
import com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.quotelist.QuoteListActivity;
import com.pelravel.armutha.ui.quotelist.QuoteListActivity_MembersInjector;
import com.pelravel.armutha.ui.reviews.ReviewsActivity;
import com.pelravel.armutha.ui.reviews.fragment.ReviewsFragment;
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity;
import com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment;
import com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment_MembersInjector;
import com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel;
import com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.splash.SplashActivity;
import com.pelravel.armutha.ui.splash.SplashActivity_MembersInjector;
import com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel;
import com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.userprofile.AddNewCreditCardActivity;
import com.pelravel.armutha.ui.userprofile.PhoneNumberUpdateActivity;
import com.pelravel.armutha.ui.userprofile.ProfileInfoActivity;
import com.pelravel.armutha.ui.userprofile.UpdatePasswordActivity;
import com.pelravel.armutha.ui.userprofile.UserProfileFragment;
import com.pelravel.armutha.ui.userprofile.UserProfileFragment_MembersInjector;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateFragment;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateFragment_MembersInjector;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateVerifyFragment;
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel;
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel;
import com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel;
import com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel;
import com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.worker.NotificationWorker;
import com.pelravel.armutha.worker.NotificationWorker_AssistedFactory;
import com.pelravel.billingapi.BillingModule;
import com.pelravel.browseandcontactapi.BrowseAndContactModule;
import com.pelravel.browseandcontactapi.BrowseAndContactModule_BindsImageServiceRepositoryImpl$models_releaseFactory;
import com.pelravel.browseandcontactapi.BrowseAndContactModule_ProvideBrowseAndContactApi$models_releaseFactory;
import com.pelravel.browseandcontactapi.apis.BrowseAndContactApi;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepositoryImpl;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.location.factory.LocationService;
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
import com.pelravel.data.repository.IterableRepositoryImpl;
import com.pelravel.data.repository.JobDealRepositoryImpl;
import com.pelravel.data.repository.JobRepositoryImpl;
import com.pelravel.data.repository.JobSegmentRepositoryImpl;
import com.pelravel.data.repository.LocaleResourcesRepositoryImpl;
import com.pelravel.data.repository.LocationBncRepositoryImpl;
import com.pelravel.data.repository.LoggerRepositoryImpl;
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
import com.pelravel.domain.di.DispatcherModule_ProvideIoDispatcher$models_releaseFactory;
import com.pelravel.imageserviceapi.ImageServiceModule;
import com.pelravel.invoiceapi.InvoiceApiModule;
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
import com.pelravel.messageapi.repository.ChannelRepositoryImpl;
import com.pelravel.messageapi.repository.MediaFileRepository;
import com.pelravel.messageapi.repository.MediaFileRepositoryImpl;
import com.pelravel.messageapi.repository.MessageAuthRepository;
import com.pelravel.messageapi.repository.MessageAuthRepositoryImpl;
import com.pelravel.messageapi.repository.MessagesRepository;
import com.pelravel.messageapi.repository.MessagesRepositoryImpl;
import com.pelravel.paymentapi.PaymentModule;
import com.pelravel.providerapi.ProviderApiModule;
import com.pelravel.sentinelclient.SentinelHelper;
import com.pelravel.sentinelclient.service.SentinelApi;
import com.pubnub.api.PubNub;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import pl.aprilapps.easyphotopicker.EasyImage;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {
  /**
   * Each call returns an independent Builder, so modules set on one builder are not seen by
   * another and no static state is shared between components built from different builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A builder of the {@code CustomApplication_HiltComponents.SingletonC} component.
   */
  public static final class Builder {
    /**
     * Thirteen module slots, one for each constructor parameter of SingletonComponentImpl. The
     * deprecated setters below have no slot, so the modules they are given cannot reach the
     * component.
     */
    public AccountApiModule accountApiModule;

    public ApiModule apiModule;

    public AppModule appModule;

    /**
     * This slot supplies both the Context and the Application that singleton bindings such as
     * DataSaver (id 2), the OkHttp clients (ids 5 and 60) and ResourceManager pass to their module
     * factories, which is why build() has no default for it.
     */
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

    /**
     * Starts with every module slot null; every setter returns this so calls can be chained before
     * build().
     */
    public Builder() {
    }

    /**
     * Only rejects null, with Preconditions.checkNotNull throwing NullPointerException. The
     * argument is then dropped, so a BillingModule passed here never reaches the component and
     * build() has no field for it.
     */
    @Deprecated
    public Builder billingModule(BillingModule billingModule) {
      Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * Same pattern as billingModule: a null check and nothing else. The DocumentModule instance is
     * discarded, so passing a configured one changes no binding.
     */
    @Deprecated
    public Builder documentModule(DocumentModule documentModule) {
      Preconditions.checkNotNull(documentModule);
      return this;
    }

    /**
     * Null check only; the flag module passed here is not stored. The component reports that flag
     * through its own method further down, which returns an empty set whatever is passed here.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule
            hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null check only; the worker module is not kept. The worker factory is instead built by
     * getHiltWorkerFactory from the map of assisted factories.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Null check only; the ImageServiceModule argument is discarded and no field holds it.
     */
    @Deprecated
    public Builder imageServiceModule(ImageServiceModule imageServiceModule) {
      Preconditions.checkNotNull(imageServiceModule);
      return this;
    }

    /**
     * Null check only; InvoiceApiModule is accepted so chaining keeps working and is then dropped.
     */
    @Deprecated
    public Builder invoiceApiModule(InvoiceApiModule invoiceApiModule) {
      Preconditions.checkNotNull(invoiceApiModule);
      return this;
    }

    /**
     * Null check only; PaymentModule is not stored. Payment APIs in this component come from
     * ApiModule (ids 38 and 87) on the payment Retrofit at id 39.
     */
    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      Preconditions.checkNotNull(paymentModule);
      return this;
    }

    /**
     * Null check only; ProviderApiModule is dropped. The provider API and repository here come
     * from AccountApiModule (ids 49 and 48).
     */
    @Deprecated
    public Builder providerApiModule(ProviderApiModule providerApiModule) {
      Preconditions.checkNotNull(providerApiModule);
      return this;
    }

    /**
     * Keeps the given AccountApiModule so build() does not make a default. A null argument throws
     * NullPointerException at once instead of counting as unset. This module backs the provider
     * and user repositories (ids 48, 54) and their APIs (ids 49, 55).
     */
    public Builder accountApiModule(AccountApiModule accountApiModule) {
      this.accountApiModule = Preconditions.checkNotNull(accountApiModule);
      return this;
    }

    /**
     * ApiModule turns a Retrofit into most data-layer API interfaces. Nearly all use the main
     * Retrofit at id 14; SentinelApi (3) uses id 4, credit card and payment (38, 87) use id 39,
     * image upload (43) uses id 44, auth (58) uses id 59 and LocationBncApi (82) uses id 83.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * AppModule is the source of the URL strings at ids 7, 10, 28, 40, 45, 51, 63, 74 and 84 and
     * of the app object at id 6. Each of these is cached after its first use, so the module passed
     * here fixes those values for the component's lifetime.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // A second call replaces the earlier module. Null throws NullPointerException, so this
      // setter cannot clear the requirement that build() checks.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * This module supplies the cached repository bindings at ids 15, 56, 66, 69, 88 and 91 and the
     * APIs under them (ids 16, 37, 57, 67, 70, 89, 92). All of those APIs sit on the main Retrofit
     * except id 67, which uses the Retrofit at id 68.
     */
    public Builder armutApiModule(ArmutApiModule armutApiModule) {
      this.armutApiModule = Preconditions.checkNotNull(armutApiModule);
      return this;
    }

    /**
     * Supplies BrowseAndContactApi (id 26) and its repository binding (id 25). The API gets its
     * own Retrofit at id 27 with the browse-and-contact URL.
     */
    public Builder browseAndContactModule(BrowseAndContactModule browseAndContactModule) {
      this.browseAndContactModule = Preconditions.checkNotNull(browseAndContactModule);
      return this;
    }

    /**
     * DispatcherModule (singular) gives the IO dispatcher to the repository classes imported from
     * outside the data package. These are the provider and user repositories (48, 54) and the
     * account, authentication, terms, users, service-master, browse-and-contact and location
     * repositories made by the *Impl getters. It is a different module from dispatchersModule
     * below.
     */
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * DispatchersModule (plural) gives the IO dispatcher to data-layer repositories:
     * jobRepositoryImpl, getOldJobsMessagesRepositoryImpl, getDataServiceMasterRepositoryImpl and
     * getTermsConditionsRepositoryImpl. Neither module's dispatcher is cached here; each
     * repository construction asks the factory again.
     */
    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    /**
     * HelperModule builds DataSaver, Gson, SentinelHelper, the analytics instance, the remote
     * config pair, EasyImage, the photo selector, the device token manager and the notification
     * LiveData, all cached. It also builds ResourceManager, PhoneNumberUtil and
     * QuestionViewModelHelper, which are made again on each request.
     */
    public Builder helperModule(HelperModule helperModule) {
      this.helperModule = Preconditions.checkNotNull(helperModule);
      return this;
    }

    public Builder messageApiModule(MessageApiModule messageApiModule) {
      this.messageApiModule = Preconditions.checkNotNull(messageApiModule);
      return this;
    }

    /**
     * OkHttpModule builds both HTTP clients: the cached one at id 5 used by most Retrofits and the
     * no-authenticator one at id 60 used by ids 59 and 68. Each client gets the Application, its
     * own new HeaderInterceptor and the shared DataSaver.
     */
    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    /**
     * PubNubModule's client (id 11) is built once and shared by pubNub() and MessagesViewModel.
     */
    public Builder pubNubModule(PubNubModule pubNubModule) {
      this.pubNubModule = Preconditions.checkNotNull(pubNubModule);
      return this;
    }

    /**
     * RetrofitModule builds the ten Retrofit instances (ids 4, 14, 27, 39, 44, 50, 59, 68, 73,
     * 83), the Gson converter factory (8) and the RxJava2 call adapter factory (29). Only ids 27
     * and 73 receive the call adapter.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Creates an instance of {@code SingletonComponentImpl}, using default instances for modules that were not set.
     */
    public CustomApplication_HiltComponents.SingletonC build() {
      // A null module is replaced and the new default is written back into this Builder. A second
      // build() on the same Builder therefore reuses those module objects, while each resulting
      // component still gets its own provider fields and its own cached singletons.
      if (accountApiModule == null) {
        this.accountApiModule = new AccountApiModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it was never set.
      // Modules defaulted on the lines above stay in the Builder, so a later build() after setting
      // the context module reuses them.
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
      // Passes all thirteen modules, each non-null at this point, in alphabetical order of type to
      // match SingletonComponentImpl's constructor. The result is returned as the abstract
      // SingletonC type.
      return new SingletonComponentImpl(accountApiModule, apiModule, appModule, applicationContextModule, armutApiModule, browseAndContactModule, dispatcherModule, dispatchersModule, helperModule, messageApiModule, okHttpModule, pubNubModule, retrofitModule);
    }
  }

    /**
     * Root of the graph: it holds one instance of each module plus ninety-three provider fields
     * that match SwitchingProvider ids 0 to 92. Child components keep a reference to this object
     * and read its fields directly, so anything cached here is shared by every activity, fragment,
     * service and ViewModel built from it.
     */
    public static final class SingletonComponentImpl extends CustomApplication_HiltComponents.SingletonC {
        /**
         * Module fields are final and set before initialize(). SwitchingProvider cases and the
         * *Impl getters read them at call time rather than copying them.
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
         * Self reference handed to each SwitchingProvider and child builder, so nested classes
         * reach this same component without extra parameters.
         */
        public final SingletonComponentImpl singletonComponentImpl = this;

        /**
         * Id 2, built by HelperModule with the application Context and cached. This one DataSaver
         * goes to SentinelHelper, both OkHttp clients, every HeaderInterceptor, the device token
         * manager, most ViewModels and most activity and fragment injections.
         */
        public Provider<DataSaver> dataSaverProvider;

        /**
         * Id 6, the app object from AppModule built with the application Context. Each new
         * HeaderInterceptor reads it, as do several ViewModels, MainActivity and MainFragment.
         */
        public Provider<ArmutHAApp> armutHAAppProvider;

        /**
         * Id 5, the cached client used by eight Retrofit instances (ids 4, 14, 27, 39, 44, 50, 73,
         * 83). It carries its own HeaderInterceptor, created when this client is first built.
         */
        public Provider<OkHttpClient> okHttpClientProvider;

        /**
         * Holds the value of AppModule's provideApiUrl (id 7), not a key. It is the base URL
         * string for the Retrofits at ids 4, 14, 59 and 68.
         */
        public Provider<String> keyProvider;

        /**
         * Id 9. This one Gson instance feeds the converter factory (id 8) and is also injected
         * directly into QuestionsViewModel, the service search activity and JobsViewPagerFragment.
         */
        public Provider<Gson> gsonProvider;

        /**
         * Id 8, wrapping the cached Gson. It is added to the Retrofits at ids 4, 14, 27, 50 and
         * 73; ids 39, 44, 59, 68 and 83 are built without it.
         */
        public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

        /**
         * Id 4, a Retrofit on the shared client and the API URL. SentinelApi (id 3) is its only
         * reader in this component.
         */
        public Provider<Retrofit> retrofitProvider;

        /**
         * Id 3, created from the Retrofit at id 4 and then passed to the SentinelHelper factory.
         */
        public Provider<SentinelApi> sentinelApiProvider;

        /**
         * Id 10, AppModule's sentinel URL. It goes only to the SentinelHelper factory, not to the
         * Retrofit at id 4, which uses the API URL instead.
         */
        public Provider<String> sentinalApiBaseUrlProvider;

        /**
         * Id 1, the helper injected into many activities and fragments and into two ViewModels; it
         * also reaches NotificationWorker through the assisted factory. Building it on first use
         * pulls in ids 2, 3, 4, 5, 6, 7, 8, 9 and 10.
         */
        public Provider<SentinelHelper> sentinelHelperProvider;

        /**
         * Id 0, wrapped in SingleCheck rather than DoubleCheck. It caches the factory without a
         * lock, so two threads racing on the first get() could each create one before one is kept.
         */
        public Provider<NotificationWorker_AssistedFactory> notificationWorker_AssistedFactoryProvider;

        /**
         * Id 11, the cached PubNub client; pubNub() and MessagesViewModel receive this same
         * object.
         */
        public Provider<PubNub> pubNubProvider;

        /**
         * Id 12, a MutableLiveData holding a string-to-string map from
         * HelperModule.getNotificationData. Because it is cached, the push receiver and
         * NewQuoteActivity hold the same LiveData object, and a value posted through one is the
         * value the other observes.
         */
        public Provider<MutableLiveData<Map<String, String>>> provide$app_productionProvider;

        /**
         * Id 14, the main Retrofit built from the shared client, the API URL and the Gson
         * converter. Most API ids read it, so it is first built when the first of them is
         * requested.
         */
        public Provider<Retrofit> provideRetrofitProvider;

        /**
         * Id 13, the raw-response API on the main Retrofit, injected into both the push receiver
         * and the push service.
         */
        public Provider<RawResponseApi> rawResponseApiServiceProvider;

        /**
         * Id 16, the UsersApi from the imported api package, built on the main Retrofit. It is a
         * different type from the data-layer UsersApi held in usersApiServiceProvider2.
         */
        public Provider<UsersApi> usersApiServiceProvider;

        /**
         * Id 15, a cached binding around one UsersRepositoryImpl built from the API at id 16 and a
         * DispatcherModule IO dispatcher. It fills the users-repository field set by the
         * BaseActivity and BasicFragment injectors.
         */
        public Provider<UsersRepository> usersRepositoryProvider;

        /**
         * Id 17. jobRepositoryImpl wraps it in a new repository on each call, so every repository
         * shares this API.
         */
        public Provider<JobApi> jobApiServiceProvider;

        /**
         * Id 18, used by the data-layer locationRepositoryImpl. It is a different API type from
         * the imported LocationApi at id 92.
         */
        public Provider<LocationApi> locationApiServiceProvider;

        public Provider<AdjustEventHelper> adjustEventHelperProvider;

        public Provider<NotificationApi> notificationApiServiceProvider;

        public Provider<IterableApi> iterableApiProvider;

        /**
         * Id 22, the analytics instance from HelperModule with the app Context. Every
         * FirebaseAnalyticsHelper made in the activity and ViewModel components wraps this same
         * object.
         */
        public Provider<FirebaseAnalytics> firbaseAnalyticsProvider;

        public Provider<ConfigApi> configApiProvider;

        /**
         * Id 24, the data-layer ServiceMasterApi used by getDataServiceMasterRepositoryImpl. The
         * imported ServiceMasterApi at id 89 is a separate binding.
         */
        public Provider<ServiceMasterApi> serviceMasterApiProvider;

        /**
         * Id 28, which holds AppModule's browse-and-contact URL despite the generic name; only the
         * Retrofit at id 27 reads it.
         */
        public Provider<String> baseUrlProvider;

        /**
         * Id 29. The Retrofits at ids 27 and 73 are the only ones given this RxJava2 adapter.
         */
        public Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

        /**
         * Id 27, built from the shared client, the URL at id 28, the Gson converter and the
         * RxJava2 adapter.
         */
        public Provider<Retrofit> provideRetrofitForBncProvider;

        /**
         * Id 26, the BrowseAndContactApi built on the Retrofit at id 27.
         */
        public Provider<BrowseAndContactApi> remoteServiceProvider;

        /**
         * Id 25, one cached BrowseAndContactRepositoryImpl made from the API at id 26 and a
         * DispatcherModule dispatcher. ProListViewModel, ProProfileViewModel and NewQuoteActivity
         * share it.
         */
        public Provider<BrowseAndContactRepository> browseAndContactRepositoryProvider;

        /**
         * Id 30, which holds the JobDealApi despite the name; jobDealRepositoryImpl wraps it in a
         * new repository per call.
         */
        public Provider<JobDealApi> jobDetailApiProvider;

        public Provider<QuotesApi> quotesApiProvider;

        /**
         * Id 32, EasyImage built with the app Context. NewQuoteActivity, UserProfileFragment and
         * both photo-question fragments get this same instance.
         */
        public Provider<EasyImage> easyImageProvider;

        public Provider<DeviceApi> deviceApiProvider;

        /**
         * Id 33, built once from DataSaver, a DeviceRepositoryImpl and the Context. That
         * DeviceRepositoryImpl is made during the first get() and stays inside the cached manager.
         */
        public Provider<DeviceTokenManager> deviceTokenManagerProvider;

        public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

        /**
         * Id 35, built from the cached FirebaseRemoteConfig at id 36. SplashActivity, MainFragment
         * and QuestionsViewModel share it.
         */
        public Provider<RemoteConfigHelper> remoteConfigHelperProvider;

        /**
         * Id 37, a LoggerApi from the imported api package on the main Retrofit. Only the splash
         * activity receives it; the data-layer LoggerApi is id 65.
         */
        public Provider<com.pelravel.armutapi.apis.LoggerApi> armutLoggerApiProvider;

        /**
         * Id 40, which holds AppModule's payment URL; only the Retrofit at id 39 reads it.
         */
        public Provider<String> provideBaseUrlProvider;

        /**
         * Id 39, the payment Retrofit built from the shared client and the URL at id 40, with no
         * converter factory passed. The credit card API (38) and the marketplace payment API (87)
         * both sit on it.
         */
        public Provider<Retrofit> provideRetrofitBProvider;

        public Provider<CreditCardApi> provideCreditCardApiProvider;

        public Provider<ReviewsApi> provideReviewsApiProvider;

        public Provider<ProTeamApi> proTeamApiProvider;

        /**
         * Id 45, the image upload URL, read only by the Retrofit at id 44.
         */
        public Provider<String> imageUploadBaseUrlProvider;

        /**
         * Id 44, the image upload Retrofit on the shared client; ImageUploadApi (43) is its only
         * user.
         */
        public Provider<Retrofit> provideRetrofitGProvider;

        public Provider<ImageUploadApi> imageUploadApiProvider;

        /**
         * Id 46, which holds the ProfileApi despite the short name; getProfileRepositoryImpl wraps
         * it.
         */
        public Provider<ProfileApi> profileProvider;

        public Provider<PhotoSelectorHelper> photoSelectorHelperProvider;

        /**
         * Id 51, AppModule's provider aggregator URL, read by the Retrofit at id 50.
         */
        public Provider<String> provideBaseUrlLProvider;

        /**
         * Id 50, a Retrofit on the shared client, the URL at id 51 and the Gson converter. The
         * APIs at ids 49 and 55 are built on it.
         */
        public Provider<Retrofit> provideRetrofitLProvider;

        /**
         * Id 49, read only by the provider repository at id 48.
         */
        public Provider<ProviderApi> provideProviderApiProvider;

        /**
         * Id 48, built by AccountApiModule from the API at id 49 and a DispatcherModule
         * dispatcher. Only AccountDeletionViewModel receives it.
         */
        public Provider<ProviderRepository> providerRepositoryProvider;

        /**
         * Id 52, the data-layer TermsConditionsApi; the imported one is at id 70.
         */
        public Provider<com.pelravel.data.service.interfaces.TermsConditionsApi> termsConditionsApiProvider;

        public Provider<LocaleResourcesApi> localeResourcesApiProvider;

        /**
         * Id 55, typed UserApi and produced by AccountApiModule's account-API factory on the
         * Retrofit at id 50.
         */
        public Provider<UserApi> userApiProvider;

        /**
         * Id 54, the cached user repository from AccountApiModule. The account-deletion
         * ViewModels, MainViewModel, the login flows and UserProfileViewModel share this one
         * object.
         */
        public Provider<UserRepository> userRepositoryProvider;

        /**
         * Id 57, the imported AccountApi on the main Retrofit, separate from the UserApi at id 55.
         */
        public Provider<AccountApi> accountApiProvider;

        /**
         * Id 56, one cached AccountRepositoryImpl; CodeVerificationViewModel is its only receiver
         * here.
         */
        public Provider<AccountRepository> accountRepositoryProvider;

        /**
         * Id 60, the no-authenticator client. Only the Retrofits at ids 59 and 68 use it, and it
         * carries its own HeaderInterceptor.
         */
        public Provider<OkHttpClient> accountOkHttpClientProvider;

        /**
         * Id 59, a Retrofit on the client at id 60 and the API URL; AuthApi (58) is built on it.
         */
        public Provider<Retrofit> provideRetrofitProvider2;

        /**
         * Id 58. getAuthRepositoryImpl wraps it in a new repository per call.
         */
        public Provider<AuthApi> authApiServiceProvider;

        /**
         * Id 61, the data-layer UsersApi on the main Retrofit; getDataUsersRepositoryImpl wraps
         * it.
         */
        public Provider<com.pelravel.data.service.interfaces.UsersApi> usersApiServiceProvider2;

        /**
         * Id 62, a CalendarApi built on the main Retrofit rather than on a calendar-specific one.
         */
        public Provider<CalendarApi> calendarApiProvider;

        /**
         * Id 63, AppModule's calendar URL. It is handed to CalendarRepositoryImpl next to the API
         * instead of going into a Retrofit.
         */
        public Provider<String> calendarStringProvider;

        public Provider<OldJobsMessageApi> oldJobsMessageApiProvider;

        /**
         * Id 65, the data-layer LoggerApi, wrapped by loggerRepositoryImpl on each call.
         */
        public Provider<LoggerApi> loggerApiProvider;

        /**
         * Id 68, a Retrofit made by RetrofitModule from the client at id 60 and the API URL; only
         * the AuthorizationApi at id 67 reads it.
         */
        public Provider<Retrofit> armutApiRetrofitProvider;

        /**
         * Id 67, the API behind the cached authentication repository at id 66.
         */
        public Provider<AuthorizationApi> authorizationApiServiceProvider;

        /**
         * Id 66. LoginViewModel, NewLoginRegisterViewModel and QuestionsViewModel share this one
         * instance.
         */
        public Provider<AuthenticationRepository> authenticationRepositoryProvider;

        /**
         * Id 70, the imported TermsConditionsApi on the main Retrofit.
         */
        public Provider<TermsConditionsApi> armutTermsConditionsApiProvider;

        /**
         * Id 69, one cached TermsAndConditionsRepositoryImpl built from the API at id 70 and a
         * DispatcherModule dispatcher.
         */
        public Provider<TermsAndConditionsRepository> termsAndConditionsRepositoryProvider;

        /**
         * Id 74, the message service URL, read only by the Retrofit at id 73.
         */
        public Provider<String> messageBaseUrlProvider;

        /**
         * Id 73, built from the shared client, the URL at id 74, the Gson converter and the
         * RxJava2 adapter. The four message APIs (ids 72, 76, 78, 80) all sit on it.
         */
        public Provider<Retrofit> retrofitForMessageProvider;

        public Provider<ChannelApi> channelApiProvider;

        /**
         * Ids 71, 75, 77 and 79 are cached repositories, each wrapping one API on the Retrofit at
         * id 73; MessagesViewModel receives all four.
         */
        public Provider<ChannelRepository> channelRepositoryProvider;

        public Provider<MessageAuthApi> messageAuthApiProvider;

        public Provider<MessageAuthRepository> messageAuthRepositoryProvider;

        public Provider<MediaFileApi> mediaFileApiProvider;

        public Provider<MediaFileRepository> mediaFileRepositoryProvider;

        public Provider<MessagesApi> messagesApiProvider;

        public Provider<MessagesRepository> messagesRepositoryProvider;

        /**
         * Id 81, wrapped in a new repository per call by getServiceQuestionRepositoryImpl.
         */
        public Provider<ServiceQuestionApi> provideServiceQuestionApiProvider;

        /**
         * Id 84, which holds AppModule's location URL despite the name.
         */
        public Provider<String> browseBaseUrlProvider;

        /**
         * Id 83, the location Retrofit on the shared client and the URL at id 84, built without a
         * converter factory.
         */
        public Provider<Retrofit> buildBrowseRetrofitProvider;

        /**
         * Id 82, which holds the LocationBncApi despite the name; it is the only user of the
         * Retrofit at id 83.
         */
        public Provider<LocationBncApi> provideLocationApiProvider;

        public Provider<RatingsApi> ratingsApiProvider;

        public Provider<JobSegmentApi> provideJobSegmentsApiProvider;

        /**
         * Id 87, the marketplace payment API on the payment Retrofit at id 39.
         */
        public Provider<MarketplacePaymentApi> provideMarketplacePaymentApiProvider;

        /**
         * Id 89, the imported ServiceMasterApi on the main Retrofit.
         */
        public Provider<com.pelravel.armutapi.apis.ServiceMasterApi> provideServiceMasterApiProvider;

        /**
         * Id 88, one cached imported ServiceMasterRepositoryImpl; QuestionsViewModel receives it.
         */
        public Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

        /**
         * Id 90. ShareLocationViewModel reaches it through a new GeoCodingRepositoryImpl.
         */
        public Provider<GeoCodingApi> provideGeoCodingApiProvider;

        /**
         * Id 92, the imported LocationApi, distinct from the data-layer LocationApi at id 18.
         */
        public Provider<com.pelravel.armutapi.apis.LocationApi> armutLocationApiProvider;

        /**
         * Id 91, one cached imported LocationRepositoryImpl built by locationRepositoryImpl2;
         * UpdatePhoneNumberViewModel receives it.
         */
        public Provider<LocationRepository> locationRepositoryProvider;

        /**
         * Stores the modules first and creates providers second. No provider is read here, so
         * constructing the component builds no network client or repository.
         */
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


            // Runs after every module field is set. The providers made in initialize read those
            // fields only inside get(), so any get() reached from here would still find every
            // module in place.
            initialize(accountApiModuleParam, apiModuleParam, appModuleParam, applicationContextModuleParam, armutApiModuleParam, browseAndContactModuleParam, dispatcherModuleParam, dispatchersModuleParam, helperModuleParam, messageApiModuleParam, okHttpModuleParam, pubNubModuleParam, retrofitModuleParam);

        }

        /**
         * Unscoped: every call builds a new repository around the cached API at id 21.
         * MainActivity's injection is its only caller here.
         */
        public final IterableRepositoryImpl iterableRepositoryImpl() {
            return new IterableRepositoryImpl(iterableApiProvider.get());
        }

        /**
         * Builds a new JobRepositoryImpl on each call around the cached JobApi (id 17) and a
         * DispatchersModule IO dispatcher fetched afresh. For example, creating DateViewModel
         * (case 8) and then ProSelectionViewModel (case 23) yields two repository objects that
         * share one JobApi.
         */
        public final JobRepositoryImpl jobRepositoryImpl() {
            return new JobRepositoryImpl(jobApiServiceProvider.get(), DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule));
        }

        /**
         * New repository per call on the JobDealApi at id 30; NewQuoteActivity, ProReviewViewModel
         * and ProSelectionViewModel each get their own.
         */
        public final JobDealRepositoryImpl jobDealRepositoryImpl() {
            return new JobDealRepositoryImpl(jobDetailApiProvider.get());
        }

        /**
         * New repository per call on the LocaleResourcesApi at id 53; four ViewModels each receive
         * a separate one.
         */
        public final LocaleResourcesRepositoryImpl localeResourcesRepositoryImpl() {
            return new LocaleResourcesRepositoryImpl(localeResourcesApiProvider.get());
        }

        /**
         * The data-layer LocationRepositoryImpl, written fully qualified because an imported class
         * has the same simple name. It is built per call on the API at id 18 and is not the cached
         * binding at id 91.
         */
        public final com.pelravel.data.repository.LocationRepositoryImpl locationRepositoryImpl() {
            return new com.pelravel.data.repository.LocationRepositoryImpl(locationApiServiceProvider.get());
        }

        /**
         * New repository per call on the LocationBncApi at id 82, which sits on the location
         * Retrofit (id 83) rather than the main one.
         */
        public final LocationBncRepositoryImpl locationBncRepositoryImpl() {
            return new LocationBncRepositoryImpl(provideLocationApiProvider.get());
        }

        /**
         * New repository per call on the JobSegmentApi at id 86; QuestionsViewModel is its only
         * caller.
         */
        public final JobSegmentRepositoryImpl jobSegmentRepositoryImpl() {
            return new JobSegmentRepositoryImpl(provideJobSegmentsApiProvider.get());
        }

        /**
         * New repository per call on the data-layer LoggerApi (id 65). JobsViewPagerViewModel,
         * MessagesViewModel, NewQuestionsViewModel and QuestionsViewModel each receive a separate
         * one.
         */
        public final LoggerRepositoryImpl loggerRepositoryImpl() {
            return new LoggerRepositoryImpl(loggerApiProvider.get());
        }

        /**
         * The imported LocationRepositoryImpl, built from the API at id 92 and a DispatcherModule
         * dispatcher. Case 91 calls it, and that binding's DoubleCheck keeps the result.
         */
        public final LocationRepositoryImpl locationRepositoryImpl2() {
            return new LocationRepositoryImpl(armutLocationApiProvider.get(), DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
        }

        /**
         * Creates all ninety-three singleton providers without building anything. Dependencies are
         * assigned before their users, for example ids 2, 6, 5, 7, 9, 8, 4, 3 and 10 before
         * SentinelHelper at id 1. Because SwitchingProvider reads sibling fields only inside
         * get(), the order would matter only if something called get() before this method returns.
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
            // DoubleCheck runs the wrapped case once, under a lock, on the first get() and returns
            // the stored result after that. If the case throws, nothing is stored and the next
            // get() tries again.
            this.dataSaverProvider = DoubleCheck.provider(new SwitchingProvider<DataSaver>(singletonComponentImpl, 2));
            this.armutHAAppProvider = DoubleCheck.provider(new SwitchingProvider<ArmutHAApp>(singletonComponentImpl, 6));
            this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponentImpl, 5));
            this.keyProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 7));
            this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonComponentImpl, 9));
            this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonComponentImpl, 8));
            // The id is fixed here and must agree with the type argument: this
            // SwitchingProvider<Retrofit> carries id 4, and get() casts case 4's result to
            // Retrofit without a check.
            this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonComponentImpl, 4));
            this.sentinelApiProvider = DoubleCheck.provider(new SwitchingProvider<SentinelApi>(singletonComponentImpl, 3));
            this.sentinalApiBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonComponentImpl, 10));
            this.sentinelHelperProvider = DoubleCheck.provider(new SwitchingProvider<SentinelHelper>(singletonComponentImpl, 1));
            // The worker factory can be cached because it keeps no per-worker data; each create()
            // call on it builds a new NotificationWorker.
            this.notificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NotificationWorker_AssistedFactory>(singletonComponentImpl, 0));
            this.pubNubProvider = DoubleCheck.provider(new SwitchingProvider<PubNub>(singletonComponentImpl, 11));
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
            // Id 60 is assigned before ids 59 and 58 and is read again by id 68, so the
            // no-authenticator client serves two Retrofits while being built once.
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
            // Last assignment. After it, every field from dataSaverProvider to
            // locationRepositoryProvider is non-null and any get() can run.
            this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonComponentImpl, 91));
        }

        /**
         * Returns the cached client from id 11; the first call builds it through PubNubModule.
         */
        @Override
        public PubNub pubNub() {
            return pubNubProvider.get();
        }

        /**
         * Each call returns a new builder. Each build() on it makes an ActivityRetainedCImpl with
         * its own lifecycle provider, all sharing this singleton.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonComponentImpl);
        }

        /**
         * New builder per call. It needs a Service before build() and produces a
         * ServiceComponentImpl tied to this singleton.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonComponentImpl);
        }

        /**
         * Fills the receiver's storage field, the shared notification LiveData (id 12) and the
         * raw-response API (id 13, which builds the main Retrofit at id 14 on first use). Returns
         * the same instance so the interface method can discard it.
         */
        public final ArmutPushReceiver injectArmutPushReceiver2(ArmutPushReceiver instance) {
            ArmutPushReceiver_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
            ArmutPushReceiver_MembersInjector.injectNotificationData(instance, provide$app_productionProvider.get());
            ArmutPushReceiver_MembersInjector.injectRawResponseApi(instance, rawResponseApiServiceProvider.get());
            return instance;
        }

        /**
         * Gives the application a HiltWorkerFactory built at this moment from the one-entry worker
         * map. A second injection would build a second factory backed by the same cached assisted
         * factory.
         */
        public final CustomApplication injectCustomApplication2(CustomApplication instance) {
            CustomApplication_MembersInjector.injectWorkerFactory(instance, getHiltWorkerFactory());
            return instance;
        }
    // Worker class name to its assisted factory, for the Hilt worker factory.
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getMapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Collections.singletonMap returns an immutable one-entry map, and its key must equal
      // NotificationWorker's fully qualified class name, since a lookup under any other string
      // finds no factory. The raw Provider cast lets the typed provider stand in for the wildcard
      // value type.
      return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.pelravel.armutha.worker.NotificationWorker", ((Provider) notificationWorker_AssistedFactoryProvider));
    }

    /**
     * New repository per call around the cached MediaFileApi (id 78); case 77 calls it and caches
     * the result.
     */
    public final MediaFileRepositoryImpl getMediaFileRepositoryImpl() {
      return new MediaFileRepositoryImpl(mediaFileApiProvider.get());
    }

    /**
     * Same pattern for the message auth API (id 76), called from case 75.
     */
    public final MessageAuthRepositoryImpl getMessageAuthRepositoryImpl() {
      return new MessageAuthRepositoryImpl(messageAuthApiProvider.get());
    }

    /**
     * Same pattern for the messages API (id 80), called from case 79.
     */
    public final MessagesRepositoryImpl getMessagesRepositoryImpl() {
      return new MessagesRepositoryImpl(messagesApiProvider.get());
    }

    /**
     * New repository per call on the NotificationApi (id 20); MainActivity and
     * NotificationsFragment each get a separate one.
     */
    public final NotificationRepositoryImpl getNotificationRepositoryImpl() {
      return new NotificationRepositoryImpl(notificationApiServiceProvider.get());
    }

    /**
     * New per call; pairs the cached old-jobs message API (id 64) with a DispatchersModule
     * dispatcher. JobsViewPagerViewModel is its caller.
     */
    public final OldJobsMessagesRepositoryImpl getOldJobsMessagesRepositoryImpl() {
      return new OldJobsMessagesRepositoryImpl(oldJobsMessageApiProvider.get(),
          DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule));
    }

    /**
     * New per call on the marketplace payment API (id 87), which uses the payment Retrofit at id
     * 39. QuestionsViewModel is its caller.
     */
    public final PaymentRepositoryImpl getPaymentRepositoryImpl() {
      return new PaymentRepositoryImpl(provideMarketplacePaymentApiProvider.get());
    }

    /**
     * New per call on ProTeamApi (id 42); ProTeamViewModel and MainFragment get separate objects.
     */
    public final ProTeamRepositoryImpl getProTeamRepositoryImpl() {
      return new ProTeamRepositoryImpl(proTeamApiProvider.get());
    }

    /**
     * New per call on ProfileApi (id 46); ProfileViewModel and UserProfileFragment each get one.
     */
    public final ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(profileProvider.get());
    }

    /**
     * New per call around the cached QuotesApi (id 31). DateViewModel, JobsViewPagerViewModel,
     * NewQuoteActivity and QuoteListActivity each get their own.
     */
    public final QuotesRepositoryImpl getQuotesRepositoryImpl() {
      return new QuotesRepositoryImpl(quotesApiProvider.get());
    }

    /**
     * New per call on RatingsApi (id 85); the ProProfile, ProReview and Reviews ViewModels each
     * build one.
     */
    public final RatingsRepositoryImpl getRatingsRepositoryImpl() {
      return new RatingsRepositoryImpl(ratingsApiProvider.get());
    }

    /**
     * Not cached: each call asks HelperModule for a ResourceManager built with the application
     * Context. A ViewModel and an activity injected at different times therefore hold different
     * ResourceManager objects.
     */
    public final ResourceManager getResourceManager() {
      return HelperModule_ProvideResourceManagerFactory.provideResourceManager(helperModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New per call on ReviewsApi (id 41); RateUsViewModel and DialogRateUsFragment each get one.
     */
    public final ReviewsRepositoryImpl getReviewsRepositoryImpl() {
      return new ReviewsRepositoryImpl(provideReviewsApiProvider.get());
    }

    /**
     * The data-layer ServiceMasterRepositoryImpl, built per call from the API at id 24 and a
     * DispatchersModule dispatcher. It is unrelated to getServiceMasterRepositoryImpl below
     * despite the shared simple name.
     */
    public final com.pelravel.data.repository.ServiceMasterRepositoryImpl getDataServiceMasterRepositoryImpl() {
      return new com.pelravel.data.repository.ServiceMasterRepositoryImpl(serviceMasterApiProvider.get(),
          DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule));
    }

    /**
     * The imported ServiceMasterRepositoryImpl, built from the API at id 89 and a DispatcherModule
     * dispatcher. Case 88 calls it once and caches the result.
     */
    public final ServiceMasterRepositoryImpl getServiceMasterRepositoryImpl() {
      return new ServiceMasterRepositoryImpl(provideServiceMasterApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    /**
     * New per call on ServiceQuestionApi (id 81); NewQuestionsViewModel and QuestionsViewModel
     * each build one.
     */
    public final ServiceQuestionRepositoryImpl getServiceQuestionRepositoryImpl() {
      return new ServiceQuestionRepositoryImpl(provideServiceQuestionApiProvider.get());
    }

    /**
     * The imported TermsAndConditionsRepositoryImpl on the API at id 70 with a DispatcherModule
     * dispatcher; it is reached through case 69, which caches it.
     */
    public final TermsAndConditionsRepositoryImpl getTermsAndConditionsRepositoryImpl() {
      return new TermsAndConditionsRepositoryImpl(armutTermsConditionsApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    /**
     * The data-layer TermsConditionsRepositoryImpl, built per call from the API at id 52 and a
     * DispatchersModule dispatcher. COBCustomViewModel, LoginViewModel, NewLoginRegisterViewModel,
     * NewQuestionsViewModel and QuestionsViewModel each receive a fresh one.
     */
    public final TermsConditionsRepositoryImpl getTermsConditionsRepositoryImpl() {
      return new TermsConditionsRepositoryImpl(termsConditionsApiProvider.get(),
          DispatchersModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatchersModule));
    }

    /**
     * The imported UsersRepositoryImpl on the API at id 16 with a DispatcherModule dispatcher;
     * case 15 calls it and caches the result.
     */
    public final UsersRepositoryImpl getUsersRepositoryImpl() {
      return new UsersRepositoryImpl(usersApiServiceProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    /**
     * The data-layer UsersRepositoryImpl on the API at id 61, built per call with no dispatcher
     * argument. Many ViewModels each receive their own instance.
     */
    public final com.pelravel.data.repository.UsersRepositoryImpl getDataUsersRepositoryImpl() {
      return new com.pelravel.data.repository.UsersRepositoryImpl(usersApiServiceProvider2.get());
    }

    /**
     * The imported AccountRepositoryImpl on the API at id 57 with a DispatcherModule dispatcher,
     * reached through case 56.
     */
    public final AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(accountApiProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    /**
     * New per call on the AuthApi at id 58, whose Retrofit (id 59) uses the no-authenticator
     * client.
     */
    public final AuthRepositoryImpl getAuthRepositoryImpl() {
      return new AuthRepositoryImpl(authApiServiceProvider.get());
    }

    /**
     * Built on the AuthorizationApi at id 67 with a DispatcherModule dispatcher; case 66 calls it
     * and caches the result.
     */
    public final AuthenticationRepositoryImpl getAuthenticationRepositoryImpl() {
      return new AuthenticationRepositoryImpl(authorizationApiServiceProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    /**
     * Exposes the cached DataSaver from id 2 on the component interface, so code holding the
     * SingletonC gets the same object that injected classes receive.
     */
    @Override
    public DataSaver dataSaver() {
      return dataSaverProvider.get();
    }

    /**
     * Built on the BrowseAndContactApi (id 26) with a DispatcherModule dispatcher; case 25 calls
     * it and caches the result.
     */
    public final BrowseAndContactRepositoryImpl getBrowseAndContactRepositoryImpl() {
      return new BrowseAndContactRepositoryImpl(remoteServiceProvider.get(),
          DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(dispatcherModule));
    }

    /**
     * New per call. It receives the CalendarApi (id 62, on the main Retrofit) and the calendar URL
     * (id 63) as separate arguments; DateViewModel is its only caller here.
     */
    public final CalendarRepositoryImpl getCalendarRepositoryImpl() {
      return new CalendarRepositoryImpl(calendarApiProvider.get(), calendarStringProvider.get());
    }

    /**
     * Wraps the ChannelApi at id 72; case 71 caches the result.
     */
    public final ChannelRepositoryImpl getChannelRepositoryImpl() {
      return new ChannelRepositoryImpl(channelApiProvider.get());
    }

    /**
     * Returns the shared empty immutable set, so no Boolean is contributed for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * New per call on ConfigApi (id 23); JobsViewPagerViewModel, SmsVerificationViewModel and
     * MainActivity each get one.
     */
    public final ConfigRepositoryImpl getConfigRepositoryImpl() {
      return new ConfigRepositoryImpl(configApiProvider.get());
    }

    /**
     * New per call on the credit card API (id 38), which uses the payment Retrofit.
     * PaymentAddNewCardFragment and UserProfileFragment get separate ones.
     */
    public final CreditCardRepositoryImpl getCreditCardRepositoryImpl() {
      return new CreditCardRepositoryImpl(provideCreditCardApiProvider.get());
    }

    /**
     * Interface entry point. It runs the member injection and drops the returned reference, since
     * the caller already holds the receiver.
     */
    @Override
    public void injectArmutPushReceiver(ArmutPushReceiver armutPushReceiver) {
      injectArmutPushReceiver2(armutPushReceiver);
    }

    /**
     * Same pattern for the application: the injection sets the worker factory, and the returned
     * reference is discarded.
     */
    @Override
    public void injectCustomApplication(CustomApplication customApplication) {
      injectCustomApplication2(customApplication);
    }

    /**
     * New per call on DeviceApi (id 34); case 33 calls it once while building the cached device
     * token manager.
     */
    public final DeviceRepositoryImpl getDeviceRepositoryImpl() {
      return new DeviceRepositoryImpl(deviceApiProvider.get());
    }

    /**
     * New per call on GeoCodingApi (id 90); ShareLocationViewModel is its receiver.
     */
    public final GeoCodingRepositoryImpl getGeoCodingRepositoryImpl() {
      return new GeoCodingRepositoryImpl(provideGeoCodingApiProvider.get());
    }

    /**
     * A new HeaderInterceptor per call, holding the cached DataSaver and app object. Its callers
     * here are cases 5 and 60, each behind DoubleCheck, so each of the two OkHttp clients ends up
     * with exactly one interceptor.
     */
    public final HeaderInterceptor getHeaderInterceptor() {
      return new HeaderInterceptor(dataSaverProvider.get(), armutHAAppProvider.get());
    }

    /**
     * Builds a new HiltWorkerFactory from the worker map on each call. The assisted factory inside
     * the map is the SingleCheck-cached one, so workers are still created by a single factory
     * object.
     */
    public final HiltWorkerFactory getHiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * New per call on the image upload API (id 43); UserProfileFragment and both photo-question
     * fragments each get one.
     */
    public final ImageUploadRepositoryImpl getImageUploadRepositoryImpl() {
      return new ImageUploadRepositoryImpl(imageUploadApiProvider.get());
    }

        // Lazily creates the binding identified by id from its owning component.
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * The component this provider builds from; cases read its module and provider fields
             * when get() runs.
             */
            public final SingletonComponentImpl singletonComponentImpl;

            /**
             * Selects the switch case. It is fixed at construction and must match the type
             * argument the field declares.
             */
            public final int id;

            /**
             * Stores only the component and the id; no object is built until get().
             */
            public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.id = id;
            }

            /**
             * Static accessor used by the anonymous worker factory in case 0, which reaches the
             * component through SwitchingProvider.this at create() time.
             */
            public static SingletonComponentImpl componentOf(SwitchingProvider provider) {
                return provider.singletonComponentImpl;
            }

      /**
       * Returns a new object per call; caching comes only from the DoubleCheck or SingleCheck
       * wrapper in initialize. The (T) cast is unchecked, so a wrong type argument fails with
       * ClassCastException where the result is used. For example, new
       * SwitchingProvider<String>(component, 5) would return an OkHttpClient that breaks the
       * caller's String cast.
       */
      @Override
      public T get() {
        // Each case calls one module factory or constructor with arguments pulled from sibling
        // providers, so requesting one binding can build its whole chain of uncached dependencies
        // in one call.
        switch (id) {
          // Returns a factory object rather than a worker. Each create() makes a new
          // NotificationWorker and fetches SentinelHelper at that moment, which the cached
          // provider at id 1 returns as the same instance.
          case 0:
            return (T) new NotificationWorker_AssistedFactory() {
              @Override
              public NotificationWorker create(Context context, WorkerParameters parameters) {
                return new NotificationWorker(context, parameters,
                    (SentinelHelper) SwitchingProvider.componentOf(SwitchingProvider.this).sentinelHelperProvider.get());
              }
            };
          // On a first request this builds DataSaver (id 2), SentinelApi (id 3, which needs
          // Retrofit 4, which needs OkHttpClient 5, the API URL 7 and converter 8 on Gson 9) and
          // the sentinel URL (id 10) in turn. Later requests for any of those reuse the cached
          // objects.
          case 1:
            return (T) HelperModule_ProvideSentinelHelperFactory.provideSentinelHelper(singletonComponentImpl.helperModule,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule),
                (DataSaver) singletonComponentImpl.dataSaverProvider.get(), (SentinelApi) singletonComponentImpl.sentinelApiProvider.get(), (String) singletonComponentImpl.sentinalApiBaseUrlProvider.get());
          // Uses the application Context. Ids 1, 5, 33 and 60 and most injections depend on this
          // one result.
          case 2:
            return (T) HelperModule_ProvidesDataSaverFactory.providesDataSaver(singletonComponentImpl.helperModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          // SentinelApi comes from ApiModule but on the Retrofit at id 4, not on the main Retrofit
          // at id 14.
          case 3:
            return (T) ApiModule_ProvideSentinelApi$app_armutLiveReleaseFactory.provideSentinelApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.retrofitProvider.get());
          // Same three inputs as case 14 but a different RetrofitModule method, so the component
          // holds two Retrofit objects on the same client and URL.
          case 4:
            return (T) RetrofitModule_ProvidesRetrofitForSentinel$app_armutLiveReleaseFactory.providesRetrofitForSentinel$app_armutLiveRelease(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get(), (String) singletonComponentImpl.keyProvider.get(),
                (GsonConverterFactory) singletonComponentImpl.gsonConverterFactoryProvider.get());
          // Builds the cached client from the Application, a new HeaderInterceptor and DataSaver;
          // making the interceptor reads ids 2 and 6 in turn.
          case 5:
            return (T) OkHttpModule_ProvideCachedOkHttpClient$app_armutLiveReleaseFactory.provideCachedOkHttpClient$app_armutLiveRelease(singletonComponentImpl.okHttpModule,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule), singletonComponentImpl.getHeaderInterceptor(),
                (DataSaver) singletonComponentImpl.dataSaverProvider.get());
          // Built from the application Context; cached, so every reader of id 6 gets this object.
          case 6:
            return (T) AppModule_ProvidesAppFactory.providesApp(singletonComponentImpl.appModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          // Reads the API URL from AppModule with no Context. The cached string is shared by the
          // Retrofits at ids 4, 14, 59 and 68.
          case 7:
            return (T) AppModule_ProvideApiUrlFactory.provideApiUrl(singletonComponentImpl.appModule);
          // Gson comes from id 9, so the converter and the classes that take Gson directly use one
          // Gson object.
          case 8:
            return (T) RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(singletonComponentImpl.retrofitModule,
                (Gson) singletonComponentImpl.gsonProvider.get());
          case 9:
            return (T) HelperModule_ProvideGsonFactory.provideGson(singletonComponentImpl.helperModule);
          case 10:
            return (T) AppModule_ProvidesSentinelUrlFactory.providesSentinelUrl(singletonComponentImpl.appModule);
          // PubNubModule needs no arguments here. The client is built on first use by pubNub() or
          // MessagesViewModel.
          case 11:
            return (T) PubNubModule_ProvidePubNubFactory.providePubNub(singletonComponentImpl.pubNubModule);
          // Produces the LiveData once; DoubleCheck then makes it the single object shared by the
          // push receiver and NewQuoteActivity.
          case 12:
            return (T) HelperModule_GetNotificationDataFactory.getNotificationData(singletonComponentImpl.helperModule);
          case 13:
            return (T) ApiModule_ProvideRawResponseApi$app_armutLiveReleaseFactory.provideRawResponseApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // The main Retrofit; it is first built by whichever API binding on it is requested
          // first.
          case 14:
            return (T) RetrofitModule_ProvidesRetrofitObservable$app_armutLiveReleaseFactory.providesRetrofitObservable$app_armutLiveRelease(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get(), (String) singletonComponentImpl.keyProvider.get(),
                (GsonConverterFactory) singletonComponentImpl.gsonConverterFactoryProvider.get());
          // Binds, through the module method, a new imported UsersRepositoryImpl (API id 16 plus a
          // DispatcherModule dispatcher). The outer DoubleCheck makes it one shared instance.
          case 15:
            return (T) ArmutApiModule_BindsUsersRepositoryImplFactory.bindsUsersRepositoryImpl(singletonComponentImpl.armutApiModule,
                singletonComponentImpl.getUsersRepositoryImpl());
          // The imported UsersApi on the main Retrofit, which it shares with the data-layer
          // UsersApi at id 61.
          case 16:
            return (T) ArmutApiModule_ProvideUsersApi$models_releaseFactory.provideUsersApi$models_release(singletonComponentImpl.armutApiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 17:
            return (T) ApiModule_ProvideJobApi$app_armutLiveReleaseFactory.provideJobApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 18:
            return (T) ApiModule_ProvideLocationApi$app_armutLiveReleaseFactory.provideLocationApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 19:
            return (T) HelperModule_ProvideAdjustEventHelperFactory.provideAdjustEventHelper(singletonComponentImpl.helperModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 20:
            return (T) ApiModule_ProvideNotificationApi$app_armutLiveReleaseFactory.provideNotificationApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 21:
            return (T) ApiModule_ProvideIterableApi$app_armutLiveReleaseFactory.provideIterableApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Analytics instance from HelperModule with the Context; the FirebaseAnalyticsHelper
          // objects made elsewhere wrap it.
          case 22:
            return (T) HelperModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonComponentImpl.helperModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 23:
            return (T) ApiModule_ProvideConfigApi$app_armutLiveReleaseFactory.provideConfigApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 24:
            return (T) ApiModule_ProvideServiceMasterApi$app_armutLiveReleaseFactory.provideServiceMasterApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Binds a BrowseAndContactRepositoryImpl made once here through
          // getBrowseAndContactRepositoryImpl; whatever the module method is named, the value it
          // receives is the browse-and-contact repository.
          case 25:
            return (T) BrowseAndContactModule_BindsImageServiceRepositoryImpl$models_releaseFactory.bindsImageServiceRepositoryImpl$models_release(singletonComponentImpl.browseAndContactModule,
                singletonComponentImpl.getBrowseAndContactRepositoryImpl());
          case 26:
            return (T) BrowseAndContactModule_ProvideBrowseAndContactApi$models_releaseFactory.provideBrowseAndContactApi$models_release(singletonComponentImpl.browseAndContactModule,
                (Retrofit) singletonComponentImpl.provideRetrofitForBncProvider.get());
          // Four inputs: the shared client, the browse-and-contact URL (28), the Gson converter
          // (8) and the RxJava2 adapter (29).
          case 27:
            return (T) RetrofitModule_ProvidesBrowseAndContactServiceServiceFactory.providesBrowseAndContactServiceService(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get(), (String) singletonComponentImpl.baseUrlProvider.get(),
                (GsonConverterFactory) singletonComponentImpl.gsonConverterFactoryProvider.get(), (RxJava2CallAdapterFactory) singletonComponentImpl.rxJava2CallAdapterFactoryProvider.get());
          case 28:
            return (T) AppModule_ProvidesBrowseAndContactUrlFactory.providesBrowseAndContactUrl(singletonComponentImpl.appModule);
          // The RxJava2 adapter from RetrofitModule, cached and shared by ids 27 and 73.
          case 29:
            return (T) RetrofitModule_ProvideRxJava2CallAdapterFactory.provideRxJava2CallAdapter(singletonComponentImpl.retrofitModule);
          case 30:
            return (T) ApiModule_ProvideJobDealApi$app_armutLiveReleaseFactory.provideJobDealApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 31:
            return (T) ApiModule_ProvideQuotesApi$app_armutLiveReleaseFactory.provideQuotesApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 32:
            return (T) HelperModule_ProvideEasyImageFactory.provideEasyImage(singletonComponentImpl.helperModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          // Builds the device token manager with a DeviceRepositoryImpl made at this moment. Since
          // the result is cached, that repository lives as long as the component.
          case 33:
            return (T) HelperModule_ProvideDeviceManagerFactory.provideDeviceManager(singletonComponentImpl.helperModule,
                (DataSaver) singletonComponentImpl.dataSaverProvider.get(), singletonComponentImpl.getDeviceRepositoryImpl(),
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 34:
            return (T) ApiModule_ProvideDeviceApi$app_armutLiveReleaseFactory.provideDeviceApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Wraps the cached FirebaseRemoteConfig from id 36, so the helper and any other reader
          // of id 36 share one config object.
          case 35:
            return (T) HelperModule_ProvideRemoteConfigHelperFactory.provideRemoteConfigHelper(singletonComponentImpl.helperModule,
                (FirebaseRemoteConfig) singletonComponentImpl.firebaseRemoteConfigProvider.get());
          // Obtains the remote config with no Context or other inputs.
          case 36:
            return (T) HelperModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(singletonComponentImpl.helperModule);
          // The imported LoggerApi on the main Retrofit; it goes only to the splash activity.
          case 37:
            return (T) ArmutApiModule_ProvideLoggerApi$models_releaseFactory.provideLoggerApi$models_release(singletonComponentImpl.armutApiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Credit card API on the payment Retrofit (id 39), not on the main one.
          case 38:
            return (T) ApiModule_ProvideCreditCardApi$app_armutLiveReleaseFactory.provideCreditCardApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitBProvider.get());
          // Only two inputs, the shared client and the payment URL (id 40). No converter factory
          // is passed, unlike ids 4, 14, 27, 50 and 73.
          case 39:
            return (T) RetrofitModule_ProvidesRetrofitPayment$app_armutLiveReleaseFactory.providesRetrofitPayment$app_armutLiveRelease(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get(), (String) singletonComponentImpl.provideBaseUrlProvider.get());
          case 40:
            return (T) AppModule_ProvidePaymentUrlFactory.providePaymentUrl(singletonComponentImpl.appModule);
          case 41:
            return (T) ApiModule_ProvideReviewsApi$app_armutLiveReleaseFactory.provideReviewsApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 42:
            return (T) ApiModule_ProvideProTeamApi$app_armutLiveReleaseFactory.provideProTeamApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // ImageUploadApi on its own Retrofit at id 44.
          case 43:
            return (T) ApiModule_ProvideImageUploadApi$app_armutLiveReleaseFactory.provideImageUploadApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitGProvider.get());
          // Shared client and image upload URL (id 45); no converter factory is passed.
          case 44:
            return (T) RetrofitModule_ProvidesRetrofitForImageUpload$app_armutLiveReleaseFactory.providesRetrofitForImageUpload$app_armutLiveRelease(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get(), (String) singletonComponentImpl.imageUploadBaseUrlProvider.get());
          case 45:
            return (T) AppModule_ProvidesImageUploadUrlFactory.providesImageUploadUrl(singletonComponentImpl.appModule);
          case 46:
            return (T) ApiModule_ProvideProfileApi$app_armutLiveReleaseFactory.provideProfileApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 47:
            return (T) HelperModule_ProvidePhotoSelectorHelperFactory.providePhotoSelectorHelper(singletonComponentImpl.helperModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          // Takes the API at id 49 and a fresh DispatcherModule dispatcher; the repository is then
          // cached for the component's lifetime.
          case 48:
            return (T) AccountApiModule_ProvideProviderRepository$models_releaseFactory.provideProviderRepository$models_release(singletonComponentImpl.accountApiModule,
                (ProviderApi) singletonComponentImpl.provideProviderApiProvider.get(),
                DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(singletonComponentImpl.dispatcherModule));
          // ProviderApi on the aggregator Retrofit (id 50).
          case 49:
            return (T) AccountApiModule_ProvideProviderApi$models_releaseFactory.provideProviderApi$models_release(singletonComponentImpl.accountApiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitLProvider.get());
          // Shared client, aggregator URL (id 51) and Gson converter; ids 49 and 55 are built on
          // it.
          case 50:
            return (T) RetrofitModule_ProvidesRetrofitForProviderAggregatorServiceFactory.providesRetrofitForProviderAggregatorService(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get(), (String) singletonComponentImpl.provideBaseUrlLProvider.get(),
                (GsonConverterFactory) singletonComponentImpl.gsonConverterFactoryProvider.get());
          case 51:
            return (T) AppModule_ProviderAggregatorApiUrlFactory.providerAggregatorApiUrl(singletonComponentImpl.appModule);
          case 52:
            return (T) ApiModule_ProvideTermsConditionsApi$app_armutLiveReleaseFactory.provideTermsConditionsApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 53:
            return (T) ApiModule_ProvideLocaleResourcesApi$app_armutLiveReleaseFactory.provideLocaleResourcesApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Same shape as case 48: the API at id 55 plus a DispatcherModule dispatcher, cached
          // afterward.
          case 54:
            return (T) AccountApiModule_ProvideUserRepository$models_releaseFactory.provideUserRepository$models_release(singletonComponentImpl.accountApiModule,
                (UserApi) singletonComponentImpl.userApiProvider.get(),
                DispatcherModule_ProvideIoDispatcher$models_releaseFactory.provideIoDispatcher$models_release(singletonComponentImpl.dispatcherModule));
          // AccountApiModule's account-API factory; the result is stored in the field typed
          // UserApi and feeds case 54.
          case 55:
            return (T) AccountApiModule_ProvideAccountApi$models_releaseFactory.provideAccountApi$models_release(singletonComponentImpl.accountApiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitLProvider.get());
          // Binds the imported AccountRepositoryImpl from getAccountRepositoryImpl, built on the
          // API at id 57.
          case 56:
            return (T) ArmutApiModule_BindsAccountRepositoryImpl$models_releaseFactory.bindsAccountRepositoryImpl$models_release(singletonComponentImpl.armutApiModule,
                singletonComponentImpl.getAccountRepositoryImpl());
          // The imported AccountApi, here on the main Retrofit rather than on the aggregator
          // Retrofit used by case 55.
          case 57:
            return (T) ArmutApiModule_ProvideAccountApi$models_releaseFactory.provideAccountApi$models_release(singletonComponentImpl.armutApiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // AuthApi on the Retrofit at id 59, which uses the no-authenticator client.
          case 58:
            return (T) ApiModule_ProvideAuthApi$app_armutLiveReleaseFactory.provideAuthApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider2.get());
          // The no-authenticator client (id 60) plus the API URL; no converter factory is passed.
          case 59:
            return (T) RetrofitModule_ProvidesRetrofitAuthApi$app_armutLiveReleaseFactory.providesRetrofitAuthApi$app_armutLiveRelease(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.accountOkHttpClientProvider.get(), (String) singletonComponentImpl.keyProvider.get());
          // Same inputs as case 5 but a different OkHttpModule method, giving a second client with
          // its own new HeaderInterceptor.
          case 60:
            return (T) OkHttpModule_ProvideNoAuthenticatorOkHttpClient$app_armutLiveReleaseFactory.provideNoAuthenticatorOkHttpClient$app_armutLiveRelease(singletonComponentImpl.okHttpModule,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationContextModule), singletonComponentImpl.getHeaderInterceptor(),
                (DataSaver) singletonComponentImpl.dataSaverProvider.get());
          // The data-layer UsersApi on the main Retrofit.
          case 61:
            return (T) ApiModule_ProvideUsersApi$app_armutLiveReleaseFactory.provideUsersApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // CalendarApi on the main Retrofit; the calendar URL (id 63) reaches
          // CalendarRepositoryImpl separately.
          case 62:
            return (T) ApiModule_ProvideCalendarApi$app_armutLiveReleaseFactory.provideCalendarApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // The calendar URL string from AppModule, cached after the first DateViewModel is built.
          case 63:
            return (T) AppModule_ProvideCalendarUrlFactory.provideCalendarUrl(singletonComponentImpl.appModule);
          case 64:
            return (T) ApiModule_ProvideOldJobMessageApi$app_armutLiveReleaseFactory.provideOldJobMessageApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 65:
            return (T) ApiModule_ProvideLoggerApi$app_armutLiveReleaseFactory.provideLoggerApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Binds the repository from getAuthenticationRepositoryImpl, built on the
          // AuthorizationApi (id 67).
          case 66:
            return (T) ArmutApiModule_BindsAuthenticationRepositoryImplFactory.bindsAuthenticationRepositoryImpl(singletonComponentImpl.armutApiModule,
                singletonComponentImpl.getAuthenticationRepositoryImpl());
          // Built on the Retrofit at id 68, not on the main one.
          case 67:
            return (T) ArmutApiModule_ProvideAuthorizationApi$models_releaseFactory.provideAuthorizationApi$models_release(singletonComponentImpl.armutApiModule,
                (Retrofit) singletonComponentImpl.armutApiRetrofitProvider.get());
          // Returns a Retrofit despite the factory's API-like name: the no-authenticator client
          // and the API URL, with no converter factory.
          case 68:
            return (T) RetrofitModule_ProvideAuthorizationApi$app_armutLiveReleaseFactory.provideAuthorizationApi$app_armutLiveRelease(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.accountOkHttpClientProvider.get(), (String) singletonComponentImpl.keyProvider.get());
          // Binds the imported terms repository built on the API at id 70.
          case 69:
            return (T) ArmutApiModule_BindsTermsAndConditionsRepository$models_releaseFactory.bindsTermsAndConditionsRepository$models_release(singletonComponentImpl.armutApiModule,
                singletonComponentImpl.getTermsAndConditionsRepositoryImpl());
          case 70:
            return (T) ArmutApiModule_ProvideTermsConditionsApi$models_releaseFactory.provideTermsConditionsApi$models_release(singletonComponentImpl.armutApiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Binds a ChannelRepositoryImpl made once on the ChannelApi at id 72.
          case 71:
            return (T) MessageApiModule_BindsChannelRepositoryImplFactory.bindsChannelRepositoryImpl(singletonComponentImpl.messageApiModule,
                singletonComponentImpl.getChannelRepositoryImpl());
          // ChannelApi on the message Retrofit at id 73.
          case 72:
            return (T) MessageApiModule_ProvideChannelApi$models_releaseFactory.provideChannelApi$models_release(singletonComponentImpl.messageApiModule,
                (Retrofit) singletonComponentImpl.retrofitForMessageProvider.get());
          // Shared client, message URL (id 74), Gson converter and RxJava2 adapter; the four
          // message APIs sit on it.
          case 73:
            return (T) RetrofitModule_ProvidesRetrofitForMessage$app_armutLiveReleaseFactory.providesRetrofitForMessage$app_armutLiveRelease(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get(), (String) singletonComponentImpl.messageBaseUrlProvider.get(),
                (GsonConverterFactory) singletonComponentImpl.gsonConverterFactoryProvider.get(), (RxJava2CallAdapterFactory) singletonComponentImpl.rxJava2CallAdapterFactoryProvider.get());
          case 74:
            return (T) AppModule_ProvidesMessageUrlFactory.providesMessageUrl(singletonComponentImpl.appModule);
          // Binds the message auth repository (API id 76), cached afterward.
          case 75:
            return (T) MessageApiModule_BindsAuthRepositoryImplFactory.bindsAuthRepositoryImpl(singletonComponentImpl.messageApiModule,
                singletonComponentImpl.getMessageAuthRepositoryImpl());
          case 76:
            return (T) MessageApiModule_ProvideAuthApi$models_releaseFactory.provideAuthApi$models_release(singletonComponentImpl.messageApiModule,
                (Retrofit) singletonComponentImpl.retrofitForMessageProvider.get());
          // Binds the media file repository (API id 78), cached afterward.
          case 77:
            return (T) MessageApiModule_BindsMediaFileRepositoryImplFactory.bindsMediaFileRepositoryImpl(singletonComponentImpl.messageApiModule,
                singletonComponentImpl.getMediaFileRepositoryImpl());
          case 78:
            return (T) MessageApiModule_ProvideMediaFileApi$models_releaseFactory.provideMediaFileApi$models_release(singletonComponentImpl.messageApiModule,
                (Retrofit) singletonComponentImpl.retrofitForMessageProvider.get());
          // Binds the messages repository (API id 80), cached afterward.
          case 79:
            return (T) MessageApiModule_BindsMessagesRepositoryImplFactory.bindsMessagesRepositoryImpl(singletonComponentImpl.messageApiModule,
                singletonComponentImpl.getMessagesRepositoryImpl());
          case 80:
            return (T) MessageApiModule_ProvideMessagesApi$models_releaseFactory.provideMessagesApi$models_release(singletonComponentImpl.messageApiModule,
                (Retrofit) singletonComponentImpl.retrofitForMessageProvider.get());
          case 81:
            return (T) ApiModule_ProvideServiceQuestionApi$app_armutLiveReleaseFactory.provideServiceQuestionApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // LocationBncApi on the location Retrofit at id 83.
          case 82:
            return (T) ApiModule_ProvideLocationBncApi$app_armutLiveReleaseFactory.provideLocationBncApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.buildBrowseRetrofitProvider.get());
          // Shared client and location URL (id 84); no converter factory is passed.
          case 83:
            return (T) RetrofitModule_ProvidesRetrofitForLocation$app_armutLiveReleaseFactory.providesRetrofitForLocation$app_armutLiveRelease(singletonComponentImpl.retrofitModule,
                (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get(), (String) singletonComponentImpl.browseBaseUrlProvider.get());
          case 84:
            return (T) AppModule_ProvidesLocationUrlFactory.providesLocationUrl(singletonComponentImpl.appModule);
          case 85:
            return (T) ApiModule_ProvideRatingsApi$app_armutLiveReleaseFactory.provideRatingsApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 86:
            return (T) ApiModule_ProvideJobSegmentApi$app_armutLiveReleaseFactory.provideJobSegmentApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Marketplace payment API on the payment Retrofit at id 39, shared with the credit card
          // API at id 38.
          case 87:
            return (T) ApiModule_ProvidePaymentApi$app_armutLiveReleaseFactory.providePaymentApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitBProvider.get());
          // Binds the imported ServiceMasterRepositoryImpl from getServiceMasterRepositoryImpl, on
          // the API at id 89.
          case 88:
            return (T) ArmutApiModule_BindsServiceMasterRepository$models_releaseFactory.bindsServiceMasterRepository$models_release(singletonComponentImpl.armutApiModule,
                singletonComponentImpl.getServiceMasterRepositoryImpl());
          // The imported ServiceMasterApi on the main Retrofit; the data-layer one is case 24,
          // also on the main Retrofit.
          case 89:
            return (T) ArmutApiModule_ProviderServiceMasterApi$models_releaseFactory.providerServiceMasterApi$models_release(singletonComponentImpl.armutApiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          case 90:
            return (T) ApiModule_ProvideGeoCodingApi$app_armutLiveReleaseFactory.provideGeoCodingApi$app_armutLiveRelease(singletonComponentImpl.apiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Binds the imported LocationRepositoryImpl from locationRepositoryImpl2 (API id 92 with
          // a DispatcherModule dispatcher).
          case 91:
            return (T) ArmutApiModule_BindsLocationRepositoryImplFactory.bindsLocationRepositoryImpl(singletonComponentImpl.armutApiModule,
                singletonComponentImpl.locationRepositoryImpl2());
          // The imported LocationApi on the main Retrofit, separate from the data-layer
          // LocationApi at id 18.
          case 92:
            return (T) ArmutApiModule_ProvideLocationApi$models_releaseFactory.provideLocationApi$models_release(singletonComponentImpl.armutApiModule,
                (Retrofit) singletonComponentImpl.provideRetrofitProvider.get());
          // Reached only when a SwitchingProvider carries an id outside 0 to 92; the
          // AssertionError's message is that id, for example 93.
          default:
            throw new AssertionError(id);
        }
      }
        }
    }

  /**
   * Service-level component with no providers of its own. Both inject methods read singleton
   * providers, so services share the singleton's cached objects.
   */
  public static final class ServiceComponentImpl extends CustomApplication_HiltComponents.ServiceC {
    public final SingletonComponentImpl singletonComponent;

    public final ServiceComponentImpl serviceComponent = this;

    /**
     * Keeps only the singleton reference. A new component is made on each build() of
     * ServiceCBuilder.
     */
    public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Interface entry point; it delegates and discards the returned instance.
     */
    @Override
    public void injectMyFirebaseInstanceIDService(MyFirebaseInstanceIDService arg0) {
      injectMyFirebaseInstanceIDService2(arg0);
    }

    @Override
    public void injectHuaweiPushService(HuaweiPushService arg0) {
      injectHuaweiPushService2(arg0);
    }

    /**
     * Sets the device token manager from id 33. The first call anywhere builds it with DataSaver,
     * a new DeviceRepositoryImpl and the Context.
     */
    public final MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService2(
        MyFirebaseInstanceIDService instance) {
      MyFirebaseInstanceIDService_MembersInjector.injectDeviceTokenManager(instance, (DeviceTokenManager) singletonComponent.deviceTokenManagerProvider.get())
      ;
      return instance;
    }

    /**
     * Sets the raw-response API (id 13), the same object the push receiver receives.
     */
    public final HuaweiPushService injectHuaweiPushService2(HuaweiPushService instance) {
      HuaweiPushService_MembersInjector.injectRawResponseApi(instance, (RawResponseApi) singletonComponent.rawResponseApiServiceProvider.get())
      ;
      return instance;
    }
  }

  /**
   * One object per ActivityRetainedCBuilder.build(). It adds only a lifecycle provider and hands
   * out activity builders that carry both it and the singleton.
   */
  public static final class ActivityRetainedCImpl extends CustomApplication_HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Self reference passed to the lifecycle provider and to each ActivityCBuilder.
     */
    public final ActivityRetainedCImpl activityRetainedComponent = this;

    /**
     * DoubleCheck-cached, so repeated getActivityRetainedLifecycle() calls on one component return
     * one lifecycle, while separate components each have their own.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;

      // Providers must exist before getActivityRetainedLifecycle() can be called, so initialize
      // runs inside the constructor.
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<ActivityRetainedLifecycle>(singletonComponent, activityRetainedComponent, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call, carrying this retained component; activity components built from it
      // share this component's lifecycle.
      return new ActivityCBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through case 0 of the provider below; later calls
      // return that same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch design as SwitchingProvider but with a single case; it keeps references to
     * both components, though case 0 reads neither.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponent;

      public final ActivityRetainedCImpl activityRetainedComponent;

      public final int id;

      public ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedCImpl activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // A static factory call with no arguments; the one-per-component behavior comes from the
          // DoubleCheck in initialize, not from this method.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One component per ViewModelCBuilder.build(). It holds a SavedStateHandle and thirty-nine
   * ViewModel providers, and builds each ViewModel from singleton-level objects plus, for
   * QuestionsViewModel, its own handle.
   */
  public static final class ViewModelCImpl extends CustomApplication_HiltComponents.ViewModelC {
    /**
     * Only case 27 (QuestionsViewModel) receives it, through the static savedStateHandle accessor.
     */
    public final SavedStateHandle savedStateHandle;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to each ViewModelSwitchingProvider so cases can reach the handle and
     * the analytics helper method.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * The thirty-nine provider fields below are plain ViewModelSwitchingProviders with no
     * DoubleCheck, so each get() builds a new ViewModel.
     */
    public Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

    public Provider<AreaLevelViewModel> areaLevelViewModelProvider;

    public Provider<COBCustomViewModel> cOBCustomViewModelProvider;

    public Provider<CancelJobActivityViewModel> cancelJobActivityViewModelProvider;

    public Provider<ChooseActionViewModel> chooseActionViewModelProvider;

    public Provider<CodeVerificationViewModel> codeVerificationViewModelProvider;

    public Provider<CountrySelectionActivityViewModel> countrySelectionActivityViewModelProvider;

    public Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

    public Provider<DateViewModel> dateViewModelProvider;

    public Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

    public Provider<DeleteViewModel> deleteViewModelProvider;

    public Provider<JobsViewPagerViewModel> jobsViewPagerViewModelProvider;

    public Provider<LocationViewModel> locationViewModelProvider;

    public Provider<LoginRegisterViewModel> loginRegisterViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<MessagesViewModel> messagesViewModelProvider;

    public Provider<NewLoginRegisterViewModel> newLoginRegisterViewModelProvider;

    public Provider<NewQuestionsViewModel> newQuestionsViewModelProvider;

    public Provider<PhoneNumberUpdateViewModel> phoneNumberUpdateViewModelProvider;

    public Provider<ProListViewModel> proListViewModelProvider;

    public Provider<ProProfileViewModel> proProfileViewModelProvider;

    public Provider<ProReviewViewModel> proReviewViewModelProvider;

    public Provider<ProSelectionViewModel> proSelectionViewModelProvider;

    public Provider<ProTeamViewModel> proTeamViewModelProvider;

    public Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<QuestionsViewModel> questionsViewModelProvider;

    public Provider<RateUsViewModel> rateUsViewModelProvider;

    public Provider<RequestCompletedViewModel> requestCompletedViewModelProvider;

    public Provider<ReviewsViewModel> reviewsViewModelProvider;

    public Provider<ServiceDetailViewModel> serviceDetailViewModelProvider;

    public Provider<ShareLocationViewModel> shareLocationViewModelProvider;

    public Provider<SmsVerificationViewModel> smsVerificationViewModelProvider;

    public Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    public Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    public Provider<UpdatePhoneNumberViewModel> updatePhoneNumberViewModelProvider;

    public Provider<UserProfileViewModel> userProfileViewModelProvider;

    public Provider<VerifyPasswordViewModel> verifyPasswordViewModelProvider;

    /**
     * Stores the parents and the handle, then creates the providers through initialize.
     */
    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs after the handle is stored, so a provider that reads savedStateHandle during get()
      // finds it set.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Static wrapper used by cases 18 and 27; each call builds a new FirebaseAnalyticsHelper
     * around the cached analytics instance and DataSaver.
     */
    public static FirebaseAnalyticsHelper firebaseAnalyticsHelper(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createFirebaseAnalyticsHelper();
    }

    /**
     * Returns the handle stored at construction; case 27 is its caller.
     */
    public static SavedStateHandle savedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * A new helper per call from singleton ids 22 and 2, so two ViewModels built from one
     * component receive different helper objects wrapping the same analytics instance.
     */
    public final FirebaseAnalyticsHelper createFirebaseAnalyticsHelper() {
      return new FirebaseAnalyticsHelper((FirebaseAnalytics) singletonCImpl.firbaseAnalyticsProvider.get(), (DataSaver) singletonCImpl.dataSaverProvider.get());
    }

    /**
     * Each call builds a new 39-entry map keyed by fully qualified class name. The providers in it
     * are the fields set in initialize, so repeated calls yield different maps holding the same
     * provider objects.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(39).put("com.pelravel.accountdeletion.view.main.AccountDeletionViewModel", ((Provider) accountDeletionViewModelProvider)).put("com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel", ((Provider) areaLevelViewModelProvider)).put("com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel", ((Provider) cOBCustomViewModelProvider)).put("com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel", ((Provider) cancelJobActivityViewModelProvider)).put("com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel", ((Provider) chooseActionViewModelProvider)).put("com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel", ((Provider) codeVerificationViewModelProvider)).put("com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel", ((Provider) countrySelectionActivityViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel", ((Provider) createPasswordViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.DateViewModel", ((Provider) dateViewModelProvider)).put("com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel", ((Provider) deactivateAccountViewModelProvider)).put("com.pelravel.accountdeletion.view.delete.DeleteViewModel", ((Provider) deleteViewModelProvider)).put("com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel", ((Provider) jobsViewPagerViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel", ((Provider) loginRegisterViewModelProvider)).put("com.pelravel.armutha.ui.login.vm.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.pelravel.armutha.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.pelravel.armutha.ui.quote.vm.MessagesViewModel", ((Provider) messagesViewModelProvider)).put("com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel", ((Provider) newLoginRegisterViewModelProvider)).put("com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel", ((Provider) newQuestionsViewModelProvider)).put("com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel", ((Provider) phoneNumberUpdateViewModelProvider)).put("com.pelravel.armutha.ui.prolist.vm.ProListViewModel", ((Provider) proListViewModelProvider)).put("com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel", ((Provider) proProfileViewModelProvider)).put("com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel", ((Provider) proReviewViewModelProvider)).put("com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel", ((Provider) proSelectionViewModelProvider)).put("com.pelravel.armutha.ui.profile.vm.ProTeamViewModel", ((Provider) proTeamViewModelProvider)).put("com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel", ((Provider) profileInfoViewModelProvider)).put("com.pelravel.armutha.ui.profile.vm.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.QuestionsViewModel", ((Provider) questionsViewModelProvider)).put("com.pelravel.armutha.fragments.rateUs.RateUsViewModel", ((Provider) rateUsViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel", ((Provider) requestCompletedViewModelProvider)).put("com.pelravel.armutha.ui.profile.vm.ReviewsViewModel", ((Provider) reviewsViewModelProvider)).put("com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel", ((Provider) serviceDetailViewModelProvider)).put("com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel", ((Provider) shareLocationViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel", ((Provider) smsVerificationViewModelProvider)).put("com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel", ((Provider) splashActivityViewModelProvider)).put("com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel", ((Provider) updatePasswordViewModelProvider)).put("com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel", ((Provider) updatePhoneNumberViewModelProvider)).put("com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel", ((Provider) verifyPasswordViewModelProvider)).build();
    }

    /**
     * Pairs each field with an id from 0 to 38 in ASCII order of the ViewModels' simple names, the
     * same order as the map above and the key set in ActivityCImpl. For example,
     * COBCustomViewModel gets id 2 before CancelJobActivityViewModel's 3 because uppercase O sorts
     * before lowercase a.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // No DoubleCheck wrapper here, so calling get() twice on this provider builds two
      // AccountDeletionViewModel objects.
      this.accountDeletionViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.areaLevelViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cOBCustomViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cancelJobActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.chooseActionViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.codeVerificationViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.countrySelectionActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createPasswordViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dateViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deactivateAccountViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.deleteViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.jobsViewPagerViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.locationViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginRegisterViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.messagesViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.newLoginRegisterViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.newQuestionsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.phoneNumberUpdateViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.proListViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.proProfileViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.proReviewViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.proSelectionViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.proTeamViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.profileInfoViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.profileViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.questionsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.rateUsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.requestCompletedViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.reviewsViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.serviceDetailViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.shareLocationViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.smsVerificationViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.splashActivityViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.updatePasswordViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.updatePhoneNumberViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.userProfileViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.verifyPasswordViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
    }

    /**
     * Id-switch provider for ViewModels, holding all three component references so cases can use
     * singleton providers and this component's helper methods.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public ViewModelSwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

            /**
             * Returns a new ViewModel on every call; the (T) casts are unchecked in the same way
             * as in SwitchingProvider.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Gets two cached repositories (ids 15 and 48), a new ResourceManager and the
                    // cached DataSaver.
                    case 0: // com.pelravel.accountdeletion.view.main.AccountDeletionViewModel
                    // Values taken with .get() come from SingletonComponentImpl provider fields and are
                    // cast to the parameter type. Getters used without .get(), such as
                    // getResourceManager and the *Impl getters, return the object directly. If a
                    // provider yields a different type, construction fails here with
                    // ClassCastException.
                    return (T) new AccountDeletionViewModel((UsersRepository) singletonCImpl.usersRepositoryProvider.get(), (ProviderRepository) singletonCImpl.providerRepositoryProvider.get(), singletonCImpl.getResourceManager(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // A new data-layer location repository and the cached DataSaver.
                    case 1: // com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel
                    return (T) new AreaLevelViewModel(singletonCImpl.locationRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // Four new repository or resource objects and the cached DataSaver; none of
                    // the new objects is shared with another ViewModel.
                    case 2: // com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel
                    return (T) new COBCustomViewModel(singletonCImpl.jobRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getTermsConditionsRepositoryImpl(), singletonCImpl.localeResourcesRepositoryImpl(), singletonCImpl.getResourceManager());

                    // A new JobRepositoryImpl and the cached DataSaver.
                    case 3: // com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel
                    return (T) new CancelJobActivityViewModel(singletonCImpl.jobRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // The user repository (id 54) is shared with the other account-deletion
                    // ViewModels, while the ResourceManager is new.
                    case 4: // com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel
                    return (T) new ChooseActionViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get(), singletonCImpl.getResourceManager());

                    // The only ViewModel given the account repository at id 56.
                    case 5: // com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel
                    return (T) new CodeVerificationViewModel((AccountRepository) singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.getResourceManager());

                    // New location and auth repositories; the auth repository's API goes through
                    // the no-authenticator client via the Retrofit at id 59.
                    case 6: // com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel
                    return (T) new CountrySelectionActivityViewModel(singletonCImpl.locationRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getAuthRepositoryImpl());

                    // A new data-layer users repository and the cached DataSaver.
                    case 7: // com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel
                    return (T) new CreatePasswordViewModel(singletonCImpl.getDataUsersRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // Three new repositories (calendar, quotes and job) and DataSaver; the
                    // calendar repository also receives the URL at id 63.
                    case 8: // com.pelravel.armutha.ui.questions.vm.DateViewModel
                    return (T) new DateViewModel(singletonCImpl.getCalendarRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getQuotesRepositoryImpl(), singletonCImpl.jobRepositoryImpl());

                    // Same inputs as cases 4 and 10: the shared user repository and a new
                    // ResourceManager.
                    case 9: // com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel
                    return (T) new DeactivateAccountViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get(), singletonCImpl.getResourceManager());

                    case 10: // com.pelravel.accountdeletion.view.delete.DeleteViewModel
                    return (T) new DeleteViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get(), singletonCImpl.getResourceManager());

                    // Eight arguments, seven of which are new repository objects built only for
                    // this ViewModel; DataSaver is the cached one.
                    case 11: // com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
                    return (T) new JobsViewPagerViewModel(singletonCImpl.getDataUsersRepositoryImpl(), singletonCImpl.jobRepositoryImpl(), singletonCImpl.getDataServiceMasterRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getConfigRepositoryImpl(), singletonCImpl.getOldJobsMessagesRepositoryImpl(), singletonCImpl.loggerRepositoryImpl(), singletonCImpl.getQuotesRepositoryImpl());

                    case 12: // com.pelravel.armutha.ui.questions.vm.LocationViewModel
                    return (T) new LocationViewModel(singletonCImpl.locationRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getDataUsersRepositoryImpl());

                    // Takes no constructor arguments, so creating it touches no singleton
                    // provider.
                    case 13: // com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel
                    return (T) new LoginRegisterViewModel();

                    // Nine arguments: seven cached bindings (authentication, users, user, device
                    // token manager, app object, terms repository, DataSaver) plus a new
                    // data-layer terms repository and a new ResourceManager.
                    case 14: // com.pelravel.armutha.ui.login.vm.LoginViewModel
                    return (T) new LoginViewModel((AuthenticationRepository) singletonCImpl.authenticationRepositoryProvider.get(), (DataSaver) singletonCImpl.dataSaverProvider.get(), (UsersRepository) singletonCImpl.usersRepositoryProvider.get(), (UserRepository) singletonCImpl.userRepositoryProvider.get(), (DeviceTokenManager) singletonCImpl.deviceTokenManagerProvider.get(), (ArmutHAApp) singletonCImpl.armutHAAppProvider.get(), singletonCImpl.getTermsConditionsRepositoryImpl(), (TermsAndConditionsRepository) singletonCImpl.termsAndConditionsRepositoryProvider.get(), singletonCImpl.getResourceManager());

                    // Only the shared user repository from id 54.
                    case 15: // com.pelravel.armutha.ui.main.MainViewModel
                    return (T) new MainViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get());

                    // The four message repositories (ids 71, 75, 77, 79) and PubNub are cached and
                    // shared, while ResourceManager and the logger repository are new. The first
                    // creation may build the message Retrofit (id 73) and the PubNub client.
                    case 16: // com.pelravel.armutha.ui.quote.vm.MessagesViewModel
                    return (T) new MessagesViewModel(singletonCImpl.getResourceManager(), (PubNub) singletonCImpl.pubNubProvider.get(), (ChannelRepository) singletonCImpl.channelRepositoryProvider.get(), (MessageAuthRepository) singletonCImpl.messageAuthRepositoryProvider.get(), (DataSaver) singletonCImpl.dataSaverProvider.get(), (MediaFileRepository) singletonCImpl.mediaFileRepositoryProvider.get(), singletonCImpl.loggerRepositoryImpl(), (MessagesRepository) singletonCImpl.messagesRepositoryProvider.get());

                    // Twelve arguments. The data-layer users, location, terms and auth
                    // repositories and ResourceManager are new; the other seven are cached
                    // singletons.
                    case 17: // com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel
                    return (T) new NewLoginRegisterViewModel(singletonCImpl.getDataUsersRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.locationRepositoryImpl(), singletonCImpl.getTermsConditionsRepositoryImpl(), singletonCImpl.getAuthRepositoryImpl(), (AuthenticationRepository) singletonCImpl.authenticationRepositoryProvider.get(), (TermsAndConditionsRepository) singletonCImpl.termsAndConditionsRepositoryProvider.get(), (UsersRepository) singletonCImpl.usersRepositoryProvider.get(), (UserRepository) singletonCImpl.userRepositoryProvider.get(), (DeviceTokenManager) singletonCImpl.deviceTokenManagerProvider.get(), (ArmutHAApp) singletonCImpl.armutHAAppProvider.get(), singletonCImpl.getResourceManager());

                    // Besides cached helpers, each creation receives a new FirebaseAnalyticsHelper
                    // from this component and a new QuestionViewModelHelper from HelperModule.
                    case 18: // com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel
                    return (T) new NewQuestionsViewModel(singletonCImpl.getDataServiceMasterRepositoryImpl(), (AdjustEventHelper) singletonCImpl.adjustEventHelperProvider.get(), (SentinelHelper) singletonCImpl.sentinelHelperProvider.get(), singletonCImpl.getResourceManager(), ViewModelCImpl.firebaseAnalyticsHelper(viewModelCImpl), (DataSaver) singletonCImpl.dataSaverProvider.get(), (ArmutHAApp) singletonCImpl.armutHAAppProvider.get(), singletonCImpl.getDataUsersRepositoryImpl(), singletonCImpl.getServiceQuestionRepositoryImpl(), singletonCImpl.localeResourcesRepositoryImpl(), singletonCImpl.loggerRepositoryImpl(), singletonCImpl.getTermsConditionsRepositoryImpl(), singletonCImpl.jobRepositoryImpl(), HelperModule_ProvideQuestionViewModelHelperFactory.provideQuestionViewModelHelper(singletonCImpl.helperModule));

                    // Cached DataSaver and user repository plus a new ResourceManager.
                    case 19: // com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel
                    return (T) new PhoneNumberUpdateViewModel((DataSaver) singletonCImpl.dataSaverProvider.get(), (UserRepository) singletonCImpl.userRepositoryProvider.get(), singletonCImpl.getResourceManager());

                    // A new LocationBnc repository on the location Retrofit and the shared
                    // browse-and-contact repository at id 25.
                    case 20: // com.pelravel.armutha.ui.prolist.vm.ProListViewModel
                    return (T) new ProListViewModel(singletonCImpl.locationBncRepositoryImpl(), (BrowseAndContactRepository) singletonCImpl.browseAndContactRepositoryProvider.get(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getResourceManager());

                    // Shares the browse-and-contact repository with ProListViewModel and
                    // NewQuoteActivity; the ratings repository is new.
                    case 21: // com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel
                    return (T) new ProProfileViewModel((BrowseAndContactRepository) singletonCImpl.browseAndContactRepositoryProvider.get(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getRatingsRepositoryImpl());

                    // Two new repositories and no DataSaver.
                    case 22: // com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel
                    return (T) new ProReviewViewModel(singletonCImpl.getRatingsRepositoryImpl(), singletonCImpl.jobDealRepositoryImpl());

                    case 23: // com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel
                    return (T) new ProSelectionViewModel(singletonCImpl.jobRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.jobDealRepositoryImpl());

                    // A new pro team repository and nothing else.
                    case 24: // com.pelravel.armutha.ui.profile.vm.ProTeamViewModel
                    return (T) new ProTeamViewModel(singletonCImpl.getProTeamRepositoryImpl());

                    // Three new data-layer repositories and the cached DataSaver.
                    case 25: // com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel
                    return (T) new ProfileInfoViewModel(singletonCImpl.getDataUsersRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.locationRepositoryImpl(), singletonCImpl.localeResourcesRepositoryImpl());

                    case 26: // com.pelravel.armutha.ui.profile.vm.ProfileViewModel
                    return (T) new ProfileViewModel(singletonCImpl.getProfileRepositoryImpl(), singletonCImpl.getResourceManager(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // Twenty-six arguments in constructor order. This is the only case that passes
                    // this component's SavedStateHandle, and it mixes cached imported repositories
                    // (users, user, authentication, terms, service master) with new data-layer
                    // ones (service question, users, job, auth, job segment, service master,
                    // locale, payment, terms, logger).
                    case 27: // com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
                    return (T) new QuestionsViewModel(singletonCImpl.getServiceQuestionRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), (ArmutHAApp) singletonCImpl.armutHAAppProvider.get(), singletonCImpl.getDataUsersRepositoryImpl(), (UsersRepository) singletonCImpl.usersRepositoryProvider.get(), (UserRepository) singletonCImpl.userRepositoryProvider.get(), singletonCImpl.jobRepositoryImpl(), singletonCImpl.getAuthRepositoryImpl(), (AuthenticationRepository) singletonCImpl.authenticationRepositoryProvider.get(), (Gson) singletonCImpl.gsonProvider.get(), (DeviceTokenManager) singletonCImpl.deviceTokenManagerProvider.get(), singletonCImpl.jobSegmentRepositoryImpl(), singletonCImpl.getDataServiceMasterRepositoryImpl(), singletonCImpl.localeResourcesRepositoryImpl(), (AdjustEventHelper) singletonCImpl.adjustEventHelperProvider.get(), ViewModelCImpl.firebaseAnalyticsHelper(viewModelCImpl), singletonCImpl.getPaymentRepositoryImpl(), (RemoteConfigHelper) singletonCImpl.remoteConfigHelperProvider.get(), (SentinelHelper) singletonCImpl.sentinelHelperProvider.get(), singletonCImpl.getResourceManager(), singletonCImpl.getTermsConditionsRepositoryImpl(), (TermsAndConditionsRepository) singletonCImpl.termsAndConditionsRepositoryProvider.get(), (TermsAndConditionsRepository) singletonCImpl.termsAndConditionsRepositoryProvider.get(), singletonCImpl.loggerRepositoryImpl(), ViewModelCImpl.savedStateHandle(viewModelCImpl), (ServiceMasterRepository) singletonCImpl.serviceMasterRepositoryProvider.get());

                    // A new reviews repository and the cached DataSaver.
                    case 28: // com.pelravel.armutha.fragments.rateUs.RateUsViewModel
                    return (T) new RateUsViewModel(singletonCImpl.getReviewsRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // Cached DataSaver and app object, with new service master and job
                    // repositories.
                    case 29: // com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel
                    return (T) new RequestCompletedViewModel((DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getDataServiceMasterRepositoryImpl(), (ArmutHAApp) singletonCImpl.armutHAAppProvider.get(), singletonCImpl.jobRepositoryImpl());

                    case 30: // com.pelravel.armutha.ui.profile.vm.ReviewsViewModel
                    return (T) new ReviewsViewModel(singletonCImpl.getRatingsRepositoryImpl());

                    // A new data-layer service master repository and the cached DataSaver.
                    case 31: // com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel
                    return (T) new ServiceDetailViewModel(singletonCImpl.getDataServiceMasterRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // A new geocoding repository on the API at id 90.
                    case 32: // com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel
                    return (T) new ShareLocationViewModel(singletonCImpl.getGeoCodingRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // A new PhoneNumberUtil from HelperModule, a new ResourceManager and a new
                    // config repository, alongside the cached DataSaver, users repository and app
                    // object.
                    case 33: // com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel
                    return (T) new SmsVerificationViewModel((DataSaver) singletonCImpl.dataSaverProvider.get(), (UsersRepository) singletonCImpl.usersRepositoryProvider.get(), singletonCImpl.getConfigRepositoryImpl(), (ArmutHAApp) singletonCImpl.armutHAAppProvider.get(), HelperModule_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(singletonCImpl.helperModule), singletonCImpl.getResourceManager());

                    // Three new repositories (location, auth, users) plus the cached DataSaver.
                    case 34: // com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel
                    return (T) new SplashActivityViewModel(singletonCImpl.locationRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get(), singletonCImpl.getAuthRepositoryImpl(), singletonCImpl.getDataUsersRepositoryImpl());

                    case 35: // com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel
                    return (T) new UpdatePasswordViewModel(singletonCImpl.getDataUsersRepositoryImpl(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // The only ViewModel given the imported location repository at id 91; creating
                    // it can build that binding's API on the main Retrofit.
                    case 36: // com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel
                    return (T) new UpdatePhoneNumberViewModel((UsersRepository) singletonCImpl.usersRepositoryProvider.get(), (LocationRepository) singletonCImpl.locationRepositoryProvider.get(), singletonCImpl.getResourceManager(), (DataSaver) singletonCImpl.dataSaverProvider.get());

                    // Like MainViewModel, takes only the shared user repository at id 54.
                    case 37: // com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel
                    return (T) new UserProfileViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get());

                    case 38: // com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel
                    return (T) new VerifyPasswordViewModel((UserRepository) singletonCImpl.userRepositoryProvider.get(), singletonCImpl.getResourceManager());

                    // Reached only for an id outside 0 to 38.
                    default: throw new AssertionError(id);
                }
            }
    }
  }

    /**
     * One component per ActivityCBuilder.build(), holding the activity and a fresh
     * ActivityComponentModule. Its inject methods fill activity fields from singleton providers
     * and from two per-call helpers, the location service and the analytics helper.
     */
    public static final class ActivityCImpl extends CustomApplication_HiltComponents.ActivityC {

        public final ActivityCImpl activityCImpl = this;

        public final SingletonComponentImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * A new module per activity component, made by ActivityCBuilder.build();
         * provideLocationService passes it together with the activity.
         */
        public final ActivityComponentModule activityComponentModule;

        /**
         * The activity this component was built for; it goes into every LocationService made here.
         */
        public final Activity activity;

        /**
         * Static wrappers let nested classes reach these instance methods through a component
         * reference. Fragments call them with their activityCImpl.
         */
        public static FirebaseAnalyticsHelper firebaseAnalyticsHelperOf(ActivityCImpl activityCImpl) {
            // Returns a new FirebaseAnalyticsHelper on each call; MainFragment's injection reaches
            // it through this wrapper.
            return activityCImpl.getFirebaseAnalyticsHelper();
        }

        /**
         * Returns a new LocationService bound to this component's activity on each call; both
         * location-question fragments use it.
         */
        public static LocationService locationServiceOf(ActivityCImpl activityCImpl) {
            return activityCImpl.provideLocationService();
        }

        /**
         * Base members first, then three RequestCompletedActivity fields: two new repositories and
         * the cached SentinelHelper.
         */
        public final RequestCompletedActivity injectRequestCompletedActivity2(
                RequestCompletedActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            RequestCompletedActivity_MembersInjector.injectServiceMasterRepository(instance, singletonCImpl.getDataServiceMasterRepositoryImpl());
            RequestCompletedActivity_MembersInjector.injectJobRepository(instance, singletonCImpl.jobRepositoryImpl());
            RequestCompletedActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
            return instance;
        }

        /**
         * Only the two BaseActivity members; ReviewsActivity receives no fields of its own here.
         */
        public final ReviewsActivity injectReviewsActivity2(ReviewsActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            return instance;
        }

        /**
         * After the base members, the service search activity gets a new data-layer service master
         * repository, the cached Gson and SentinelHelper.
         */
        public final SearchServiceAlgoliaActivity injectSearchServiceAlgoliaActivity2(
                SearchServiceAlgoliaActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            SearchServiceAlgoliaActivity_MembersInjector.injectServiceMasterRepository(instance, singletonCImpl.getDataServiceMasterRepositoryImpl());
            SearchServiceAlgoliaActivity_MembersInjector.injectGson(instance, (Gson) singletonCImpl.gsonProvider.get());
            SearchServiceAlgoliaActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
            return instance;
        }

        public final ServiceDetailsActivity injectServiceDetailsActivity2(
                ServiceDetailsActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            return instance;
        }

        /**
         * The LocationService is made for this activity at injection time and is not cached.
         */
        public final ShareLocationActivity injectShareLocationActivity2(ShareLocationActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            ShareLocationActivity_MembersInjector.injectLocationService(instance, provideLocationService());
            return instance;
        }

        public final SmsVerificationActivity injectSmsVerificationActivity2(
                SmsVerificationActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            return instance;
        }

        /**
         * Seven fields in total, including a new FirebaseAnalyticsHelper and the imported
         * LoggerApi (id 37), which no other injection uses. The first launch of this activity can
         * trigger the remote config, device token manager and SentinelHelper chains.
         */
        public final SplashActivity injectSplashActivity2(SplashActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            SplashActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, getFirebaseAnalyticsHelper());
            SplashActivity_MembersInjector.injectDeviceTokenManager(instance, (DeviceTokenManager) singletonCImpl.deviceTokenManagerProvider.get());
            SplashActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
            SplashActivity_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) singletonCImpl.remoteConfigHelperProvider.get());
            SplashActivity_MembersInjector.injectLoggerApi(instance, (com.pelravel.armutapi.apis.LoggerApi) singletonCImpl.armutLoggerApiProvider.get());
            return instance;
        }

        public final UpdatePasswordActivity injectUpdatePasswordActivity2(
                UpdatePasswordActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            return instance;
        }

        /**
         * A new LocationService on each call from this component's module and activity; nothing
         * here caches it.
         */
        public final LocationService provideLocationService() {
            return ActivityComponentModule_ProvideLocationServiceFactory.provideLocationService(activityComponentModule, activity);
        }

        /**
         * A new helper on each call, wrapping the singleton's cached analytics instance (id 22)
         * and DataSaver (id 2).
         */
        public final FirebaseAnalyticsHelper getFirebaseAnalyticsHelper() {
            return new FirebaseAnalyticsHelper((FirebaseAnalytics) singletonCImpl.firbaseAnalyticsProvider.get(), (DataSaver) singletonCImpl.dataSaverProvider.get());
        }

        public final AddNewCreditCardActivity injectAddNewCreditCardActivity2(
                AddNewCreditCardActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            return instance;
        }

        /**
         * Base members, the cached SentinelHelper and a new JobRepositoryImpl.
         */
        public final BasicJobDetailActivity injectBasicJobDetailActivity2(
                BasicJobDetailActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            BasicJobDetailActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
            BasicJobDetailActivity_MembersInjector.injectJobRepository(instance, singletonCImpl.jobRepositoryImpl());
            return instance;
        }

        public final CancelJobActivity injectCancelJobActivity2(CancelJobActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            CancelJobActivity_MembersInjector.injectJobRepository(instance, singletonCImpl.jobRepositoryImpl());
            return instance;
        }

        /**
         * New builder per call, carrying this activity component; fragments built from it reach
         * this activity's location service and analytics helper.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        public final ChangeReservationDateActivity injectChangeReservationDateActivity2(
                ChangeReservationDateActivity instance) {
            BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
            ChangeReservationDateActivity_MembersInjector.injectJobRepository(instance, singletonCImpl.jobRepositoryImpl());
            return instance;
        }

        /**
         * Combines the ViewModel key set with a new ViewModelCBuilder that has no handle or
         * lifecycle yet; both must be supplied before that builder's build() can succeed.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * A new builder per call, tied to this activity's retained component.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Injects nothing; the activity has no member bindings in this component.
         */
        @Override
        public void injectAccountDeletionActivity(AccountDeletionActivity accountDeletionActivity) {
        }

        /**
         * Delegates to the *2 method and drops its return value; the fill* and inject*2 helpers
         * used by the entry points below follow the same pattern.
         */
        @Override
        public void injectAddNewCreditCardActivity(
                AddNewCreditCardActivity addNewCreditCardActivity) { injectAddNewCreditCardActivity2(addNewCreditCardActivity); }

        @Override
        public void injectBasicJobDetailActivity(
                BasicJobDetailActivity basicJobDetailActivity) { injectBasicJobDetailActivity2(basicJobDetailActivity); }

        @Override
        public void injectCancelJobActivity(CancelJobActivity cancelJobActivity) { injectCancelJobActivity2(cancelJobActivity); }

        @Override
        public void injectChangeReservationDateActivity(
                ChangeReservationDateActivity changeReservationDateActivity) { injectChangeReservationDateActivity2(changeReservationDateActivity); }

        @Override
        public void injectCountrySelectionActivity(
                CountrySelectionActivity countrySelectionActivity) { fillCountrySelectionActivity(countrySelectionActivity); }

        @Override
        public void injectCreatePasswordActivity(
                CreatePasswordActivity createPasswordActivity) { fillCreatePasswordActivity(createPasswordActivity); }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) { fillLoginActivity(loginActivity); }

        @Override
        public void injectLoginRegisterActivity(
                LoginRegisterActivity loginRegisterActivity) { fillLoginRegisterActivity(loginRegisterActivity); }

        @Override
        public void injectMainActivity(MainActivity mainActivity) { fillMainActivity(mainActivity); }

        @Override
        public void injectNewProfileActivity(NewProfileActivity newProfileActivity) { fillNewProfileActivity(newProfileActivity); }

        @Override
        public void injectNewQuestionActivity(NewQuestionActivity newQuestionActivity) { fillNewQuestionActivity(newQuestionActivity); }

        @Override
        public void injectNewQuoteActivity(NewQuoteActivity newQuoteActivity) { fillNewQuoteActivity(newQuoteActivity); }

        @Override
        public void injectOldJobsDetailActivity(
                OldJobsDetailActivity oldJobsDetailActivity) { fillOldJobsDetailActivity(oldJobsDetailActivity); }

        @Override
        public void injectOldJobsMessagesActivity(
                OldJobsMessagesActivity oldJobsMessagesActivity) { fillOldJobsMessagesActivity(oldJobsMessagesActivity); }

        @Override
        public void injectPhoneNumberUpdateActivity(
                PhoneNumberUpdateActivity phoneNumberUpdateActivity) { fillPhoneNumberUpdateActivity(phoneNumberUpdateActivity); }

        @Override
        public void injectProListActivity(ProListActivity proListActivity) { fillProListActivity(proListActivity); }

        @Override
        public void injectProProfileActivity(ProProfileActivity proProfileActivity) { injectProProfileActivity2(proProfileActivity); }

        @Override
        public void injectProReviewActivity(ProReviewActivity proReviewActivity) { injectProReviewActivity2(proReviewActivity); }

        @Override
        public void injectProSelectionForReviewActivity(
                ProSelectionForReviewActivity proSelectionForReviewActivity) { injectProSelectionForReviewActivity2(proSelectionForReviewActivity); }

        @Override
        public void injectProfileInfoActivity(
                ProfileInfoActivity profileInfoActivity) { injectProfileInfoActivity2(profileInfoActivity); }

        @Override
        public void injectQuestionActivity(QuestionActivity questionActivity) { injectQuestionActivity2(questionActivity); }

        @Override
        public void injectQuestionWebviewActivity(
                QuestionWebviewActivity questionWebviewActivity) { injectQuestionWebviewActivity2(questionWebviewActivity); }

        @Override
        public void injectQuoteListActivity(QuoteListActivity quoteListActivity) { injectQuoteListActivity2(quoteListActivity); }

        /**
         * Injects nothing, like the account-deletion activity above.
         */
        @Override
        public void injectReactivationSuccessActivity(
                ReactivationSuccessActivity reactivationSuccessActivity) {
        }

        @Override
        public void injectRequestCompletedActivity(
                RequestCompletedActivity requestCompletedActivity) { injectRequestCompletedActivity2(requestCompletedActivity); }

        @Override
        public void injectReviewsActivity(ReviewsActivity reviewsActivity) { injectReviewsActivity2(reviewsActivity); }

        @Override
        public void injectSearchServiceAlgoliaActivity(
                SearchServiceAlgoliaActivity searchServiceAlgoliaActivity) { injectSearchServiceAlgoliaActivity2(searchServiceAlgoliaActivity); }

        @Override
        public void injectServiceDetailsActivity(
                ServiceDetailsActivity serviceDetailsActivity) { injectServiceDetailsActivity2(serviceDetailsActivity); }

        @Override
        public void injectShareLocationActivity(
                ShareLocationActivity shareLocationActivity) { injectShareLocationActivity2(shareLocationActivity); }

        @Override
        public void injectSmsVerificationActivity(
                SmsVerificationActivity smsVerificationActivity) { injectSmsVerificationActivity2(smsVerificationActivity); }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) { injectSplashActivity2(splashActivity); }

        @Override
        public void injectUpdatePasswordActivity(
                UpdatePasswordActivity updatePasswordActivity) { injectUpdatePasswordActivity2(updatePasswordActivity); }

        /**
         * Rebuilt on each call from each ViewModel's key module. Its thirty-nine entries name the
         * same ViewModels, in the same order, as ViewModelCImpl's map.
         */
        @Override
        public Set<String> getViewModelKeys() {
            return SetBuilder.<String>newSetBuilder(39).add(AccountDeletionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(COBCustomViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JobsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestCompletedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

        /**
         * Base members, a new data-layer location repository and SentinelHelper.
         */
        public final CountrySelectionActivity fillCountrySelectionActivity(
                CountrySelectionActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          CountrySelectionActivity_MembersInjector.injectLocationRepository(instance, singletonCImpl.locationRepositoryImpl());
          CountrySelectionActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
          return instance;
        }

        public final CreatePasswordActivity fillCreatePasswordActivity(
                CreatePasswordActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          return instance;
        }

        public final LoginActivity fillLoginActivity(LoginActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          return instance;
        }

        public final LoginRegisterActivity fillLoginRegisterActivity(LoginRegisterActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          LoginRegisterActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
          return instance;
        }

        /**
         * Nine fields in total. Three repositories and the analytics helper are new objects; the
         * other five are cached singletons.
         */
        public final MainActivity fillMainActivity(MainActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          MainActivity_MembersInjector.injectAdjustEventHelper(instance, (AdjustEventHelper) singletonCImpl.adjustEventHelperProvider.get());
          MainActivity_MembersInjector.injectNotificationRepository(instance, singletonCImpl.getNotificationRepositoryImpl());
          MainActivity_MembersInjector.injectIterableRepository(instance, singletonCImpl.iterableRepositoryImpl());
          MainActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, getFirebaseAnalyticsHelper());
          MainActivity_MembersInjector.injectConfigRepository(instance, singletonCImpl.getConfigRepositoryImpl());
          MainActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
          MainActivity_MembersInjector.injectArmutApp(instance, (ArmutHAApp) singletonCImpl.armutHAAppProvider.get());
          return instance;
        }

        public final NewProfileActivity fillNewProfileActivity(NewProfileActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          NewProfileActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
          return instance;
        }

        public final NewQuestionActivity fillNewQuestionActivity(NewQuestionActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          NewQuestionActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
          return instance;
        }

        /**
         * Ten fields. The browse-and-contact repository, notification LiveData, SentinelHelper and
         * EasyImage are cached, while the job-deal, job and quotes repositories and
         * ResourceManager are new.
         */
        public final NewQuoteActivity fillNewQuoteActivity(NewQuoteActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          NewQuoteActivity_MembersInjector.injectBrowseAndContactRepository(instance, (BrowseAndContactRepository) singletonCImpl.browseAndContactRepositoryProvider.get());
          NewQuoteActivity_MembersInjector.injectJobDealRepo(instance, singletonCImpl.jobDealRepositoryImpl());
          // The raw MutableLiveData cast drops the generic type; the object is the same map
          // LiveData from id 12 that the push receiver holds.
          NewQuoteActivity_MembersInjector.injectNotificationData(instance, (MutableLiveData) singletonCImpl.provide$app_productionProvider.get());
          NewQuoteActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
          NewQuoteActivity_MembersInjector.injectResourceManager(instance, singletonCImpl.getResourceManager());
          NewQuoteActivity_MembersInjector.injectJobRepository(instance, singletonCImpl.jobRepositoryImpl());
          NewQuoteActivity_MembersInjector.injectQuotesRepository(instance, singletonCImpl.getQuotesRepositoryImpl());
          NewQuoteActivity_MembersInjector.injectEasyImage(instance, (EasyImage) singletonCImpl.easyImageProvider.get());
          return instance;
        }

        public final OldJobsDetailActivity fillOldJobsDetailActivity(OldJobsDetailActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          return instance;
        }

        /**
         * Base members plus a new ResourceManager.
         */
        public final OldJobsMessagesActivity fillOldJobsMessagesActivity(
                OldJobsMessagesActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          OldJobsMessagesActivity_MembersInjector.injectResourceManager(instance, singletonCImpl.getResourceManager());
          return instance;
        }

        public final PhoneNumberUpdateActivity fillPhoneNumberUpdateActivity(
                PhoneNumberUpdateActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          return instance;
        }

        /**
         * A new CurrencyFormatter per injection; no binding caches it.
         */
        public final ProListActivity fillProListActivity(ProListActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
          ProListActivity_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatter());
          ProListActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
          return instance;
        }

    /**
     * Base members plus a new CurrencyFormatter of its own.
     */
    public final ProProfileActivity injectProProfileActivity2(ProProfileActivity instance) {
      // Each get() goes back to the singleton's provider. Whether two calls return the same object
      // depends on how that binding is scoped in SingletonComponentImpl, not on this call site.
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
      ProProfileActivity_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatter());
      return instance;
    }

    public final ProReviewActivity injectProReviewActivity2(ProReviewActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
      return instance;
    }

    public final ProSelectionForReviewActivity injectProSelectionForReviewActivity2(
        ProSelectionForReviewActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
      return instance;
    }

    /**
     * New ViewCBuilder per call, carrying this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final ProfileInfoActivity injectProfileInfoActivity2(ProfileInfoActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
      return instance;
    }

    /**
     * Base members plus the cached SentinelHelper.
     */
    public final QuestionActivity injectQuestionActivity2(QuestionActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
      QuestionActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonCImpl.sentinelHelperProvider.get());
      return instance;
    }

    public final QuestionWebviewActivity injectQuestionWebviewActivity2(
        QuestionWebviewActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
      QuestionWebviewActivity_MembersInjector.injectAdjustEventHelper(instance, (AdjustEventHelper) singletonCImpl.adjustEventHelperProvider.get());
      return instance;
    }

    /**
     * Both getters below build new repository objects on every call, so this activity's quotes and
     * job repositories are not shared with any ViewModel.
     */
    public final QuoteListActivity injectQuoteListActivity2(QuoteListActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonCImpl.usersRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) singletonCImpl.dataSaverProvider.get());
      // Both repositories are obtained by direct calls rather than through a provider, so whether
      // the instance is shared is decided inside SingletonComponentImpl.
      QuoteListActivity_MembersInjector.injectQuotesRepository(instance, singletonCImpl.getQuotesRepositoryImpl());
      QuoteListActivity_MembersInjector.injectJobRepository(instance, singletonCImpl.jobRepositoryImpl());
      return instance;
    }

    /**
     * Stores references only; nothing is built until an inject method or helper runs.
     */
    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityComponentModule activityComponentModule, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityComponentModule = activityComponentModule;
      this.activity = activity;
    }
    }

  /**
   * Holds the three parent references and defines no inject methods or providers of its own.
   */
  public static final class ViewCImpl extends CustomApplication_HiltComponents.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

    /**
     * One component per fragment build. Inject methods read singleton providers directly and reach
     * activity-level helpers through activityCImpl, so fragments in one activity share its
     * ActivityCImpl.
     */
    public static final class FragmentCImpl extends CustomApplication_HiltComponents.FragmentC
    {
        public final FragmentCImpl fragmentCImpl = this;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

    /**
     * The base DataSaver field and the fragment's own mDataSaver receive the same cached object;
     * the notification repository is new.
     */
    public final NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      NotificationsFragment_MembersInjector.injectMDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      NotificationsFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      NotificationsFragment_MembersInjector.injectNotificationRepository(instance, singletonC.getNotificationRepositoryImpl());
      return instance;
    }

    public final OldJobsFragment injectOldJobsFragment2(OldJobsFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      OldJobsFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      return instance;
    }

    /**
     * Base members plus a new credit card repository on the payment Retrofit.
     */
    public final PaymentAddNewCardFragment injectPaymentAddNewCardFragment2(
        PaymentAddNewCardFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      PaymentAddNewCardFragment_MembersInjector.injectCreditCardRepository(instance, singletonC.getCreditCardRepositoryImpl());
      return instance;
    }

    /**
     * Base members plus a new data-layer location repository.
     */
    public final PhoneNumberUpdateFragment injectPhoneNumberUpdateFragment2(
        PhoneNumberUpdateFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      PhoneNumberUpdateFragment_MembersInjector.injectLocationRepository(instance, singletonC.locationRepositoryImpl());
      return instance;
    }

    public final PhoneNumberUpdateVerifyFragment injectPhoneNumberUpdateVerifyFragment2(
        PhoneNumberUpdateVerifyFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    /**
     * Only a new CurrencyFormatter; this dialog gets no BasicFragment members.
     */
    public final ProListFilterBottomSheetDialogFragment injectProListFilterBottomSheetDialogFragment2(
        ProListFilterBottomSheetDialogFragment instance) {
      ProListFilterBottomSheetDialogFragment_MembersInjector.injectCurrencyFormatter(instance,
          new CurrencyFormatter());
      return instance;
    }

    /**
     * Only a new CurrencyFormatter.
     */
    public final QuestionFragment injectQuestionFragment2(QuestionFragment instance) {
      QuestionFragment_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatter());
      return instance;
    }

    public final QuestionLoginFragment injectQuestionLoginFragment2(QuestionLoginFragment instance) {
      QuestionLoginFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      return instance;
    }

    public final RateWithStarsFragment injectRateWithStarsFragment2(RateWithStarsFragment instance) {
      RateWithStarsFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    public final ReactivateSuccessFragment injectReactivateSuccessFragment2(
        ReactivateSuccessFragment instance) {
      ReactivateSuccessFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      return instance;
    }

    public final ReservationDateSelectionFragment injectReservationDateSelectionFragment2(
        ReservationDateSelectionFragment instance) {
      ReservationDateSelectionFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      ReservationDateSelectionFragment_MembersInjector.injectSentinelHelper(instance,
          (SentinelHelper) singletonC.sentinelHelperProvider.get());
      return instance;
    }

    public final ReviewsFragment injectReviewsFragment2(ReviewsFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    /**
     * Base members plus two cached helpers, SentinelHelper and the event helper at id 19.
     */
    public final ServiceDetailsActivityFragment injectServiceDetailsActivityFragment2(
        ServiceDetailsActivityFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      ServiceDetailsActivityFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      ServiceDetailsActivityFragment_MembersInjector.injectAdjustEventHelper(instance,
          (AdjustEventHelper) singletonC.adjustEventHelperProvider.get());
      return instance;
    }

    public final UpdatePhoneFragment injectUpdatePhoneFragment2(UpdatePhoneFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      UpdatePhoneFragment_MembersInjector.injectLocationRepository(instance, singletonC.locationRepositoryImpl());
      return instance;
    }

    /**
     * A new PhoneNumberUtil per injection, from HelperModule.
     */
    public final UpdatePhoneNumberFragment injectUpdatePhoneNumberFragment2(
        UpdatePhoneNumberFragment instance) {
      UpdatePhoneNumberFragment_MembersInjector.injectPhoneNumberUtil(instance,
          HelperModule_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(singletonC.helperModule));
      return instance;
    }

    /**
     * Nine fields. The credit card, profile and image upload repositories are new; SentinelHelper,
     * the device token manager, EasyImage and the photo selector are cached.
     */
    public final UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      UserProfileFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      UserProfileFragment_MembersInjector.injectCreditCardRepository(instance, singletonC.getCreditCardRepositoryImpl());
      UserProfileFragment_MembersInjector.injectDeviceTokenManager(instance, (DeviceTokenManager) singletonC.deviceTokenManagerProvider.get());
      UserProfileFragment_MembersInjector.injectProfileRepository(instance, singletonC.getProfileRepositoryImpl());
      UserProfileFragment_MembersInjector.injectImageUploadRepository(instance, singletonC.getImageUploadRepositoryImpl());
      UserProfileFragment_MembersInjector.injectEasyImage(instance, (EasyImage) singletonC.easyImageProvider.get());
      UserProfileFragment_MembersInjector.injectPhotoSelectorHelper(instance, (PhotoSelectorHelper) singletonC.photoSelectorHelperProvider.get());
      return instance;
    }

    public final VerifyPasswordFragment injectVerifyPasswordFragment2(VerifyPasswordFragment instance) {
      VerifyPasswordFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      return instance;
    }

    public final VerifySmsCodeFragment injectVerifySmsCodeFragment2(VerifySmsCodeFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    /**
     * A new CurrencyFormatter and the cached DataSaver, without BasicFragment members.
     */
    public final AreaLevelListFragment injectAreaLevelListFragment2(AreaLevelListFragment instance) {
      AreaLevelListFragment_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatter());
      AreaLevelListFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    /**
     * The LocationService comes from the host activity's component and is made new for this
     * injection, bound to that activity.
     */
    public final AskLocationFragment injectAskLocationFragment2(AskLocationFragment instance) {
      AskLocationFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      AskLocationFragment_MembersInjector.injectLocationService(instance, ActivityCImpl.locationServiceOf(activityCImpl));
      AskLocationFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    public final AskPhoneFragment injectAskPhoneFragment2(AskPhoneFragment instance) {
      AskPhoneFragment_MembersInjector.injectLocationRepository(instance, singletonC.locationRepositoryImpl());
      AskPhoneFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    /**
     * A new image upload repository plus the cached DataSaver, SentinelHelper and EasyImage.
     */
    public final AskPhotoFragment injectAskPhotoFragment2(AskPhotoFragment instance) {
      AskPhotoFragment_MembersInjector.injectImageUploadRepository(instance, singletonC.getImageUploadRepositoryImpl());
      AskPhotoFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      AskPhotoFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      AskPhotoFragment_MembersInjector.injectEasyImage(instance, (EasyImage) singletonC.easyImageProvider.get());
      return instance;
    }

    /**
     * Injects only the two BasicFragment members, the same pair that every BasicFragment-based
     * injection here starts with.
     */
    public final BasicFragment injectBasicFragment2(BasicFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) singletonC.usersRepositoryProvider.get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    public final CallPreferenceFragment injectCallPreferenceFragment2(CallPreferenceFragment instance) {
      CallPreferenceFragment_MembersInjector.injectDataSaver(instance, (DataSaver) singletonC.dataSaverProvider.get());
      return instance;
    }

    public final CancelJobReasonsDialog injectCancelJobReasonsDialog2(CancelJobReasonsDialog instance) {
      CancelJobReasonsDialog_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      return instance;
    }

    /**
     * Delegates to the activity component, so ViewModels requested from a fragment use the
     * activity's key set and a builder tied to the activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    public final CancelJobWarningDialog injectCancelJobWarningDialog2(CancelJobWarningDialog instance) {
      CancelJobWarningDialog_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      return instance;
    }

    public final ChooseActionFragment injectChooseActionFragment2(ChooseActionFragment instance) {
      ChooseActionFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) singletonC.sentinelHelperProvider.get());
      return instance;
    }

    /**
     * Entry points from here on delegate to the *2 methods and drop the returned fragment; those
     * with empty bodies inject nothing.
     */
    @Override
    public void injectAreaLevelListFragment(AreaLevelListFragment areaLevelListFragment) {
      injectAreaLevelListFragment2(areaLevelListFragment);
    }

    /**
     * Injects nothing.
     */
    @Override
    public void injectAskEmailFragment(AskEmailFragment askEmailFragment) {
    }

    @Override
    public void injectAskLocationFragment(AskLocationFragment askLocationFragment) {
      injectAskLocationFragment2(askLocationFragment);
    }

    @Override
    public void injectAskPhoneFragment(AskPhoneFragment askPhoneFragment) {
      injectAskPhoneFragment2(askPhoneFragment);
    }

    @Override
    public void injectAskPhotoFragment(AskPhotoFragment askPhotoFragment) {
      injectAskPhotoFragment2(askPhotoFragment);
    }

    @Override
    public void injectBasicFragment(BasicFragment basicFragment) {
      injectBasicFragment2(basicFragment);
    }

    @Override
    public void injectCallPreferenceFragment(CallPreferenceFragment callPreferenceFragment) {
      injectCallPreferenceFragment2(callPreferenceFragment);
    }

    @Override
    public void injectCancelJobReasonsDialog(CancelJobReasonsDialog cancelJobReasonsDialog) {
      injectCancelJobReasonsDialog2(cancelJobReasonsDialog);
    }

    @Override
    public void injectCancelJobWarningDialog(CancelJobWarningDialog cancelJobWarningDialog) {
      injectCancelJobWarningDialog2(cancelJobWarningDialog);
    }

    @Override
    public void injectChooseActionFragment(ChooseActionFragment chooseActionFragment) {
      injectChooseActionFragment2(chooseActionFragment);
    }

    @Override
    public void injectCodeVerificationFragment(CodeVerificationFragment codeVerificationFragment) {
      injectCodeVerificationFragment2(codeVerificationFragment);
    }

    @Override
    public void injectCreditCardFragment(CreditCardFragment creditCardFragment) {
      injectCreditCardFragment2(creditCardFragment);
    }

    @Override
    public void injectCustomSubscriptionFragment(
        CustomSubscriptionFragment customSubscriptionFragment) {
      injectCustomSubscriptionFragment2(customSubscriptionFragment);
    }

    @Override
    public void injectDateSelectionFragment(DateSelectionFragment dateSelectionFragment) {
      injectDateSelectionFragment2(dateSelectionFragment);
    }

    @Override
    public void injectDeactivateAccountFragment(DeactivateAccountFragment deactivateAccountFragment) {
      injectDeactivateAccountFragment2(deactivateAccountFragment);
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment2(deleteAccountFragment);
    }

    @Override
    public void injectDialogRateUsFragment(DialogRateUsFragment dialogRateUsFragment) {
      injectDialogRateUsFragment2(dialogRateUsFragment);
    }

        @Override
        public void injectJobsFragment(JobsFragment fragment)
        {
            injectJobsFragment2(fragment);
        }

        @Override
        public void injectJobsViewPagerFragment(JobsViewPagerFragment fragment)
        {
            injectJobsViewPagerFragment2(fragment);
        }

        /**
         * Injects nothing.
         */
        @Override
        public void injectLeaveCommentFragment(LeaveCommentFragment fragment)
        {
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment)
        {
            injectLoginFragment2(fragment);
        }

        @Override
        public void injectMainFragment(MainFragment fragment)
        {
            injectMainFragment2(fragment);
        }

        /**
         * Injects nothing.
         */
        @Override
        public void injectNewAskEmailFragment(NewAskEmailFragment fragment)
        {
        }

        @Override
        public void injectNewAskLocationFragment(NewAskLocationFragment fragment)
        {
            injectNewAskLocationFragment2(fragment);
        }

        @Override
        public void injectNewAskPhoneFragment(NewAskPhoneFragment fragment)
        {
            injectNewAskPhoneFragment2(fragment);
        }

        @Override
        public void injectNewAskPhotoFragment(NewAskPhotoFragment fragment)
        {
            injectNewAskPhotoFragment2(fragment);
        }

        @Override
        public void injectNewCallPreferenceFragment(NewCallPreferenceFragment fragment)
        {
            injectNewCallPreferenceFragment2(fragment);
        }

        @Override
        public void injectNewDateSelectionFragment(NewDateSelectionFragment fragment)
        {
            injectNewDateSelectionFragment2(fragment);
        }

        @Override
        public void injectNewLoginFragment(NewLoginFragment fragment)
        {
        }

        @Override
        public void injectNewQuestionFragment(NewQuestionFragment fragment)
        {
            injectNewQuestionFragment2(fragment);
        }

        @Override
        public void injectNewRegisterFragment(NewRegisterFragment fragment)
        {
        }

        @Override
        public void injectNotificationsFragment(NotificationsFragment fragment)
        {
            injectNotificationsFragment2(fragment);
        }

        @Override
        public void injectOldJobsFragment(OldJobsFragment fragment)
        {
            injectOldJobsFragment2(fragment);
        }

        @Override
        public void injectPaymentAddNewCardFragment(PaymentAddNewCardFragment fragment)
        {
            injectPaymentAddNewCardFragment2(fragment);
        }

        @Override
        public void injectPhoneNumberUpdateFragment(PhoneNumberUpdateFragment fragment)
        {
            injectPhoneNumberUpdateFragment2(fragment);
        }

        @Override
        public void injectPhoneNumberUpdateVerifyFragment(PhoneNumberUpdateVerifyFragment fragment)
        {
            injectPhoneNumberUpdateVerifyFragment2(fragment);
        }

        @Override
        public void injectProListFilterBottomSheetDialogFragment(ProListFilterBottomSheetDialogFragment fragment)
        {
            injectProListFilterBottomSheetDialogFragment2(fragment);
        }

        @Override
        public void injectQuestionFragment(QuestionFragment fragment)
        {
            injectQuestionFragment2(fragment);
        }

        @Override
        public void injectQuestionLoginFragment(QuestionLoginFragment fragment)
        {
            injectQuestionLoginFragment2(fragment);
        }

        @Override
        public void injectQuestionRegisterFragment(QuestionRegisterFragment fragment)
        {
        }

        @Override
        public void injectRateWithStarsFragment(RateWithStarsFragment fragment)
        {
            injectRateWithStarsFragment2(fragment);
        }

        @Override
        public void injectReactivateSuccessFragment(ReactivateSuccessFragment fragment)
        {
            injectReactivateSuccessFragment2(fragment);
        }

        /**
         * Injects nothing.
         */
        @Override
        public void injectReasonsBottomSheet(ReasonsBottomSheet sheet)
        {
        }

        @Override
        public void injectReservationDateSelectionFragment(ReservationDateSelectionFragment fragment)
        {
            injectReservationDateSelectionFragment2(fragment);
        }

        @Override
        public void injectReviewsFragment(ReviewsFragment fragment)
        {
            injectReviewsFragment2(fragment);
        }

        @Override
        public void injectServiceDetailsActivityFragment(ServiceDetailsActivityFragment fragment)
        {
            injectServiceDetailsActivityFragment2(fragment);
        }

        @Override
        public void injectUpdatePhoneFragment(UpdatePhoneFragment fragment)
        {
            injectUpdatePhoneFragment2(fragment);
        }

        @Override
        public void injectUpdatePhoneNumberFragment(UpdatePhoneNumberFragment fragment)
        {
            injectUpdatePhoneNumberFragment2(fragment);
        }

        @Override
        public void injectUserProfileFragment(UserProfileFragment fragment)
        {
            injectUserProfileFragment2(fragment);
        }

        @Override
        public void injectVerifyPasswordFragment(VerifyPasswordFragment fragment)
        {
            injectVerifyPasswordFragment2(fragment);
        }

        @Override
        public void injectVerifySmsCodeFragment(VerifySmsCodeFragment fragment)
        {
            injectVerifySmsCodeFragment2(fragment);
        }

        /**
         * A new PhoneNumberUtil per injection and the cached SentinelHelper.
         */
        public final CodeVerificationFragment injectCodeVerificationFragment2(CodeVerificationFragment fragment)
        {
            CodeVerificationFragment_MembersInjector.injectPhoneNumberUtil(fragment,
                HelperModule_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(singletonC.helperModule));
            CodeVerificationFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        public final CreditCardFragment injectCreditCardFragment2(CreditCardFragment fragment)
        {
            CreditCardFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        /**
         * A new CurrencyFormatter and the cached DataSaver.
         */
        public final CustomSubscriptionFragment injectCustomSubscriptionFragment2(CustomSubscriptionFragment fragment)
        {
            CustomSubscriptionFragment_MembersInjector.injectCurrencyFormatter(fragment, new CurrencyFormatter());
            CustomSubscriptionFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            return fragment;
        }

        public final DateSelectionFragment injectDateSelectionFragment2(DateSelectionFragment fragment)
        {
            DateSelectionFragment_MembersInjector.injectCurrencyFormatter(fragment, new CurrencyFormatter());
            DateSelectionFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            DateSelectionFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        public final DeactivateAccountFragment injectDeactivateAccountFragment2(DeactivateAccountFragment fragment)
        {
            DeactivateAccountFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        public final DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment fragment)
        {
            DeleteAccountFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        /**
         * A new reviews repository plus the cached DataSaver and SentinelHelper.
         */
        public final DialogRateUsFragment injectDialogRateUsFragment2(DialogRateUsFragment fragment)
        {
            DialogRateUsFragment_MembersInjector.injectReviewsRepository(fragment, singletonC.getReviewsRepositoryImpl());
            DialogRateUsFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            DialogRateUsFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        public final JobsFragment injectJobsFragment2(JobsFragment fragment)
        {
            BasicFragment_MembersInjector.injectUsersRepository(fragment, (UsersRepository) singletonC.usersRepositoryProvider.get());
            BasicFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            JobsFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        /**
         * Base members, SentinelHelper and the cached Gson.
         */
        public final JobsViewPagerFragment injectJobsViewPagerFragment2(JobsViewPagerFragment fragment)
        {
            BasicFragment_MembersInjector.injectUsersRepository(fragment, (UsersRepository) singletonC.usersRepositoryProvider.get());
            BasicFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            JobsViewPagerFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            JobsViewPagerFragment_MembersInjector.injectGson(fragment, (Gson) singletonC.gsonProvider.get());
            return fragment;
        }

        public final LoginFragment injectLoginFragment2(LoginFragment fragment)
        {
            BasicFragment_MembersInjector.injectUsersRepository(fragment, (UsersRepository) singletonC.usersRepositoryProvider.get());
            BasicFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            LoginFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        /**
         * Eight fields: the base pair, SentinelHelper, a new data-layer service master repository,
         * a new analytics helper from the activity, the cached remote config helper, a new pro
         * team repository and the cached app object.
         */
        public final MainFragment injectMainFragment2(MainFragment fragment)
        {
            BasicFragment_MembersInjector.injectUsersRepository(fragment, (UsersRepository) singletonC.usersRepositoryProvider.get());
            BasicFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            MainFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            MainFragment_MembersInjector.injectServiceMasterRepository(fragment, singletonC.getDataServiceMasterRepositoryImpl());
            MainFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, ActivityCImpl.firebaseAnalyticsHelperOf(activityCImpl));
            MainFragment_MembersInjector.injectRemoteConfigHelper(fragment, (RemoteConfigHelper) singletonC.remoteConfigHelperProvider.get());
            MainFragment_MembersInjector.injectProTeamRepository(fragment, singletonC.getProTeamRepositoryImpl());
            MainFragment_MembersInjector.injectArmutApp(fragment, (ArmutHAApp) singletonC.armutHAAppProvider.get());
            return fragment;
        }

        /**
         * Same three fields as AskLocationFragment, with the LocationService again made new from
         * the host activity.
         */
        public final NewAskLocationFragment injectNewAskLocationFragment2(NewAskLocationFragment fragment)
        {
            NewAskLocationFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            NewAskLocationFragment_MembersInjector.injectLocationService(fragment, ActivityCImpl.locationServiceOf(activityCImpl));
            NewAskLocationFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            return fragment;
        }

        public final NewAskPhoneFragment injectNewAskPhoneFragment2(NewAskPhoneFragment fragment)
        {
            NewAskPhoneFragment_MembersInjector.injectLocationRepository(fragment, singletonC.locationRepositoryImpl());
            NewAskPhoneFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            return fragment;
        }

        /**
         * New builder per call carrying all four components; views built from it get this fragment
         * component as parent.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
        {
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Same fields as AskPhotoFragment: a new image upload repository plus cached DataSaver,
         * SentinelHelper and EasyImage.
         */
        public final NewAskPhotoFragment injectNewAskPhotoFragment2(NewAskPhotoFragment fragment)
        {
            NewAskPhotoFragment_MembersInjector.injectImageUploadRepository(fragment, singletonC.getImageUploadRepositoryImpl());
            NewAskPhotoFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            NewAskPhotoFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            NewAskPhotoFragment_MembersInjector.injectEasyImage(fragment, (EasyImage) singletonC.easyImageProvider.get());
            return fragment;
        }

        public final NewCallPreferenceFragment injectNewCallPreferenceFragment2(NewCallPreferenceFragment fragment)
        {
            NewCallPreferenceFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            return fragment;
        }

        public final NewDateSelectionFragment injectNewDateSelectionFragment2(NewDateSelectionFragment fragment)
        {
            NewDateSelectionFragment_MembersInjector.injectCurrencyFormatter(fragment, new CurrencyFormatter());
            NewDateSelectionFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) singletonC.dataSaverProvider.get());
            NewDateSelectionFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) singletonC.sentinelHelperProvider.get());
            return fragment;
        }

        /**
         * A new CurrencyFormatter and a new QuestionViewModelHelper, with no DataSaver.
         */
        public final NewQuestionFragment injectNewQuestionFragment2(NewQuestionFragment fragment)
        {
            NewQuestionFragment_MembersInjector.injectCurrencyFormatter(fragment, new CurrencyFormatter());
            NewQuestionFragment_MembersInjector.injectQuestionViewModelHelper(fragment,
                HelperModule_ProvideQuestionViewModelHelperFactory.provideQuestionViewModelHelper(singletonC.helperModule));
            return fragment;
        }

        /**
         * Stores the three parent references; nothing is built at construction.
         */
        public FragmentCImpl(
            SingletonComponentImpl singletonC,
            ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl,
            Fragment fragmentParam)
        {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Holds four parent references and defines no bindings of its own.
     */
    public static final class ViewWithFragmentCImpl extends CustomApplication_HiltComponents.ViewWithFragmentC
    {
        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCImpl(
            SingletonComponentImpl singletonC,
            ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl,
            View viewParam)
        {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Collects the Service; build() fails if it was never set.
     */
    public static final class ServiceCBuilder implements CustomApplication_HiltComponents.ServiceC.Builder
    {
        public Service service;

        public final SingletonComponentImpl singletonC;

        @Override
        public CustomApplication_HiltComponents.ServiceC build()
        {
            // IllegalStateException naming Service if service() was not called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonC, service);
        }

        @Override
        public ServiceCBuilder service(Service arg0)
        {
            // checkNotNull rejects null with NullPointerException, so the field is null only when
            // service() was never called.
            this.service = Preconditions.checkNotNull(arg0);
            return this;
        }

        /**
         * Holds the singleton so each built service component reads the same cached objects.
         */
        public ServiceCBuilder(SingletonComponentImpl singletonC)
        {
            this.singletonC = singletonC;
        }
    }

    /**
     * Needs both a SavedStateHandle and a ViewModelLifecycle; build() checks both before creating
     * the component.
     */
    public static final class ViewModelCBuilder implements CustomApplication_HiltComponents.ViewModelC.Builder
    {
        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public CustomApplication_HiltComponents.ViewModelC build()
        {
            // The checks run in order, so with neither value set the error names SavedStateHandle
            // first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() makes a new ViewModelCImpl; reusing this builder after setting a
            // different handle gives components with different handles.
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle arg0)
        {
            // Null throws NullPointerException, so a builder cannot be reset to the unset state
            // through this setter.
            this.savedStateHandle = Preconditions.checkNotNull(arg0);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle arg0)
        {
            this.viewModelLifecycle = Preconditions.checkNotNull(arg0);
            return this;
        }

        public ViewModelCBuilder(
            SingletonComponentImpl singletonC,
            ActivityRetainedCImpl activityRetainedCImpl)
        {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Collects the View; build() fails if view() was not called.
     */
    public static final class ViewCBuilder implements CustomApplication_HiltComponents.ViewC.Builder
    {
        public View view;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        @Override
        public CustomApplication_HiltComponents.ViewC build()
        {
            // IllegalStateException naming View if view() was not called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewCBuilder view(View arg0)
        {
            this.view = Preconditions.checkNotNull(arg0);
            return this;
        }

        public ViewCBuilder(
            SingletonComponentImpl singletonC,
            ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl)
        {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Same contract as ViewCBuilder, but the component it builds also carries the fragment
     * component.
     */
    public static final class ViewWithFragmentCBuilder implements CustomApplication_HiltComponents.ViewWithFragmentC.Builder
    {
        public View view;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        @Override
        public CustomApplication_HiltComponents.ViewWithFragmentC build()
        {
            // IllegalStateException naming View if view() was not called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentCBuilder view(View arg0)
        {
            this.view = Preconditions.checkNotNull(arg0);
            return this;
        }

        public ViewWithFragmentCBuilder(
            SingletonComponentImpl singletonC,
            ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl)
        {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Collects the Fragment; build() fails if fragment() was not called.
     */
    public static final class FragmentCBuilder implements CustomApplication_HiltComponents.FragmentC.Builder
    {
        public Fragment fragment;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        @Override
        public CustomApplication_HiltComponents.FragmentC build()
        {
            // IllegalStateException naming Fragment if fragment() was not called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment arg0)
        {
            this.fragment = Preconditions.checkNotNull(arg0);
            return this;
        }

        public FragmentCBuilder(
            SingletonComponentImpl singletonC,
            ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl)
        {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Collects the Activity; build() adds a fresh ActivityComponentModule for the new component.
     */
    public static final class ActivityCBuilder implements CustomApplication_HiltComponents.ActivityC.Builder
    {
        public Activity activity;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public ActivityCBuilder activity(Activity arg0)
        {
            this.activity = Preconditions.checkNotNull(arg0);
            return this;
        }

        @Override
        public CustomApplication_HiltComponents.ActivityC build()
        {
            // IllegalStateException naming Activity if activity() was not called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A new ActivityComponentModule on each build, so activity components do not share a
            // module instance.
            return new ActivityCImpl(singletonC, activityRetainedCImpl, new ActivityComponentModule(), activity);
        }

        public ActivityCBuilder(
            SingletonComponentImpl singletonC,
            ActivityRetainedCImpl activityRetainedCImpl)
        {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Needs no input; each build() gives a new retained component with its own lifecycle provider.
     */
    public static final class ActivityRetainedCBuilder implements CustomApplication_HiltComponents.ActivityRetainedC.Builder
    {
        public final SingletonComponentImpl singletonC;

        @Override
        public CustomApplication_HiltComponents.ActivityRetainedC build()
        {
            // No requirement checks, since the retained component takes only the singleton.
            return new ActivityRetainedCImpl(singletonC);
        }

        public ActivityRetainedCBuilder(SingletonComponentImpl singletonC)
        {
            this.singletonC = singletonC;
        }
    }
}
