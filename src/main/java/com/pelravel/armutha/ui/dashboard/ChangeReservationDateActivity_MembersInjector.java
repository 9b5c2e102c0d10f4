/*
 * Fills the injectable fields of a ChangeReservationDateActivity from three providers held since
 * construction. create is a static shortcut to the constructor, and injectMembers pulls one value
 * from each provider, writing the two BaseActivity fields first and jobRepository last.
 */
package com.pelravel.armutha.ui.dashboard;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.JobRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChangeReservationDateActivity_MembersInjector implements MembersInjector<ChangeReservationDateActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever get() yields
   * at that moment.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<JobRepository> jobRepositoryProvider;

  public ChangeReservationDateActivity_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  public static MembersInjector<ChangeReservationDateActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<JobRepository> jobRepositoryProvider) {
    return new ChangeReservationDateActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, jobRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeReservationDateActivity instance) {
    // Fields declared on BaseActivity are written through that class's own static injectors, so
    // this class never touches them directly.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
  }

  /**
   * Static so other code can set jobRepository on an instance without building this injector; the
   * annotation names the exact field it writes.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.dashboard.ChangeReservationDateActivity.jobRepository")
  public static void injectJobRepository(ChangeReservationDateActivity instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }
}
