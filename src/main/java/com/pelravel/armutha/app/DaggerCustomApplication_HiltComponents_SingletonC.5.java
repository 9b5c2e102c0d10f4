package com.pelravel.armutha.app;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel;
import com.pelravel.accountdeletion.view.delete.DeleteViewModel;
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel;
import com.pelravel.armutha.fragments.rateUs.RateUsViewModel;
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel;
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.armutha.services.fcm.HuaweiPushService;
import com.pelravel.armutha.services.fcm.HuaweiPushService_MembersInjector;
import com.pelravel.armutha.services.fcm.MyFirebaseInstanceIDService;
import com.pelravel.armutha.services.fcm.MyFirebaseInstanceIDService_MembersInjector;
import com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel;
import com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel;
import com.pelravel.armutha.ui.login.vm.LoginViewModel;
import com.pelravel.armutha.ui.main.MainViewModel;
import com.pelravel.armutha.ui.profile.vm.ProTeamViewModel;
import com.pelravel.armutha.ui.profile.vm.ProfileViewModel;
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel;
import com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel;
import com.pelravel.armutha.ui.prolist.vm.ProListViewModel;
import com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel;
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel;
import com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel;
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
import com.pelravel.armutha.ui.quote.vm.MessagesViewModel;
import com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel;
import com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel;
import com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel;
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel;
import com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel;
import com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel;
import com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.service.interfaces.RawResponseApi;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the app's dependency graph. Nested classes model child scopes: service,
 * activity-retained and ViewModel components. Each child keeps a reference to its parent so it can
 * reach singleton-scoped bindings through static accessors on SingletonComponentImpl.
 */
@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {

  /**
   * Component for a single Service instance. It keeps no per-service state, so the service
   * argument in the constructor is accepted but not stored.
   */
  public static final class ServiceComponentImpl extends CustomApplication_HiltComponents.ServiceC {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Self-reference with the same shape as the other components, where it is handed to switching
     * providers.
     */
    public final ServiceComponentImpl serviceComponent = this;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectMyFirebaseInstanceIDService(MyFirebaseInstanceIDService arg0) {
      // Delegates to the method that performs the actual field injection, so the injector
      // interface and the helper stay separate.
      injectMyFirebaseInstanceIDService2(arg0);
    }

    @Override
    public void injectHuaweiPushService(HuaweiPushService arg0) {
      injectHuaweiPushService2(arg0);
    }

    /**
     * Sets the DeviceTokenManager field from the singleton component and returns the same instance
     * it was given. The provider is queried on every injection, so any scoping or sharing comes
     * from the singleton's binding and not from here.
     */
    public final MyFirebaseInstanceIDService injectMyFirebaseInstanceIDService2(
        MyFirebaseInstanceIDService instance) {
      MyFirebaseInstanceIDService_MembersInjector.injectDeviceTokenManager(instance, (DeviceTokenManager) SingletonComponentImpl.getDeviceTokenManager(singletonComponent).get())
      ;
      return instance;
    }

    /**
     * Same pattern as the Firebase service: pulls RawResponseApi from the singleton component and
     * writes it into the instance before returning it.
     */
    public final HuaweiPushService injectHuaweiPushService2(HuaweiPushService instance) {
      HuaweiPushService_MembersInjector.injectRawResponseApi(instance, (RawResponseApi) SingletonComponentImpl.getRawResponseApi(singletonComponent).get())
      ;
      return instance;
    }
  }

  /**
   * Component whose lifetime spans configuration changes of an activity. It is the parent of the
   * ViewModel component below.
   */
  public static final class ActivityRetainedComponentImpl extends CustomApplication_HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;

      // Must run in the constructor, because getActivityRetainedLifecycle reads the provider field
      // and would throw NullPointerException if it were still unset.
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // DoubleCheck memoises the result. Every call to getActivityRetainedLifecycle on this
      // component returns the same lifecycle object, created lazily on the first get.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<ActivityRetainedLifecycle>(singletonComponent, activityRetainedComponent, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is created per call, and it is bound to this retained component. Activities
      // built from it share the retained lifecycle above.
      return new ActivityCBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single Provider class that serves several bindings, picking one by the int id instead of
     * using one class per binding. The id passed at construction must match a case in get.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public final int id;

      public ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Id 0 is the only binding this provider serves. It is created inside the DoubleCheck
          // wrapper set up in initialize.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only if a provider was constructed with an id that has no case. That mismatch
          // is a programming error, so it fails fast rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created per ViewModel. It holds that ViewModel's SavedStateHandle and exposes a map
   * from class name to provider, which is used to create Hilt ViewModels.
   */
  public static final class ViewModelCImpl extends CustomApplication_HiltComponents.ViewModelC {
    public final SavedStateHandle savedStateHandle;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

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

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Fields are assigned before initialize, because the switching providers capture this
      // component and read savedStateHandle and the parent components through it.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Static accessor so nested providers can build a FirebaseAnalyticsHelper from a component
     * reference. Each call creates a new helper.
     */
    public static FirebaseAnalyticsHelper firebaseAnalyticsHelper(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createFirebaseAnalyticsHelper();
    }

    /**
     * Returns the handle passed to this component's constructor, so every ViewModel built by this
     * component sees the same handle.
     */
    public static SavedStateHandle savedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    public final FirebaseAnalyticsHelper createFirebaseAnalyticsHelper() {
      // The helper is not cached. Each call wraps the singleton's FirebaseAnalytics and DataSaver
      // in a fresh FirebaseAnalyticsHelper.
      return new FirebaseAnalyticsHelper((FirebaseAnalytics) SingletonComponentImpl.getFirebaseAnalytics(singletonCImpl).get(), (DataSaver) SingletonComponentImpl.getDataSaver(singletonCImpl).get());
    }

    /**
     * Builds a new map on every call. Keys are fully qualified class names and must match each
     * ViewModel's class name exactly, because lookups are done by that string.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The initial capacity of 39 equals the number of put calls. The raw Provider casts are
      // needed because Provider<SomeViewModel> is not assignable to Provider<ViewModel>. Adding a
      // ViewModel requires a new key here, a new field, and a new id in initialize.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(39).put("com.pelravel.accountdeletion.view.main.AccountDeletionViewModel", ((Provider) accountDeletionViewModelProvider)).put("com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel", ((Provider) areaLevelViewModelProvider)).put("com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel", ((Provider) cOBCustomViewModelProvider)).put("com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel", ((Provider) cancelJobActivityViewModelProvider)).put("com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel", ((Provider) chooseActionViewModelProvider)).put("com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel", ((Provider) codeVerificationViewModelProvider)).put("com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel", ((Provider) countrySelectionActivityViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel", ((Provider) createPasswordViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.DateViewModel", ((Provider) dateViewModelProvider)).put("com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel", ((Provider) deactivateAccountViewModelProvider)).put("com.pelravel.accountdeletion.view.delete.DeleteViewModel", ((Provider) deleteViewModelProvider)).put("com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel", ((Provider) jobsViewPagerViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel", ((Provider) loginRegisterViewModelProvider)).put("com.pelravel.armutha.ui.login.vm.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.pelravel.armutha.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.pelravel.armutha.ui.quote.vm.MessagesViewModel", ((Provider) messagesViewModelProvider)).put("com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel", ((Provider) newLoginRegisterViewModelProvider)).put("com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel", ((Provider) newQuestionsViewModelProvider)).put("com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel", ((Provider) phoneNumberUpdateViewModelProvider)).put("com.pelravel.armutha.ui.prolist.vm.ProListViewModel", ((Provider) proListViewModelProvider)).put("com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel", ((Provider) proProfileViewModelProvider)).put("com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel", ((Provider) proReviewViewModelProvider)).put("com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel", ((Provider) proSelectionViewModelProvider)).put("com.pelravel.armutha.ui.profile.vm.ProTeamViewModel", ((Provider) proTeamViewModelProvider)).put("com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel", ((Provider) profileInfoViewModelProvider)).put("com.pelravel.armutha.ui.profile.vm.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.QuestionsViewModel", ((Provider) questionsViewModelProvider)).put("com.pelravel.armutha.fragments.rateUs.RateUsViewModel", ((Provider) rateUsViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel", ((Provider) requestCompletedViewModelProvider)).put("com.pelravel.armutha.ui.profile.vm.ReviewsViewModel", ((Provider) reviewsViewModelProvider)).put("com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel", ((Provider) serviceDetailViewModelProvider)).put("com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel", ((Provider) shareLocationViewModelProvider)).put("com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel", ((Provider) smsVerificationViewModelProvider)).put("com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel", ((Provider) splashActivityViewModelProvider)).put("com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel", ((Provider) updatePasswordViewModelProvider)).put("com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel", ((Provider) updatePhoneNumberViewModelProvider)).put("com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel", ((Provider) verifyPasswordViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 38 follow the same alphabetical order as the map keys. Each id must be unique and
      // must match its case in ViewModelSwitchingProvider, or the wrong ViewModel type would be
      // returned through an unchecked cast.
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
      // Unlike the retained lifecycle, these providers are stored without DoubleCheck, so no
      // caching is added at this level.
      this.verifyPasswordViewModelProvider = new ViewModelSwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
    }

    /**
     * Id-dispatched Provider for ViewModels. It carries all three component levels so a binding
     * can draw on singleton, retained or per-ViewModel state.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public ViewModelSwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        // All references are final and set once. Since a provider never outlives the ViewModel
        // component that created it, it never points to a stale component.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
