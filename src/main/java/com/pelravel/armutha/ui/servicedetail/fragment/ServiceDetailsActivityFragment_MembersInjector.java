/*
 * Fills four fields of a ServiceDetailsActivityFragment from providers. create() builds the
 * injector from the four providers. injectMembers() calls get() on each provider once per call, in
 * a fixed order, and assigns the results. The two BasicFragment fields go through
 * BasicFragment_MembersInjector, and sentinelHelper and adjustEventHelper go through this class's
 * static setters. Those setters can also be called alone, and each writes one field.
 */
package com.pelravel.armutha.ui.servicedetail.fragment;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailsActivityFragment_MembersInjector implements MembersInjector<ServiceDetailsActivityFragment> {
  /**
   * Every injectMembers call asks each provider again, so whether fragments share an instance
   * depends on how the provider is scoped.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public ServiceDetailsActivityFragment_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
  }

  /**
   * Adds nothing beyond the constructor. A null provider only fails later, when injectMembers
   * calls get() on it.
   */
  public static MembersInjector<ServiceDetailsActivityFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    return new ServiceDetailsActivityFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider, adjustEventHelperProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsActivityFragment instance) {
    // Superclass fields are set first, through BasicFragment's own injector, before this class's
    // fields.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
  }

  /**
   * Records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment.sentinelHelper")
  public static void injectSentinelHelper(ServiceDetailsActivityFragment instance,
      SentinelHelper sentinelHelper) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment.adjustEventHelper")
  public static void injectAdjustEventHelper(ServiceDetailsActivityFragment instance,
      AdjustEventHelper adjustEventHelper) {
    // Same pattern as injectSentinelHelper: one field, overwritten on each call.
    instance.adjustEventHelper = adjustEventHelper;
  }
}
