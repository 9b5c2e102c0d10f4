package com.pelravel.armutha.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationFragment;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationFragment_MembersInjector;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountFragment;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountFragment_MembersInjector;
import com.pelravel.accountdeletion.view.delete.DeleteAccountFragment;
import com.pelravel.accountdeletion.view.delete.DeleteAccountFragment_MembersInjector;
import com.pelravel.accountdeletion.view.dialog.ReasonsBottomSheet;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordFragment;
import com.pelravel.accountdeletion.view.reactivate.ReactivateSuccessFragment;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberFragment;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.di.modules.ActivityComponentModule;
import com.pelravel.armutha.di.modules.HelperModule_ProvidePhoneNumberUtilFactory;
import com.pelravel.armutha.di.modules.HelperModule_ProvideQuestionViewModelHelperFactory;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.armutha.fragments.JobsViewPagerFragment;
import com.pelravel.armutha.fragments.JobsViewPagerFragment_MembersInjector;
import com.pelravel.armutha.fragments.NotificationsFragment;
import com.pelravel.armutha.fragments.PaymentAddNewCardFragment;
import com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment;
import com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment_MembersInjector;
import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.pelravel.armutha.ui.dashboard.JobsFragment;
import com.pelravel.armutha.ui.dashboard.JobsFragment_MembersInjector;
import com.pelravel.armutha.ui.dashboard.OldJobsFragment;
import com.pelravel.armutha.ui.login.fragments.LoginFragment;
import com.pelravel.armutha.ui.login.fragments.LoginFragment_MembersInjector;
import com.pelravel.armutha.ui.main.fragments.MainFragment;
import com.pelravel.armutha.ui.main.fragments.MainFragment_MembersInjector;
import com.pelravel.armutha.ui.prolist.fragment.ProListFilterBottomSheetDialogFragment;
import com.pelravel.armutha.ui.proreview.fragments.LeaveCommentFragment;
import com.pelravel.armutha.ui.proreview.fragments.RateWithStarsFragment;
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
import com.pelravel.armutha.ui.questions.fragment.CreditCardFragment;
import com.pelravel.armutha.ui.questions.fragment.CreditCardFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment;
import com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment;
import com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment_MembersInjector;
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment;
import com.pelravel.armutha.ui.questions.fragment.QuestionLoginFragment;
import com.pelravel.armutha.ui.questions.fragment.QuestionRegisterFragment;
import com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment;
import com.pelravel.armutha.ui.questions.fragment.UpdatePhoneFragment;
import com.pelravel.armutha.ui.questions.fragment.VerifySmsCodeFragment;
import com.pelravel.armutha.ui.reviews.fragment.ReviewsFragment;
import com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment;
import com.pelravel.armutha.ui.userprofile.UserProfileFragment;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateFragment;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateVerifyFragment;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;
import com.google.gson.Gson;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import pl.aprilapps.easyphotopicker.EasyImage;

@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC
{
    /**
     * Fragment-level component. It holds its singleton, activity-retained and activity ancestors,
     * so every dependency a fragment asks for is resolved from one of those three parent scopes.
     * Nothing is resolved from the fragment itself.
     */
    public static final class FragmentCImpl extends CustomApplication_HiltComponents.FragmentC
    {
        /**
         * Self-reference kept so child builders, such as viewWithFragmentComponentBuilder, can be
         * handed this component as their parent.
         */
        public final FragmentCImpl fragmentCImpl = this;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * Each public inject override forwards to a matching inject...2 method that performs the
         * field writes and returns the same instance.
         */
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
         * No members are injected into LeaveCommentFragment by this component. The call is a
         * deliberate no-op, so adding an injected field to that fragment means adding an injector
         * call here.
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
         * Like the other empty overrides, NewAskEmailFragment has nothing injected from this
         * component.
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
         * The parameter is a sheet, not a fragment, but it is still injected through the fragment
         * component, and it currently receives nothing.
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

        public final CodeVerificationFragment injectCodeVerificationFragment2(CodeVerificationFragment fragment)
        {
            // PhoneNumberUtil is produced by calling the HelperModule factory method on each
            // injection. Whether that returns a shared instance depends on the module, not on this
            // component.
            CodeVerificationFragment_MembersInjector.injectPhoneNumberUtil(fragment,
                HelperModule_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(SingletonComponentImpl.getHelperModule(singletonC)));
            // Provider.get() is typed loosely here, so the cast to SentinelHelper is what ties the
            // provider to the field type. A provider bound to another type would fail with
            // ClassCastException at injection time, not at build time.
            CodeVerificationFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        public final CreditCardFragment injectCreditCardFragment2(CreditCardFragment fragment)
        {
            CreditCardFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        public final CustomSubscriptionFragment injectCustomSubscriptionFragment2(CustomSubscriptionFragment fragment)
        {
            // A new CurrencyFormatter is built on every injection. Each fragment gets its own
            // formatter, and no state is shared between fragments or across re-injection.
            CustomSubscriptionFragment_MembersInjector.injectCurrencyFormatter(fragment, new CurrencyFormatter());
            CustomSubscriptionFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            return fragment;
        }

        public final DateSelectionFragment injectDateSelectionFragment2(DateSelectionFragment fragment)
        {
            DateSelectionFragment_MembersInjector.injectCurrencyFormatter(fragment, new CurrencyFormatter());
            DateSelectionFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            DateSelectionFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        public final DeactivateAccountFragment injectDeactivateAccountFragment2(DeactivateAccountFragment fragment)
        {
            DeactivateAccountFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        public final DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment fragment)
        {
            DeleteAccountFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        public final DialogRateUsFragment injectDialogRateUsFragment2(DialogRateUsFragment fragment)
        {
            // ReviewsRepository is taken from a direct getter, not from a Provider. No cast is
            // needed, and no provider.get() indirection is involved.
            DialogRateUsFragment_MembersInjector.injectReviewsRepository(fragment, SingletonComponentImpl.getReviewsRepository(singletonC));
            DialogRateUsFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            DialogRateUsFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        /**
         * Fields declared on the BasicFragment base class are set before JobsFragment's own
         * fields. Dagger injects supertype members first, so a subclass injector may rely on the
         * base fields already being present.
         */
        public final JobsFragment injectJobsFragment2(JobsFragment fragment)
        {
            BasicFragment_MembersInjector.injectUsersRepository(fragment, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonC).get());
            BasicFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            JobsFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        /**
         * This runs the same base-class-first order as JobsFragment, then adds Gson. Gson is
         * fetched from a singleton provider, so its lifetime follows that provider, not this
         * fragment.
         */
        public final JobsViewPagerFragment injectJobsViewPagerFragment2(JobsViewPagerFragment fragment)
        {
            BasicFragment_MembersInjector.injectUsersRepository(fragment, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonC).get());
            BasicFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            JobsViewPagerFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            JobsViewPagerFragment_MembersInjector.injectGson(fragment, (Gson) SingletonComponentImpl.getGsonProvider(singletonC).get());
            return fragment;
        }

        public final LoginFragment injectLoginFragment2(LoginFragment fragment)
        {
            BasicFragment_MembersInjector.injectUsersRepository(fragment, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonC).get());
            BasicFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            LoginFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        /**
         * MainFragment draws from two scopes. FirebaseAnalyticsHelper comes from activityCImpl,
         * and everything else comes from singletonC. Building this component without the owning
         * activity's component would leave that dependency unresolvable.
         */
        public final MainFragment injectMainFragment2(MainFragment fragment)
        {
            BasicFragment_MembersInjector.injectUsersRepository(fragment, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonC).get());
            BasicFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            MainFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            MainFragment_MembersInjector.injectServiceMasterRepository(fragment, SingletonComponentImpl.getServiceMasterRepository(singletonC));
            // This is the only binding in this class taken from the activity component. Its
            // instance therefore depends on which ActivityCImpl created this fragment component.
            MainFragment_MembersInjector.injectFirebaseAnalyticsHelper(fragment, ActivityCImpl.getFirebaseAnalyticsHelper(activityCImpl));
            MainFragment_MembersInjector.injectRemoteConfigHelper(fragment, (RemoteConfigHelper) SingletonComponentImpl.getRemoteConfigHelperProvider(singletonC).get());
            MainFragment_MembersInjector.injectProTeamRepository(fragment, SingletonComponentImpl.getProTeamRepository(singletonC));
            MainFragment_MembersInjector.injectArmutApp(fragment, (ArmutHAApp) SingletonComponentImpl.getArmutHAAppProvider(singletonC).get());
            return fragment;
        }

        public final NewAskLocationFragment injectNewAskLocationFragment2(NewAskLocationFragment fragment)
        {
            NewAskLocationFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            // LocationService is resolved through the activity component, not the singleton. The
            // location source is tied to the hosting activity.
            NewAskLocationFragment_MembersInjector.injectLocationService(fragment, ActivityCImpl.getLocationService(activityCImpl));
            NewAskLocationFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            return fragment;
        }

        public final NewAskPhoneFragment injectNewAskPhoneFragment2(NewAskPhoneFragment fragment)
        {
            NewAskPhoneFragment_MembersInjector.injectLocationRepository(fragment, SingletonComponentImpl.getLocationRepository(singletonC));
            NewAskPhoneFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            return fragment;
        }

        /**
         * The child builder receives all four ancestors. A view component created here can resolve
         * bindings from the fragment, activity, retained and singleton scopes.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
        {
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        public final NewAskPhotoFragment injectNewAskPhotoFragment2(NewAskPhotoFragment fragment)
        {
            NewAskPhotoFragment_MembersInjector.injectImageUploadRepository(fragment, SingletonComponentImpl.getImageUploadRepository(singletonC));
            NewAskPhotoFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            NewAskPhotoFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            NewAskPhotoFragment_MembersInjector.injectEasyImage(fragment, (EasyImage) SingletonComponentImpl.getEasyImageProvider(singletonC).get());
            return fragment;
        }

        public final NewCallPreferenceFragment injectNewCallPreferenceFragment2(NewCallPreferenceFragment fragment)
        {
            NewCallPreferenceFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            return fragment;
        }

        public final NewDateSelectionFragment injectNewDateSelectionFragment2(NewDateSelectionFragment fragment)
        {
            // A fresh formatter is created per fragment here too, unlike DataSaver and
            // SentinelHelper, which come from singleton providers.
            NewDateSelectionFragment_MembersInjector.injectCurrencyFormatter(fragment, new CurrencyFormatter());
            NewDateSelectionFragment_MembersInjector.injectDataSaver(fragment, (DataSaver) SingletonComponentImpl.getDataSaverProvider(singletonC).get());
            NewDateSelectionFragment_MembersInjector.injectSentinelHelper(fragment, (SentinelHelper) SingletonComponentImpl.getSentinelHelperProvider(singletonC).get());
            return fragment;
        }

        public final NewQuestionFragment injectNewQuestionFragment2(NewQuestionFragment fragment)
        {
            NewQuestionFragment_MembersInjector.injectCurrencyFormatter(fragment, new CurrencyFormatter());
            // QuestionViewModelHelper is obtained through the same HelperModule instance held by
            // the singleton component. Each call reaches the provide method again.
            NewQuestionFragment_MembersInjector.injectQuestionViewModelHelper(fragment,
                HelperModule_ProvideQuestionViewModelHelperFactory.provideQuestionViewModelHelper(SingletonComponentImpl.getHelperModule(singletonC)));
            return fragment;
        }

        /**
         * The fragment passed in is required by FragmentCBuilder.build(), but this constructor
         * never stores it. No binding here can read the fragment instance. Anything that needs it
         * must be passed to the inject methods instead.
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
     * View component nested under a fragment. It keeps references to every ancestor scope for
     * resolution.
     */
    public static final class ViewWithFragmentCImpl extends CustomApplication_HiltComponents.ViewWithFragmentC
    {
        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        public final SingletonComponentImpl singletonC;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        /**
         * The view argument is demanded by ViewWithFragmentCBuilder.build() but is not retained.
         * No binding can reach the view instance through this component.
         */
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
     * Builder for the per-service component. It must receive a non-null Service before build().
     */
    public static final class ServiceCBuilder implements CustomApplication_HiltComponents.ServiceC.Builder
    {
        public Service service;

        public final SingletonComponentImpl singletonC;

        @Override
        public CustomApplication_HiltComponents.ServiceC build()
        {
            // build() without a prior service(...) call throws IllegalStateException. Passing null
            // to service(...) throws NullPointerException immediately instead.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonC, service);
        }

        @Override
        public ServiceCBuilder service(Service arg0)
        {
            // Null is rejected at set time, so build() only has to detect the "never set" case.
            this.service = Preconditions.checkNotNull(arg0);
            return this;
        }

        public ServiceCBuilder(SingletonComponentImpl singletonC)
        {
            this.singletonC = singletonC;
        }
    }

    /**
     * A ViewModel component needs both a SavedStateHandle and a ViewModelLifecycle. Omitting
     * either makes build() throw.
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
            // Both requirements are checked before construction, so ViewModelCImpl never receives
            // a null handle or lifecycle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The ViewModel component is parented by the activity-retained scope, not the
            // activity. It has no access to activity-scoped bindings.
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle arg0)
        {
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
     * Builder for a view component parented directly by an activity, with no fragment in between.
     * A view built here cannot reach fragment bindings.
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
     * Builder for a view that lives inside a fragment. It differs from ViewCBuilder only by also
     * carrying fragmentCImpl as a parent.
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
            // Calling build() without view(...) fails here, even though the resulting component
            // does not keep the view.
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
     * Builder for FragmentCImpl. A non-null Fragment must be supplied, although the component does
     * not store it.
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
            // This throws IllegalStateException if fragment(...) was never called. Calling build()
            // twice yields two independent FragmentCImpl instances sharing the same parents.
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
     * Builder for the activity component. build() needs the Activity and pairs it with its
     * parents.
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
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A new ActivityComponentModule is created for every activity component. Module state,
            // if any, is per activity instance and never shared between activities.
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
     * The retained component needs no seed instance. build() can be called without any setter, and
     * each call produces a separate ActivityRetainedCImpl over the same singleton.
     */
    public static final class ActivityRetainedCBuilder implements CustomApplication_HiltComponents.ActivityRetainedC.Builder
    {
        public final SingletonComponentImpl singletonC;

        @Override
        public CustomApplication_HiltComponents.ActivityRetainedC build()
        {
            // There are no checkBuilderRequirement calls because this builder has no required
            // inputs beyond the singleton passed to its constructor.
            return new ActivityRetainedCImpl(singletonC);
        }

        public ActivityRetainedCBuilder(SingletonComponentImpl singletonC)
        {
            this.singletonC = singletonC;
        }
    }
}
