/*
 * Sets five injected fields of a NotificationsFragment from five providers: the inherited user
 * repository and data saver, a second DataSaver for the mDataSaver field, a SentinelHelper and a
 * NotificationRepository. injectMembers takes one value per provider per call. It writes the
 * inherited fields through BasicFragment_MembersInjector's setters, then its own fields through
 * the static setters here.
 */
package com.pelravel.armutha.fragments;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.NotificationRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements 
    MembersInjector<NotificationsFragment> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  /**
   * Kept separate from dataSaverProvider. Whether dataSaver and mDataSaver end up holding the same
   * object depends on how the DataSaver binding behind each provider is scoped.
   */
  public final Provider<DataSaver> mDataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Parameter order must match create and the field order. Swapping the two DataSaver providers
   * would still compile but would bind each to the other field.
   */
  public NotificationsFragment_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<DataSaver> mDataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.mDataSaverProvider = mDataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<DataSaver> mDataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, mDataSaverProvider, sentinelHelperProvider, notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Order: inherited fields, then mDataSaver, sentinelHelper and notificationRepository. A
    // provider that throws leaves the fields after it unset.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectMDataSaver(instance, mDataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so mDataSaver must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.pelravel.armutha.fragments.NotificationsFragment.mDataSaver")
  public static void injectMDataSaver(NotificationsFragment instance, DataSaver mDataSaver) {
    instance.mDataSaver = mDataSaver;
  }

  @InjectedFieldSignature("com.pelravel.armutha.fragments.NotificationsFragment.sentinelHelper")
  public static void injectSentinelHelper(NotificationsFragment instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  /**
   * Same direct write for notificationRepository; any value the provider returns, null included,
   * is stored as given.
   */
  @InjectedFieldSignature("com.pelravel.armutha.fragments.NotificationsFragment.notificationRepository")
  public static void injectNotificationRepository(NotificationsFragment instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
