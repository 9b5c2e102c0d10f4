/*
 * Fills the injectable fields of a MainFragment from eight providers passed in at construction.
 * injectMembers reads each provider once per call and passes the value on. The users repository
 * and data saver go through BasicFragment's injector, because those fields belong to the base
 * class. The other six go through this class's static setters. The setters assign fields directly,
 * so each named field on MainFragment must stay reachable from this package.
 */
package com.pelravel.armutha.ui.main.fragments;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.app.ArmutHAApp;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper;
import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.ProTeamRepository;
import com.pelravel.data.repository.ServiceMasterRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs; one
   * injector can serve many fragments, each getting whatever its providers return at that moment.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

  public final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ProTeamRepository> proTeamRepositoryProvider;

  public final Provider<ArmutHAApp> armutAppProvider;

  /**
   * Parameter order must stay in step with create; every parameter has a different provider type,
   * so a mismatch fails to compile rather than silently swapping dependencies.
   */
  public MainFragment_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ProTeamRepository> proTeamRepositoryProvider,
      Provider<ArmutHAApp> armutAppProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.serviceMasterRepositoryProvider = serviceMasterRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.proTeamRepositoryProvider = proTeamRepositoryProvider;
    this.armutAppProvider = armutAppProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers need not depend on this
   * class.
   */
  public static MembersInjector<MainFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ProTeamRepository> proTeamRepositoryProvider,
      Provider<ArmutHAApp> armutAppProvider) {
    return new MainFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider, serviceMasterRepositoryProvider, firebaseAnalyticsHelperProvider, remoteConfigHelperProvider, proTeamRepositoryProvider, armutAppProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Base-class fields go first, then the six declared on MainFragment in provider order; if any
    // get() throws, the fields after it keep their previous values.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectServiceMasterRepository(instance, serviceMasterRepositoryProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectProTeamRepository(instance, proTeamRepositoryProvider.get());
    injectArmutApp(instance, armutAppProvider.get());
  }

  /**
   * Each static setter writes a single field and nothing else, so one dependency can be set
   * without building this injector; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.main.fragments.MainFragment.sentinelHelper")
  public static void injectSentinelHelper(MainFragment instance, SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.fragments.MainFragment.serviceMasterRepository")
  public static void injectServiceMasterRepository(MainFragment instance,
      ServiceMasterRepository serviceMasterRepository) {
    instance.serviceMasterRepository = serviceMasterRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.fragments.MainFragment.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(MainFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.fragments.MainFragment.remoteConfigHelper")
  public static void injectRemoteConfigHelper(MainFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Like the other setters, assigns the field directly, so renaming or hiding the field on
   * MainFragment means updating both this method and its annotation string.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.main.fragments.MainFragment.proTeamRepository")
  public static void injectProTeamRepository(MainFragment instance,
      ProTeamRepository proTeamRepository) {
    instance.proTeamRepository = proTeamRepository;
  }

  /**
   * The application instance comes from its own provider, like the other dependencies, rather than
   * from the fragment's context.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.main.fragments.MainFragment.armutApp")
  public static void injectArmutApp(MainFragment instance, ArmutHAApp armutApp) {
    instance.armutApp = armutApp;
  }
}
