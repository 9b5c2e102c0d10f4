/*
 * Sets the four injected fields of a JobsViewPagerFragment: the user repository and data saver
 * inherited from BasicFragment, plus a SentinelHelper and a Gson. injectMembers takes one value
 * from each provider per call. The inherited fields go through BasicFragment_MembersInjector's
 * static setters, so every subclass writes them the same way, and the two own fields use the
 * setters below.
 */
package com.pelravel.armutha.fragments;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JobsViewPagerFragment_MembersInjector implements 
    MembersInjector<JobsViewPagerFragment> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Argument order must match create; the four providers are stored unchanged.
   */
  public JobsViewPagerFragment_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider, Provider<Gson> gsonProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<JobsViewPagerFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider, Provider<Gson> gsonProvider) {
    return new JobsViewPagerFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(JobsViewPagerFragment instance) {
    // Inherited fields first, then the fragment's own. Each get may return a new or a shared
    // object, depending on the provider's binding, and a throwing provider leaves later fields
    // unset.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Direct field write, so sentinelHelper must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.pelravel.armutha.fragments.JobsViewPagerFragment.sentinelHelper")
  public static void injectSentinelHelper(JobsViewPagerFragment instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  /**
   * Same direct write for gson; nothing here checks the value for null.
   */
  @InjectedFieldSignature("com.pelravel.armutha.fragments.JobsViewPagerFragment.gson")
  public static void injectGson(JobsViewPagerFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
