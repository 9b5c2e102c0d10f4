package com.pelravel.armutha.app;
import androidx.lifecycle.MutableLiveData;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.delete.DeleteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.main.AccountDeletionActivity;
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.di.modules.ActivityComponentModule;
import com.pelravel.armutha.fragments.rateUs.RateUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.CurrencyFormatter;
import com.pelravel.armutha.ui.cancelJob.CancelJobActivity;
import com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.countryselection.CountrySelectionActivity;
import com.pelravel.armutha.ui.countryselection.CountrySelectionActivity_MembersInjector;
import com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.dashboard.ChangeReservationDateActivity;
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity;
import com.pelravel.armutha.ui.jobdetail.OldJobsDetailActivity;
import com.pelravel.armutha.ui.jobdetail.OldJobsMessagesActivity;
import com.pelravel.armutha.ui.jobdetail.OldJobsMessagesActivity_MembersInjector;
import com.pelravel.armutha.ui.login.LoginActivity;
import com.pelravel.armutha.ui.login.vm.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.main.MainActivity;
import com.pelravel.armutha.ui.main.MainActivity_MembersInjector;
import com.pelravel.armutha.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity;
import com.pelravel.armutha.ui.profile.NewProfileActivity;
import com.pelravel.armutha.ui.profile.NewProfileActivity_MembersInjector;
import com.pelravel.armutha.ui.profile.vm.ProTeamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.profile.vm.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.prolist.ProListActivity;
import com.pelravel.armutha.ui.prolist.ProListActivity_MembersInjector;
import com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.prolist.vm.ProListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.proprofile.ProProfileActivity;
import com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.proreview.ProReviewActivity;
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.proselectionreview.ProSelectionForReviewActivity;
import com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.CreatePasswordActivity;
import com.pelravel.armutha.ui.questions.QuestionActivity;
import com.pelravel.armutha.ui.questions.QuestionWebviewActivity;
import com.pelravel.armutha.ui.questions.RequestCompletedActivity;
import com.pelravel.armutha.ui.questions.SmsVerificationActivity;
import com.pelravel.armutha.ui.questions.activity.ReactivationSuccessActivity;
import com.pelravel.armutha.ui.questions.bnc.LoginRegisterActivity;
import com.pelravel.armutha.ui.questions.bnc.LoginRegisterActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity;
import com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity_MembersInjector;
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.DateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.quote.NewQuoteActivity;
import com.pelravel.armutha.ui.quote.NewQuoteActivity_MembersInjector;
import com.pelravel.armutha.ui.quote.ShareLocationActivity;
import com.pelravel.armutha.ui.quote.vm.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.quotelist.QuoteListActivity;
import com.pelravel.armutha.ui.reviews.ReviewsActivity;
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity;
import com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.splash.SplashActivity;
import com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.userprofile.AddNewCreditCardActivity;
import com.pelravel.armutha.ui.userprofile.PhoneNumberUpdateActivity;
import com.pelravel.armutha.ui.userprofile.ProfileInfoActivity;
import com.pelravel.armutha.ui.userprofile.UpdatePasswordActivity;
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.SetBuilder;
import java.util.Set;

import pl.aprilapps.easyphotopicker.EasyImage;

@DaggerGenerated
public final class DaggerCustomApplication_HiltComponents_SingletonC {

    /**
     * Activity-level component. It fills each supported activity's fields from the singleton
     * component. An activity's injected fields hold nothing until its inject method here has run.
     */
    public static final class ActivityCImpl extends CustomApplication_HiltComponents.ActivityC {
        /**
         * Reference to this same component, kept beside the parent references below.
         */
        public final ActivityCImpl activityCImpl = this;
        /**
         * Parent component from which the fill helpers below take every dependency they set.
         */
        public final SingletonComponentImpl singletonComponentImpl;
        /**
         * Retained-scope parent held by this component.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityComponentModule activityComponentModule;

        /**
         * Nothing is set on AccountDeletionActivity here. Any injectable field later added to it
         * stays null until a matching call is written into this body.
         */
        @Override
        public void injectAccountDeletionActivity(AccountDeletionActivity accountDeletionActivity) {
        }

        /**
         * Each override from here on only forwards to a helper that sets the fields. The fill
         * helpers return the instance they were given, and these overrides ignore that return
         * value.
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
         * As with AccountDeletionActivity, nothing is set on ReactivationSuccessActivity. Its
         * injectable fields stay null unless calls are added here.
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
         * Lists the key of every view model this activity component can build from the Hilt
         * bindings. Hilt's view model factory checks a requested class against this set, so a view
         * model whose key is missing here is not built from those bindings, even if its module
         * exists.
         */
        @Override
        public Set<String> getViewModelKeys() {
            // The builder is sized for exactly the 39 add calls that follow, one per view model
            // key. Adding or removing a view model means changing both the chain and this count.
            // The keys run in string order of the view model names, so a new key belongs at its
            // sorted position.
            return SetBuilder.<String>newSetBuilder(39).add(AccountDeletionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AreaLevelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(COBCustomViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CancelJobActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseActionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountrySelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeactivateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JobsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewLoginRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProTeamViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestCompletedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShareLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

        /**
         * Beyond the base fields, CountrySelectionActivity gets a location repository and a
         * SentinelHelper.
         */
        public final CountrySelectionActivity fillCountrySelectionActivity(
                CountrySelectionActivity instance) {
          // Every fill helper sets BaseActivity's UsersRepository and DataSaver first, because
          // BaseActivity_MembersInjector covers only those base-class fields. The subclass
          // injector then adds the activity's own fields. A helper that drops these two lines
          // leaves the base fields of that activity unset.
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          // Unlike the lookups around it, the location repository is taken straight from a getter,
          // without a provider get() and cast.
          CountrySelectionActivity_MembersInjector.injectLocationRepository(instance, SingletonComponentImpl.getDataLocationRepositoryImpl(singletonComponentImpl));
          CountrySelectionActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonComponentImpl.getSentinelHelper(singletonComponentImpl).get());
          return instance;
        }

        /**
         * CreatePasswordActivity gets only the two BaseActivity fields.
         */
        public final CreatePasswordActivity fillCreatePasswordActivity(
                CreatePasswordActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          return instance;
        }

        /**
         * LoginActivity gets only the two BaseActivity fields.
         */
        public final LoginActivity fillLoginActivity(LoginActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          return instance;
        }

        /**
         * LoginRegisterActivity adds a SentinelHelper to the two base fields.
         */
        public final LoginRegisterActivity fillLoginRegisterActivity(LoginRegisterActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          LoginRegisterActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonComponentImpl.getSentinelHelper(singletonComponentImpl).get());
          return instance;
        }

        /**
         * MainActivity receives the largest set of fields in this class: event, notification,
         * Iterable and config repositories, analytics, SentinelHelper and the application object.
         * Every one of them is assigned before the instance is returned.
         */
        public final MainActivity fillMainActivity(MainActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          // The event helper is read through the singleton component's provider and cast to
          // AdjustEventHelper, like the other provider lookups here.
          MainActivity_MembersInjector.injectAdjustEventHelper(instance, (AdjustEventHelper) SingletonComponentImpl.getAdjustEventHelperProvider(singletonComponentImpl).get());
          // The notification, Iterable and config repositories come from direct getters on the
          // singleton component, without a provider get() and cast.
          MainActivity_MembersInjector.injectNotificationRepository(instance, SingletonComponentImpl.getNotificationRepositoryImpl(singletonComponentImpl));
          MainActivity_MembersInjector.injectIterableRepository(instance, SingletonComponentImpl.getIterableRepositoryImpl(singletonComponentImpl));
          // Unlike the other MainActivity fields, the analytics helper comes from this component's
          // own factory method, not from the singleton component.
          MainActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, createFirebaseAnalyticsHelper());
          MainActivity_MembersInjector.injectConfigRepository(instance, SingletonComponentImpl.getConfigRepositoryImpl(singletonComponentImpl));
          MainActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonComponentImpl.getSentinelHelper(singletonComponentImpl).get());
          // The singleton component's value is cast to ArmutHAApp. If that binding holds any other
          // type, this line throws ClassCastException during injection.
          MainActivity_MembersInjector.injectArmutApp(instance, (ArmutHAApp) SingletonComponentImpl.getArmutHaApp(singletonComponentImpl).get());
          return instance;
        }

        /**
         * NewProfileActivity adds a SentinelHelper to the two base fields.
         */
        public final NewProfileActivity fillNewProfileActivity(NewProfileActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          NewProfileActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonComponentImpl.getSentinelHelper(singletonComponentImpl).get());
          return instance;
        }

        /**
         * NewQuestionActivity adds a SentinelHelper to the two base fields.
         */
        public final NewQuestionActivity fillNewQuestionActivity(NewQuestionActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          NewQuestionActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonComponentImpl.getSentinelHelper(singletonComponentImpl).get());
          return instance;
        }

        /**
         * NewQuoteActivity gets the browse-and-contact, job deal, job and quotes repositories,
         * notification data, SentinelHelper, a resource manager and an EasyImage instance. All of
         * them come from the singleton component.
         */
        public final NewQuoteActivity fillNewQuoteActivity(NewQuoteActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          NewQuoteActivity_MembersInjector.injectBrowseAndContactRepository(instance, (BrowseAndContactRepository) SingletonComponentImpl.getBrowseAndContactRepositoryProvider(singletonComponentImpl).get());
          NewQuoteActivity_MembersInjector.injectJobDealRepo(instance, SingletonComponentImpl.getJobDealRepositoryImpl(singletonComponentImpl));
          // The raw MutableLiveData cast does not check the value type. Code reading
          // notificationData relies on the string-map type named by the provider.
          NewQuoteActivity_MembersInjector.injectNotificationData(instance, (MutableLiveData) SingletonComponentImpl.getStringMapLiveDataProvider(singletonComponentImpl).get());
          NewQuoteActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonComponentImpl.getSentinelHelper(singletonComponentImpl).get());
          // The resource manager comes from a direct getter, so no provider get() or cast is
          // involved.
          NewQuoteActivity_MembersInjector.injectResourceManager(instance, SingletonComponentImpl.getResourceManager(singletonComponentImpl));
          NewQuoteActivity_MembersInjector.injectJobRepository(instance, SingletonComponentImpl.getJobRepositoryImpl(singletonComponentImpl));
          NewQuoteActivity_MembersInjector.injectQuotesRepository(instance, SingletonComponentImpl.getQuotesRepositoryImpl(singletonComponentImpl));
          // EasyImage is read through the singleton component's provider and cast, like the other
          // provider lookups here.
          NewQuoteActivity_MembersInjector.injectEasyImage(instance, (EasyImage) SingletonComponentImpl.getEasyImage(singletonComponentImpl).get());
          return instance;
        }

        /**
         * OldJobsDetailActivity gets only the two BaseActivity fields.
         */
        public final OldJobsDetailActivity fillOldJobsDetailActivity(OldJobsDetailActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          return instance;
        }

        /**
         * OldJobsMessagesActivity adds a resource manager to the two base fields.
         */
        public final OldJobsMessagesActivity fillOldJobsMessagesActivity(
                OldJobsMessagesActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          OldJobsMessagesActivity_MembersInjector.injectResourceManager(instance, SingletonComponentImpl.getResourceManager(singletonComponentImpl));
          return instance;
        }

        /**
         * PhoneNumberUpdateActivity gets only the two BaseActivity fields.
         */
        public final PhoneNumberUpdateActivity fillPhoneNumberUpdateActivity(
                PhoneNumberUpdateActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          return instance;
        }

        /**
         * ProListActivity adds a currency formatter and a SentinelHelper to the two base fields.
         */
        public final ProListActivity fillProListActivity(ProListActivity instance) {
          BaseActivity_MembersInjector.injectUsersRepository(instance, (UsersRepository) SingletonComponentImpl.getUsersRepositoryProvider(singletonComponentImpl).get());
          BaseActivity_MembersInjector.injectDataSaver(instance, (DataSaver) SingletonComponentImpl.getDataSaver(singletonComponentImpl).get());
          // A new CurrencyFormatter is created on every call. Each ProListActivity instance
          // therefore gets its own formatter, never one shared with another activity.
          ProListActivity_MembersInjector.injectCurrencyFormatter(instance, new CurrencyFormatter());
          ProListActivity_MembersInjector.injectSentinelHelper(instance, (SentinelHelper) SingletonComponentImpl.getSentinelHelper(singletonComponentImpl).get());
          return instance;
        }
    }

}
