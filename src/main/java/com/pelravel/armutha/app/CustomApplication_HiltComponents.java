/*
 * Builds the dependency-injection component tree for the application, with one singleton root and
 * scoped subcomponents for services, retained activity state, activities, view models, fragments
 * and views. Each parent gets its child through a small module that names the child as a
 * subcomponent and binds the child's builder to the matching Hilt builder type. This gives the
 * tree SingletonC over ServiceC and ActivityRetainedC, ActivityRetainedC over ActivityC and
 * ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. Bindings
 * flow only downward, so a child sees every binding of its ancestors but not the reverse. Classes
 * are hooked in by having a component implement their injector interfaces, and each view model is
 * wired by a key module in ActivityRetainedC paired with a binds module in ViewModelC.
 */
package com.pelravel.armutha.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.pelravel.accountapi.di.AccountApiModule;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionFragment_GeneratedInjector;
import com.pelravel.accountdeletion.view.chooseaction.ChooseActionViewModel_HiltModules;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationFragment_GeneratedInjector;
import com.pelravel.accountdeletion.view.codeverification.CodeVerificationViewModel_HiltModules;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountFragment_GeneratedInjector;
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountViewModel_HiltModules;
import com.pelravel.accountdeletion.view.delete.DeleteAccountFragment_GeneratedInjector;
import com.pelravel.accountdeletion.view.delete.DeleteViewModel_HiltModules;
import com.pelravel.accountdeletion.view.dialog.ReasonsBottomSheet_GeneratedInjector;
import com.pelravel.accountdeletion.view.main.AccountDeletionActivity_GeneratedInjector;
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel_HiltModules;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordFragment_GeneratedInjector;
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordViewModel_HiltModules;
import com.pelravel.accountdeletion.view.reactivate.ReactivateSuccessFragment_GeneratedInjector;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberFragment_GeneratedInjector;
import com.pelravel.accountdeletion.view.updatephone.UpdatePhoneNumberViewModel_HiltModules;
import com.pelravel.armutapi.ArmutApiModule;
import com.pelravel.armutha.di.entrypoint.CustomEntryPoint;
import com.pelravel.armutha.di.modules.ActivityComponentModule;
import com.pelravel.armutha.di.modules.ApiModule;
import com.pelravel.armutha.di.modules.AppModule;
import com.pelravel.armutha.di.modules.HelperModule;
import com.pelravel.armutha.di.modules.OkHttpModule;
import com.pelravel.armutha.di.modules.PubNubModule;
import com.pelravel.armutha.di.modules.RepositoryModule;
import com.pelravel.armutha.di.modules.RetrofitModule;
import com.pelravel.armutha.fragments.BasicFragment_GeneratedInjector;
import com.pelravel.armutha.fragments.JobsViewPagerFragment_GeneratedInjector;
import com.pelravel.armutha.fragments.NotificationsFragment_GeneratedInjector;
import com.pelravel.armutha.fragments.PaymentAddNewCardFragment_GeneratedInjector;
import com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment_GeneratedInjector;
import com.pelravel.armutha.fragments.rateUs.RateUsViewModel_HiltModules;
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel_HiltModules;
import com.pelravel.armutha.services.fcm.ArmutPushReceiver_GeneratedInjector;
import com.pelravel.armutha.services.fcm.HuaweiPushService_GeneratedInjector;
import com.pelravel.armutha.services.fcm.MyFirebaseInstanceIDService_GeneratedInjector;
import com.pelravel.armutha.ui.cancelJob.CancelJobActivity_GeneratedInjector;
import com.pelravel.armutha.ui.cancelJob.CancelJobReasonsDialog_GeneratedInjector;
import com.pelravel.armutha.ui.cancelJob.CancelJobWarningDialog_GeneratedInjector;
import com.pelravel.armutha.ui.cancelJob.vm.CancelJobActivityViewModel_HiltModules;
import com.pelravel.armutha.ui.countryselection.CountrySelectionActivity_GeneratedInjector;
import com.pelravel.armutha.ui.countryselection.vm.CountrySelectionActivityViewModel_HiltModules;
import com.pelravel.armutha.ui.dashboard.ChangeReservationDateActivity_GeneratedInjector;
import com.pelravel.armutha.ui.dashboard.JobsFragment_GeneratedInjector;
import com.pelravel.armutha.ui.dashboard.OldJobsFragment_GeneratedInjector;
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity_GeneratedInjector;
import com.pelravel.armutha.ui.jobdetail.OldJobsDetailActivity_GeneratedInjector;
import com.pelravel.armutha.ui.jobdetail.OldJobsMessagesActivity_GeneratedInjector;
import com.pelravel.armutha.ui.login.LoginActivity_GeneratedInjector;
import com.pelravel.armutha.ui.login.fragments.LoginFragment_GeneratedInjector;
import com.pelravel.armutha.ui.login.vm.LoginViewModel_HiltModules;
import com.pelravel.armutha.ui.main.MainActivity_GeneratedInjector;
import com.pelravel.armutha.ui.main.MainViewModel_HiltModules;
import com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity_GeneratedInjector;
import com.pelravel.armutha.ui.main.fragments.MainFragment_GeneratedInjector;
import com.pelravel.armutha.ui.profile.NewProfileActivity_GeneratedInjector;
import com.pelravel.armutha.ui.profile.vm.ProTeamViewModel_HiltModules;
import com.pelravel.armutha.ui.profile.vm.ProfileViewModel_HiltModules;
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel_HiltModules;
import com.pelravel.armutha.ui.prolist.ProListActivity_GeneratedInjector;
import com.pelravel.armutha.ui.prolist.fragment.AreaLevelListFragment_GeneratedInjector;
import com.pelravel.armutha.ui.prolist.fragment.ProListFilterBottomSheetDialogFragment_GeneratedInjector;
import com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel_HiltModules;
import com.pelravel.armutha.ui.prolist.vm.ProListViewModel_HiltModules;
import com.pelravel.armutha.ui.proprofile.ProProfileActivity_GeneratedInjector;
import com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel_HiltModules;
import com.pelravel.armutha.ui.proreview.ProReviewActivity_GeneratedInjector;
import com.pelravel.armutha.ui.proreview.fragments.LeaveCommentFragment_GeneratedInjector;
import com.pelravel.armutha.ui.proreview.fragments.RateWithStarsFragment_GeneratedInjector;
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel_HiltModules;
import com.pelravel.armutha.ui.proselectionreview.ProSelectionForReviewActivity_GeneratedInjector;
import com.pelravel.armutha.ui.proselectionreview.vm.ProSelectionViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.CreatePasswordActivity_GeneratedInjector;
import com.pelravel.armutha.ui.questions.QuestionActivity_GeneratedInjector;
import com.pelravel.armutha.ui.questions.QuestionWebviewActivity_GeneratedInjector;
import com.pelravel.armutha.ui.questions.RequestCompletedActivity_GeneratedInjector;
import com.pelravel.armutha.ui.questions.SmsVerificationActivity_GeneratedInjector;
import com.pelravel.armutha.ui.questions.activity.ReactivationSuccessActivity_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.LoginRegisterActivity_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskEmailFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskLocationFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhoneFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewCallPreferenceFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewDateSelectionFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewLoginFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewQuestionFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.fragment.NewRegisterFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.fragment.AskEmailFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.AskLocationFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.AskPhoneFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.CallPreferenceFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.CreditCardFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.CustomSubscriptionFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.QuestionLoginFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.QuestionRegisterFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.ReservationDateSelectionFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.UpdatePhoneFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.fragment.VerifySmsCodeFragment_GeneratedInjector;
import com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.vm.DateViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.vm.LocationViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.vm.LoginRegisterViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.vm.RequestCompletedViewModel_HiltModules;
import com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel_HiltModules;
import com.pelravel.armutha.ui.quote.NewQuoteActivity_GeneratedInjector;
import com.pelravel.armutha.ui.quote.ShareLocationActivity_GeneratedInjector;
import com.pelravel.armutha.ui.quote.vm.MessagesViewModel_HiltModules;
import com.pelravel.armutha.ui.quote.vm.ShareLocationViewModel_HiltModules;
import com.pelravel.armutha.ui.quotelist.QuoteListActivity_GeneratedInjector;
import com.pelravel.armutha.ui.reviews.ReviewsActivity_GeneratedInjector;
import com.pelravel.armutha.ui.reviews.fragment.ReviewsFragment_GeneratedInjector;
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity_GeneratedInjector;
import com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment_GeneratedInjector;
import com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel_HiltModules;
import com.pelravel.armutha.ui.splash.SplashActivity_GeneratedInjector;
import com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel_HiltModules;
import com.pelravel.armutha.ui.userprofile.AddNewCreditCardActivity_GeneratedInjector;
import com.pelravel.armutha.ui.userprofile.PhoneNumberUpdateActivity_GeneratedInjector;
import com.pelravel.armutha.ui.userprofile.ProfileInfoActivity_GeneratedInjector;
import com.pelravel.armutha.ui.userprofile.UpdatePasswordActivity_GeneratedInjector;
import com.pelravel.armutha.ui.userprofile.UserProfileFragment_GeneratedInjector;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateFragment_GeneratedInjector;
import com.pelravel.armutha.ui.userprofile.fragment.PhoneNumberUpdateVerifyFragment_GeneratedInjector;
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel_HiltModules;
import com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel_HiltModules;
import com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel_HiltModules;
import com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel_HiltModules;
import com.pelravel.armutha.worker.NotificationWorker_HiltModule;
import com.pelravel.billingapi.BillingModule;
import com.pelravel.browseandcontactapi.BrowseAndContactModule;
import com.pelravel.data.dispatchers.DispatchersModule;
import com.pelravel.documentapi.DocumentModule;
import com.pelravel.domain.di.DispatcherModule;
import com.pelravel.imageserviceapi.ImageServiceModule;
import com.pelravel.invoiceapi.InvoiceApiModule;
import com.pelravel.messageapi.MessageApiModule;
import com.pelravel.paymentapi.PaymentModule;
import com.pelravel.providerapi.ProviderApiModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Serves only as an outer holder for the nested components and builder modules, so that all of
 * them share one qualified name prefix. It has no fields or methods of its own, and every binding
 * lives in the nested types.
 */
public final class CustomApplication_HiltComponents {

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public abstract interface ServiceCBuilderModule {
    /**
     * Satisfies any request for the abstract ServiceComponentBuilder with ServiceC.Builder, with
     * no wrapper in between. SingletonC exposes that abstract type through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, and this line is what lets that
     * entry point resolve.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, since SingletonC's modules list includes this
   * module. Because of that, every singleton binding, such as the Retrofit and OkHttp modules,
   * stays visible to the retained component and to everything beneath it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public abstract interface ActivityRetainedCBuilderModule {
    /**
     * Answers requests for ActivityRetainedComponentBuilder with ActivityRetainedC.Builder.
     * SingletonC requests that type through the
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint it
     * implements, and that request is how each retained component gets built from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Places ActivityC under ActivityRetainedC, the only component whose modules list names this
   * module. As a result, activities can inject activity-retained bindings as well as singleton
   * ones, while the retained component cannot reach activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public abstract interface ActivityCBuilderModule {
    /**
     * Binds the abstract ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC exposes
     * that abstract type through ActivityComponentManager.ActivityComponentBuilderEntryPoint,
     * which is how an activity component is created from its retained parent.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC under ActivityRetainedC rather than under ActivityC. That keeps
   * activity-scoped bindings out of view models and lets a view model's component depend only on
   * state that is kept across the activity's recreation.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder. The binding is installed in
     * ActivityRetainedC, yet ActivityC's getViewModelComponentBuilder can still return it, because
     * a child component inherits its parent's bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Places ViewC under ActivityC, the only component whose modules list names this module. Views
   * attached directly to an activity can therefore inject activity, retained and singleton
   * bindings, but never fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewCBuilderModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder. ActivityC exposes that type through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, and the entry point can only resolve
     * because this binding exists.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Places FragmentC under ActivityC, so every fragment sees the bindings of its host activity's
   * component. Fragments are never children of other fragments in this tree, because FragmentC
   * does not list this module itself.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder, which is the type ActivityC hands out
     * through FragmentComponentManager.FragmentComponentBuilderEntryPoint when a fragment builds
     * its own component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Places ViewWithFragmentC under FragmentC, the only component listing this module. A view built
   * inside a fragment therefore sees that fragment's bindings as well as those of the activity
   * above it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC exposes that
     * type through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AccountApiModule.class,
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ArmutApiModule.class,
          BillingModule.class,
          BrowseAndContactModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DispatcherModule.class,
          DispatchersModule.class,
          DocumentModule.class,
          HelperModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ImageServiceModule.class,
          InvoiceApiModule.class,
          MessageApiModule.class,
          NotificationWorker_HiltModule.class,
          OkHttpModule.class,
          PaymentModule.class,
          ProviderApiModule.class,
          PubNubModule.class,
          RepositoryModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CustomApplication_GeneratedInjector,
      CustomEntryPoint,
      ArmutPushReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements HuaweiPushService_GeneratedInjector,
      MyFirebaseInstanceIDService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends the abstract ServiceComponentBuilder so that ServiceCBuilderModule can bind this
     * type to it. Dagger supplies the implementation, and Hilt supplies the service instance
     * through the inherited builder methods.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountDeletionViewModel_HiltModules.KeyModule.class,
          AreaLevelViewModel_HiltModules.KeyModule.class,
          COBCustomViewModel_HiltModules.KeyModule.class,
          CancelJobActivityViewModel_HiltModules.KeyModule.class,
          ChooseActionViewModel_HiltModules.KeyModule.class,
          CodeVerificationViewModel_HiltModules.KeyModule.class,
          CountrySelectionActivityViewModel_HiltModules.KeyModule.class,
          CreatePasswordViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DateViewModel_HiltModules.KeyModule.class,
          DeactivateAccountViewModel_HiltModules.KeyModule.class,
          DeleteViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          JobsViewPagerViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoginRegisterViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          NewLoginRegisterViewModel_HiltModules.KeyModule.class,
          NewQuestionsViewModel_HiltModules.KeyModule.class,
          PhoneNumberUpdateViewModel_HiltModules.KeyModule.class,
          ProListViewModel_HiltModules.KeyModule.class,
          ProProfileViewModel_HiltModules.KeyModule.class,
          ProReviewViewModel_HiltModules.KeyModule.class,
          ProSelectionViewModel_HiltModules.KeyModule.class,
          ProTeamViewModel_HiltModules.KeyModule.class,
          ProfileInfoViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuestionsViewModel_HiltModules.KeyModule.class,
          RateUsViewModel_HiltModules.KeyModule.class,
          RequestCompletedViewModel_HiltModules.KeyModule.class,
          ReviewsViewModel_HiltModules.KeyModule.class,
          ServiceDetailViewModel_HiltModules.KeyModule.class,
          ShareLocationViewModel_HiltModules.KeyModule.class,
          SmsVerificationViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          UpdatePasswordViewModel_HiltModules.KeyModule.class,
          UpdatePhoneNumberViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          VerifyPasswordViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder so that ActivityRetainedCBuilderModule can expose
    // it under that abstract type, which SingletonC hands out to build each retained component.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityComponentModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AccountDeletionActivity_GeneratedInjector,
      CancelJobActivity_GeneratedInjector,
      CountrySelectionActivity_GeneratedInjector,
      ChangeReservationDateActivity_GeneratedInjector,
      BasicJobDetailActivity_GeneratedInjector,
      OldJobsDetailActivity_GeneratedInjector,
      OldJobsMessagesActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SearchServiceAlgoliaActivity_GeneratedInjector,
      NewProfileActivity_GeneratedInjector,
      ProListActivity_GeneratedInjector,
      ProProfileActivity_GeneratedInjector,
      ProReviewActivity_GeneratedInjector,
      ProSelectionForReviewActivity_GeneratedInjector,
      CreatePasswordActivity_GeneratedInjector,
      QuestionActivity_GeneratedInjector,
      QuestionWebviewActivity_GeneratedInjector,
      RequestCompletedActivity_GeneratedInjector,
      SmsVerificationActivity_GeneratedInjector,
      ReactivationSuccessActivity_GeneratedInjector,
      LoginRegisterActivity_GeneratedInjector,
      NewQuestionActivity_GeneratedInjector,
      NewQuoteActivity_GeneratedInjector,
      ShareLocationActivity_GeneratedInjector,
      QuoteListActivity_GeneratedInjector,
      ReviewsActivity_GeneratedInjector,
      ServiceDetailsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AddNewCreditCardActivity_GeneratedInjector,
      PhoneNumberUpdateActivity_GeneratedInjector,
      ProfileInfoActivity_GeneratedInjector,
      UpdatePasswordActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returns the ViewModelC builder whose binding comes from ActivityRetainedC through
    // ViewModelCBuilderModule. The view-model factory uses it to create one ViewModelC per view
    // model, which gives every view model its own @ViewModelScoped instances.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the set of view-model keys that the KeyModules in ActivityRetainedC contribute,
    // marked with @HiltViewModelMap.KeySet. A view model whose KeyModule is not listed there does
    // not appear in this set.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // Extends ActivityComponentBuilder, so ActivityCBuilderModule can return this builder wherever
    // the abstract activity builder is requested.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountDeletionViewModel_HiltModules.BindsModule.class,
          AreaLevelViewModel_HiltModules.BindsModule.class,
          COBCustomViewModel_HiltModules.BindsModule.class,
          CancelJobActivityViewModel_HiltModules.BindsModule.class,
          ChooseActionViewModel_HiltModules.BindsModule.class,
          CodeVerificationViewModel_HiltModules.BindsModule.class,
          CountrySelectionActivityViewModel_HiltModules.BindsModule.class,
          CreatePasswordViewModel_HiltModules.BindsModule.class,
          DateViewModel_HiltModules.BindsModule.class,
          DeactivateAccountViewModel_HiltModules.BindsModule.class,
          DeleteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          JobsViewPagerViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          LoginRegisterViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          NewLoginRegisterViewModel_HiltModules.BindsModule.class,
          NewQuestionsViewModel_HiltModules.BindsModule.class,
          PhoneNumberUpdateViewModel_HiltModules.BindsModule.class,
          ProListViewModel_HiltModules.BindsModule.class,
          ProProfileViewModel_HiltModules.BindsModule.class,
          ProReviewViewModel_HiltModules.BindsModule.class,
          ProSelectionViewModel_HiltModules.BindsModule.class,
          ProTeamViewModel_HiltModules.BindsModule.class,
          ProfileInfoViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuestionsViewModel_HiltModules.BindsModule.class,
          RateUsViewModel_HiltModules.BindsModule.class,
          RequestCompletedViewModel_HiltModules.BindsModule.class,
          ReviewsViewModel_HiltModules.BindsModule.class,
          ServiceDetailViewModel_HiltModules.BindsModule.class,
          ShareLocationViewModel_HiltModules.BindsModule.class,
          SmsVerificationViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          UpdatePasswordViewModel_HiltModules.BindsModule.class,
          UpdatePhoneNumberViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          VerifyPasswordViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, so ViewModelCBuilderModule can bind it and
    // getViewModelComponentBuilder can return it.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder so that ViewCBuilderModule can expose this builder under that
     * abstract type.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ChooseActionFragment_GeneratedInjector,
      CodeVerificationFragment_GeneratedInjector,
      DeactivateAccountFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      ReasonsBottomSheet_GeneratedInjector,
      VerifyPasswordFragment_GeneratedInjector,
      ReactivateSuccessFragment_GeneratedInjector,
      UpdatePhoneNumberFragment_GeneratedInjector,
      BasicFragment_GeneratedInjector,
      JobsViewPagerFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PaymentAddNewCardFragment_GeneratedInjector,
      DialogRateUsFragment_GeneratedInjector,
      CancelJobReasonsDialog_GeneratedInjector,
      CancelJobWarningDialog_GeneratedInjector,
      JobsFragment_GeneratedInjector,
      OldJobsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      AreaLevelListFragment_GeneratedInjector,
      ProListFilterBottomSheetDialogFragment_GeneratedInjector,
      LeaveCommentFragment_GeneratedInjector,
      RateWithStarsFragment_GeneratedInjector,
      NewAskEmailFragment_GeneratedInjector,
      NewAskLocationFragment_GeneratedInjector,
      NewAskPhoneFragment_GeneratedInjector,
      NewAskPhotoFragment_GeneratedInjector,
      NewCallPreferenceFragment_GeneratedInjector,
      NewDateSelectionFragment_GeneratedInjector,
      NewLoginFragment_GeneratedInjector,
      NewQuestionFragment_GeneratedInjector,
      NewRegisterFragment_GeneratedInjector,
      AskEmailFragment_GeneratedInjector,
      AskLocationFragment_GeneratedInjector,
      AskPhoneFragment_GeneratedInjector,
      AskPhotoFragment_GeneratedInjector,
      CallPreferenceFragment_GeneratedInjector,
      CreditCardFragment_GeneratedInjector,
      CustomSubscriptionFragment_GeneratedInjector,
      DateSelectionFragment_GeneratedInjector,
      QuestionFragment_GeneratedInjector,
      QuestionLoginFragment_GeneratedInjector,
      QuestionRegisterFragment_GeneratedInjector,
      ReservationDateSelectionFragment_GeneratedInjector,
      UpdatePhoneFragment_GeneratedInjector,
      VerifySmsCodeFragment_GeneratedInjector,
      ReviewsFragment_GeneratedInjector,
      ServiceDetailsActivityFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      PhoneNumberUpdateFragment_GeneratedInjector,
      PhoneNumberUpdateVerifyFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder so that FragmentCBuilderModule can bind it and ActivityC
    // can hand it out for each fragment.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder so that ViewWithFragmentCBuilderModule can expose
     * it, which lets FragmentC build one of these components for each view that asks for one.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
