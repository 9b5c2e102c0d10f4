/*
 * Fills a MainActivity's nine injected fields from nine providers held since construction.
 * injectMembers first sets the users repository and data saver through
 * BaseActivity_MembersInjector, then sets the seven fields MainActivity declares itself through
 * the static setters below, each of which writes one field directly. The static setters can also
 * be called on their own by code that already holds the values.
 */
package com.pelravel.armutha.ui.main;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.app.ArmutHAApp;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.ConfigRepository;
import com.pelravel.data.repository.IterableRepository;
import com.pelravel.data.repository.NotificationRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first two providers feed fields handled by BaseActivity_MembersInjector; the other seven
   * map one to one onto MainActivity's own fields.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<IterableRepository> iterableRepositoryProvider;

  public final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<ArmutHAApp> armutHAAppProvider;

  /**
   * All nine parameter types are distinct, so passing arguments to this constructor in the wrong
   * order fails to compile instead of mixing up fields.
   */
  public MainActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<IterableRepository> iterableRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SentinelHelper> sentinelHelperProvider, Provider<ArmutHAApp> armutHAAppProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.iterableRepositoryProvider = iterableRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.armutHAAppProvider = armutHAAppProvider;
  }

  /**
   * Static counterpart of the constructor; every call returns a new injector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<IterableRepository> iterableRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SentinelHelper> sentinelHelperProvider, Provider<ArmutHAApp> armutHAAppProvider) {
    return new MainActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, adjustEventHelperProvider, notificationRepositoryProvider, iterableRepositoryProvider, firebaseAnalyticsHelperProvider, configRepositoryProvider, sentinelHelperProvider, armutHAAppProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked exactly once per call, in field order; a provider that throws leaves
    // the later fields unset while the earlier ones keep their new values.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectIterableRepository(instance, iterableRepositoryProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    // The field is named armutApp although its type and provider use ArmutHAApp, and the setter
    // follows the field name.
    injectArmutApp(instance, armutHAAppProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.MainActivity.adjustEventHelper")
  public static void injectAdjustEventHelper(MainActivity instance,
      AdjustEventHelper adjustEventHelper) {
    // Each setter stores the value it is given as is, null included, and needs the target field to
    // be reachable from this package.
    instance.adjustEventHelper = adjustEventHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.MainActivity.notificationRepository")
  public static void injectNotificationRepository(MainActivity instance,
      NotificationRepository notificationRepository) {
    // Writing a field this way bypasses anything MainActivity would do in a setter of its own.
    instance.notificationRepository = notificationRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.MainActivity.iterableRepository")
  public static void injectIterableRepository(MainActivity instance,
      IterableRepository iterableRepository) {
    instance.iterableRepository = iterableRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.MainActivity.firebaseAnalyticsHelper")
  public static void injectFirebaseAnalyticsHelper(MainActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.MainActivity.configRepository")
  public static void injectConfigRepository(MainActivity instance,
      ConfigRepository configRepository) {
    // Replaces any value the field already holds, so calling injectMembers twice leaves the second
    // set of values in place.
    instance.configRepository = configRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.MainActivity.sentinelHelper")
  public static void injectSentinelHelper(MainActivity instance, SentinelHelper sentinelHelper) {
    // SentinelHelper is also injected into LoginFragment by its own injector; the two injections
    // do not share state here.
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.MainActivity.armutApp")
  public static void injectArmutApp(MainActivity instance, ArmutHAApp armutApp) {
    instance.armutApp = armutApp;
  }
}
