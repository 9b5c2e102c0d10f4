/*
 * Fills SplashActivity's injected fields from seven providers. injectMembers pulls one value from
 * each provider in a fixed order. The first two values, a UsersRepository and a DataSaver, go
 * through BaseActivity_MembersInjector because those fields belong to the superclass. The other
 * five are written directly by static helpers in this class, which take a ready value so a caller
 * can set one field without holding providers.
 */
package com.pelravel.armutha.ui.splash;

import com.pelravel.armutapi.apis.LoggerApi;
import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper;
import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata()
@DaggerGenerated()
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Comes from com.pelravel.armutapi.repository, which is a different type from the
   * com.pelravel.data.repository UsersRepository that the splash view model takes.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public final Provider<DeviceTokenManager> deviceTokenManagerProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<LoggerApi> loggerApiProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs, so building this
   * injector creates none of the dependencies.
   */
  public SplashActivity_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DeviceTokenManager> deviceTokenManagerProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LoggerApi> loggerApiProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.deviceTokenManagerProvider = deviceTokenManagerProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.loggerApiProvider = loggerApiProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface that callers hold.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DeviceTokenManager> deviceTokenManagerProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LoggerApi> loggerApiProvider) {
    return new SplashActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, firebaseAnalyticsHelperProvider, deviceTokenManagerProvider, sentinelHelperProvider, remoteConfigHelperProvider, loggerApiProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass fields are set first, so BaseActivity's repository and saver are in place
    // before any SplashActivity-level field. Each provider's get is called once per injection.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectDeviceTokenManager(instance, deviceTokenManagerProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // This is the last step. If an earlier provider throws, the fields before it stay set and the
    // later ones stay unset.
    injectLoggerApi(instance, loggerApiProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes. That field must stay non-private
   * and assignable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.splash.SplashActivity.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(SplashActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.splash.SplashActivity.deviceTokenManager")
  public static void injectDeviceTokenManager(SplashActivity instance,
      DeviceTokenManager deviceTokenManager) {
    instance.deviceTokenManager = deviceTokenManager;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.splash.SplashActivity.sentinelHelper")
  public static void injectSentinelHelper(SplashActivity instance, SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.splash.SplashActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(SplashActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.splash.SplashActivity.loggerApi")
  public static void injectLoggerApi(SplashActivity instance, LoggerApi loggerApi) {
    instance.loggerApi = loggerApi;
  }
}
