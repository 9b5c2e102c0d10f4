/*
 * Fills the injectable fields of a SearchServiceAlgoliaActivity from five providers handed in at
 * construction. injectMembers asks each provider for a value and passes it on. The users
 * repository and data saver go through the BaseActivity injector, because those fields sit on the
 * base class. The service master repository, Gson and sentinel helper go through this class's own
 * static setters, which other code can also call to set one field alone.
 */
package com.pelravel.armutha.ui.main;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.ServiceMasterRepository;
import com.pelravel.sentinelclient.SentinelHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchServiceAlgoliaActivity_MembersInjector implements MembersInjector<SearchServiceAlgoliaActivity> {
  /**
   * Providers are read only when injectMembers runs, so each injection asks for values again;
   * whether two activities share an object depends on how each binding is scoped, not on this
   * class.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<ServiceMasterRepository> serviceMasterRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public SearchServiceAlgoliaActivity_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.serviceMasterRepositoryProvider = serviceMasterRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers need not name this concrete
   * class.
   */
  public static MembersInjector<SearchServiceAlgoliaActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<ServiceMasterRepository> serviceMasterRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    return new SearchServiceAlgoliaActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, serviceMasterRepositoryProvider, gsonProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(SearchServiceAlgoliaActivity instance) {
    // Base-class fields are set first, then the activity's own; a get() that throws stops the
    // sequence and leaves every later field unset.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectServiceMasterRepository(instance, serviceMasterRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay reachable from this package rather than private;
   * the annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity.gson")
  public static void injectGson(SearchServiceAlgoliaActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity.sentinelHelper")
  public static void injectSentinelHelper(SearchServiceAlgoliaActivity instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity.serviceMasterRepository")
  public static void injectServiceMasterRepository(SearchServiceAlgoliaActivity instance,
      ServiceMasterRepository serviceMasterRepository) {
    instance.serviceMasterRepository = serviceMasterRepository;
  }
}
