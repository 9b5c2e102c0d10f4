/*
 * Sets the three injectable fields of an OldJobsMessagesActivity. The users repository and data
 * saver are declared by BaseActivity and are set through BaseActivity_MembersInjector; the
 * activity's own resource manager is set through injectResourceManager. The providers are stored
 * at construction and queried only when injectMembers runs, once per field.
 */
package com.pelravel.armutha.ui.jobdetail;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OldJobsMessagesActivity_MembersInjector implements MembersInjector<OldJobsMessagesActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  /**
   * The only dependency specific to this activity; the other two come from BaseActivity.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public OldJobsMessagesActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Factory used in place of the constructor; it returns an injector holding the same providers.
   */
  public static MembersInjector<OldJobsMessagesActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new OldJobsMessagesActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(OldJobsMessagesActivity instance) {
    // BaseActivity's fields are set before the subclass field, so the resource manager is set
    // last.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package; the annotation
   * names the field it writes.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.jobdetail.OldJobsMessagesActivity.resourceManager")
  public static void injectResourceManager(OldJobsMessagesActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
