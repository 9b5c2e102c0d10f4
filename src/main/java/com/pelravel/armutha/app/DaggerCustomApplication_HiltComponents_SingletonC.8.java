package com.pelravel.armutha.app;

import android.app.Activity;
import android.view.View;

import com.pelravel.accountdeletion.view.chooseaction.ChooseActionFragment;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionFragment_MembersInjector;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationFragment;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountFragment;
import com.pelravel.accountdeletion.view.delete.DeleteAccountFragment;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordFragment;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordFragment_MembersInjector;
import com.pelravel.accountdeletion.view.reactivate.ReactivateSuccessFragment;
import com.pelravel.accountdeletion.view.reactivate.ReactivateSuccessFragment_MembersInjector;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberFragment;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberFragment_MembersInjector;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.di.modules.ActivityComponentModule;
import com.pelravel.armutha.di.modules.HelperModule_ProvidePhoneNumberUtilFactory;
import com.pelravel.armutha.fragments.BasicFragment;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.armutha.fragments.NotificationsFragment;
import com.pelravel.armutha.fragments.NotificationsFragment_MembersInjector;
import com.pelravel.armutha.fragments.PaymentAddNewCardFragment;
import com.pelravel.armutha.fragments.PaymentAddNewCardFragment_MembersInjector;
import com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.armutha.helper.PhotoSelectorHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.armutha.ui.cancelJob.CancelJobReasonsDialog;
import com.pelravel.armutha.ui.cancelJob.CancelJobReasonsDialog_MembersInjector;
import com.pelravel.armutha.ui.cancelJob.CancelJobWarningDialog;
import com.pelravel.armutha.ui.cancelJob.CancelJobWarningDialog_MembersInjector;
import com.pelravel.armutha.ui.dashboard.OldJobsFragment;
import com.pelravel.armutha.ui.dashboard.OldJobsFragment_MembersInjector;
import com.pelravel.armutha.ui.prolist.fragment.AreaLevelListFragment;
import com.pelravel.armutha.ui.prolist.fragment.AreaLevelListFragment_MembersInjector;
import com.pelravel.armutha.ui.prolist.fragment.ProListFilterBottomSheetDialogFragment;
import com.pelravel.armutha.ui.prolist.fragment.ProListFilterBottomSheetDialogFragment_MembersInjector;
import com.pelravel.armutha.ui.proprofile.ProProfileActivity;
import com.pelravel.armutha.ui.proprofile.ProProfileActivity_MembersInjector;
import com.pelravel.armutha.ui.proreview.ProReviewActivity;
import com.pelravel.armutha.ui.proreview.fragments.RateWithStarsFragment;
import com.pelravel.armutha.ui.proreview.fragments.RateWithStarsFragment_MembersInjector;
import com.pelravel.armutha.ui.proselectionreview.ProSelectionForReviewActivity;
import com.pelravel.armutha.ui.questions.QuestionActivity;
import com.pelravel.armutha.ui.questions.QuestionActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.QuestionWebviewActivity;
import com.pelravel.armutha.ui.questions.QuestionWebviewActivity_MembersInjector;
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
import com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment;
import com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment;
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment;
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.QuestionLoginFragment;
import com.pelravel.armutha.ui.questions.fragment.QuestionLoginFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment;
import com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.UpdatePhoneFragment;
import com.pelravel.armutha.ui.questions.fragment.UpdatePhoneFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.VerifySmsCodeFragment;
import com.pelravel.armutha.ui.quotelist.QuoteListActivity;
import com.pelravel.armutha.ui.quotelist.QuoteListActivity_MembersInjector;
import com.pelravel.armutha.ui.reviews.fragment.ReviewsFragment;
import com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment;
import com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment_MembersInjector;
import com.pelravel.armutha.ui.userprofile.ProfileInfoActivity;
import com.pelravel.armutha.ui.userprofile.UserProfileFragment;
import com.pelravel.armutha.ui.userprofile.UserProfileFragment_MembersInjector;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateFragment;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateFragment_MembersInjector;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateVerifyFragment;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Holds the component implementations for the singleton, activity, view and fragment levels. Each
 * lower level keeps references to every level above it, so a binding is always looked up from the
 * level that owns it.
 */
@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. Members of activity classes are filled here from singleton bindings
   * and from bindings this level resolves for the current activity.
   */
  public static final class ActivityCImpl extends CustomApplication_HiltComponents.ActivityC {
    /**
     * Self-reference handed to child builders so that views and fragments created under this
     * activity share this exact component instead of a new one.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityComponentModule activityComponentModule;

    /**
     * The component holds the Activity directly, so anything that keeps this component reachable
     * also keeps the activity alive; it must not be cached beyond the activity's lifetime.
     */
    public final Activity activity;

    /**
     * Base-class members (users repository, data saver) are set before the subclass's own members,
     * following the class hierarchy. Keep that order when adding fields to either class.
     */
    public final ProProfileActivity injectProProfileActivity2(ProProfileActivity instance) {
      // Each get() goes back to the singleton's provider. Whether two calls return the same object
      // depends on how that binding is scoped in SingletonCImpl, not on this call site.
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      // A new CurrencyFormatter is built on every injection, so this activity never shares its
      // formatter with another activity or with its fragments.
      ProProfileActivity_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatter());
      return instance;
    }

    public final ProReviewActivity injectProReviewActivity2(ProReviewActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    public final ProSelectionForReviewActivity injectProSelectionForReviewActivity2(
        ProSelectionForReviewActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Views receive all three parent components, so a view can resolve singleton, retained and
     * activity bindings but nothing fragment-level.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final ProfileInfoActivity injectProfileInfoActivity2(ProfileInfoActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    public final QuestionActivity injectQuestionActivity2(QuestionActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      QuestionActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final QuestionWebviewActivity injectQuestionWebviewActivity2(
        QuestionWebviewActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      QuestionWebviewActivity_MembersInjector.injectAdjustEventHelper(instance, (AdjustEventHelper) SingletonCImpl.getAdjustEventHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final QuoteListActivity injectQuoteListActivity2(QuoteListActivity instance) {
      BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      // Both repositories are obtained by direct calls rather than through a provider, so whether
      // the instance is shared is decided inside SingletonCImpl.
      QuoteListActivity_MembersInjector.injectQuotesRepository(instance, SingletonCImpl.getQuotesRepositoryImpl(singletonCImpl));
      QuoteListActivity_MembersInjector.injectJobRepository(instance, SingletonCImpl.getJobRepositoryImpl(singletonCImpl));
      return instance;
    }

    /**
     * Every reference is final and set once here; the singleton and retained components are passed
     * in and outlive this one.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityComponentModule activityComponentModule, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityComponentModule = activityComponentModule;
      this.activity = activity;
    }
  }

  /**
   * View-level component. It keeps only the parent component references; the View passed to the
   * constructor is not stored.
   */
  public static final class ViewCImpl extends CustomApplication_HiltComponents.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component. It reaches singleton bindings through singletonCImpl and activity
   * bindings through activityCImpl. Fragments created under the same activity therefore see the
   * same activity-level objects.
   */
  public static final class FragmentCImpl extends CustomApplication_HiltComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * NotificationsFragment receives a DataSaver twice, once for the BasicFragment field and once
     * for its own field. These come from two separate get() calls, so they are the same object
     * only if that binding is scoped.
     */
    public final NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      NotificationsFragment_MembersInjector.injectMDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      // Subclass members follow the BasicFragment members here too, matching the order used for
      // activities.
      NotificationsFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      NotificationsFragment_MembersInjector.injectNotificationRepository(instance, SingletonCImpl.getNotificationRepositoryImpl(singletonCImpl));
      return instance;
    }

    public final OldJobsFragment injectOldJobsFragment2(OldJobsFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      OldJobsFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final PaymentAddNewCardFragment injectPaymentAddNewCardFragment2(
        PaymentAddNewCardFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      PaymentAddNewCardFragment_MembersInjector.injectCreditCardRepository(instance, SingletonCImpl.getCreditCardRepositoryImpl(singletonCImpl));
      return instance;
    }

    public final PhoneNumberUpdateFragment injectPhoneNumberUpdateFragment2(
        PhoneNumberUpdateFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      PhoneNumberUpdateFragment_MembersInjector.injectLocationRepository(instance, SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl));
      return instance;
    }

    public final PhoneNumberUpdateVerifyFragment injectPhoneNumberUpdateVerifyFragment2(
        PhoneNumberUpdateVerifyFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the members listed by this fragment's own injector are set. No BasicFragment members
     * are set for it, so it must not rely on the users repository or data saver that BasicFragment
     * fields provide.
     */
    public final ProListFilterBottomSheetDialogFragment injectProListFilterBottomSheetDialogFragment2(
        ProListFilterBottomSheetDialogFragment instance) {
      // A fresh formatter is created per injection, the same as for activities. Formatter state is
      // never shared between this sheet and its host.
      ProListFilterBottomSheetDialogFragment_MembersInjector.injectCurrencyFormatter(instance,
          new CurrencyFormatter());
      return instance;
    }

    /**
     * Receives only a formatter. Any other dependency this fragment needs has to come from
     * somewhere other than this method.
     */
    public final QuestionFragment injectQuestionFragment2(QuestionFragment instance) {
      QuestionFragment_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatter());
      return instance;
    }

    public final QuestionLoginFragment injectQuestionLoginFragment2(QuestionLoginFragment instance) {
      QuestionLoginFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final RateWithStarsFragment injectRateWithStarsFragment2(RateWithStarsFragment instance) {
      RateWithStarsFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    public final ReactivateSuccessFragment injectReactivateSuccessFragment2(
        ReactivateSuccessFragment instance) {
      ReactivateSuccessFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final ReservationDateSelectionFragment injectReservationDateSelectionFragment2(
        ReservationDateSelectionFragment instance) {
      ReservationDateSelectionFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      ReservationDateSelectionFragment_MembersInjector.injectSentinelHelper(instance,
          (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final ReviewsFragment injectReviewsFragment2(ReviewsFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    public final ServiceDetailsActivityFragment injectServiceDetailsActivityFragment2(
        ServiceDetailsActivityFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      ServiceDetailsActivityFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      ServiceDetailsActivityFragment_MembersInjector.injectAdjustEventHelper(instance,
          (AdjustEventHelper) SingletonCImpl.getAdjustEventHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final UpdatePhoneFragment injectUpdatePhoneFragment2(UpdatePhoneFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      UpdatePhoneFragment_MembersInjector.injectLocationRepository(instance, SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl));
      return instance;
    }

    public final UpdatePhoneNumberFragment injectUpdatePhoneNumberFragment2(
        UpdatePhoneNumberFragment instance) {
      // The module's provide method is called on each injection with the module instance held by
      // the singleton; no caching happens at this call site.
      UpdatePhoneNumberFragment_MembersInjector.injectPhoneNumberUtil(instance,
          HelperModule_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(SingletonCImpl.getHelperModule(singletonCImpl)));
      return instance;
    }

    /**
     * This fragment takes the most dependencies in this component. The BasicFragment members come
     * first, then its own members in the order its injector declares.
     */
    public final UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      UserProfileFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      UserProfileFragment_MembersInjector.injectCreditCardRepository(instance, SingletonCImpl.getCreditCardRepositoryImpl(singletonCImpl));
      UserProfileFragment_MembersInjector.injectDeviceTokenManager(instance, (DeviceTokenManager) SingletonCImpl.getDeviceTokenManagerProvider(singletonCImpl).get());
      UserProfileFragment_MembersInjector.injectProfileRepository(instance, SingletonCImpl.getProfileRepository(singletonCImpl));
      UserProfileFragment_MembersInjector.injectImageUploadRepository(instance, SingletonCImpl.getImageUploadRepositoryImpl(singletonCImpl));
      // EasyImage and the photo selector come from singleton providers, the same source
      // AskPhotoFragment uses. Any state they hold is visible to both fragments if the bindings
      // are scoped.
      UserProfileFragment_MembersInjector.injectEasyImage(instance, (EasyImage) SingletonCImpl.getEasyImageProvider(singletonCImpl).get());
      UserProfileFragment_MembersInjector.injectPhotoSelectorHelper(instance, (PhotoSelectorHelper) SingletonCImpl.getPhotoSelectorHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final VerifyPasswordFragment injectVerifyPasswordFragment2(VerifyPasswordFragment instance) {
      VerifyPasswordFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final VerifySmsCodeFragment injectVerifySmsCodeFragment2(VerifySmsCodeFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The formatter is set before the data saver here. The two are independent, so the order
     * carries no meaning beyond the injector's declaration order.
     */
    public final AreaLevelListFragment injectAreaLevelListFragment2(AreaLevelListFragment instance) {
      AreaLevelListFragment_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatter());
      AreaLevelListFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The location service is resolved through the activity component rather than the singleton.
     * Two fragments in the same activity reach it through the same ActivityCImpl, while other
     * activities resolve it through their own.
     */
    public final AskLocationFragment injectAskLocationFragment2(AskLocationFragment instance) {
      AskLocationFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      // Must be called on the activityCImpl passed to this component; using another activity's
      // component would bind the fragment to the wrong activity's location service.
      AskLocationFragment_MembersInjector.injectLocationService(instance, ActivityCImpl.getLocationService(activityCImpl));
      AskLocationFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    public final AskPhoneFragment injectAskPhoneFragment2(AskPhoneFragment instance) {
      AskPhoneFragment_MembersInjector.injectLocationRepository(instance, SingletonCImpl.getDataLocationRepositoryImpl(singletonCImpl));
      AskPhoneFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    public final AskPhotoFragment injectAskPhotoFragment2(AskPhotoFragment instance) {
      AskPhotoFragment_MembersInjector.injectImageUploadRepository(instance, SingletonCImpl.getImageUploadRepositoryImpl(singletonCImpl));
      AskPhotoFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      AskPhotoFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      AskPhotoFragment_MembersInjector.injectEasyImage(instance, (EasyImage) SingletonCImpl.getEasyImageProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Used when the fragment is a plain BasicFragment. Subclasses have their own methods above
     * that repeat these two base steps before adding their own.
     */
    public final BasicFragment injectBasicFragment2(BasicFragment instance) {
      BasicFragment_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonCImpl.getUsersRepositoryProvider(singletonCImpl).get());
      BasicFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    public final CallPreferenceFragment injectCallPreferenceFragment2(CallPreferenceFragment instance) {
      CallPreferenceFragment_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonCImpl.getDataSaverProvider(singletonCImpl).get());
      return instance;
    }

    public final CancelJobReasonsDialog injectCancelJobReasonsDialog2(CancelJobReasonsDialog instance) {
      CancelJobReasonsDialog_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Fragments use the activity's default ViewModel factory source instead of building their own.
     * ViewModels created through it therefore come from the same factory setup as the hosting
     * activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    public final CancelJobWarningDialog injectCancelJobWarningDialog2(CancelJobWarningDialog instance) {
      CancelJobWarningDialog_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    public final ChooseActionFragment injectChooseActionFragment2(ChooseActionFragment instance) {
      ChooseActionFragment_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonCImpl.getSentinelHelperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Interface entry points return nothing. They forward to the matching method that returns the
     * instance, and that returned value is discarded.
     */
    @Override
    public void injectAreaLevelListFragment(AreaLevelListFragment areaLevelListFragment) {
      injectAreaLevelListFragment2(areaLevelListFragment);
    }

    /**
     * AskEmailFragment gets no members from this component. The empty body only satisfies the
     * component interface, and any field it declares for injection stays unset.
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

    /**
     * Each override here must forward to its own type's method. Forwarding to a base-class method
     * would skip the subclass's members without any error.
     */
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
  }
}
