/*
 * Fills the three injected fields of a NewQuestionActivity. The providers passed to the
 * constructor or to create are stored untouched. injectMembers later calls get on each one and
 * sets the user repository and data saver declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the activity's sentinelHelper through its own static
 * setter.
 */
package com.pelravel.armutha.ui.questions.bnc;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewQuestionActivity_MembersInjector implements MembersInjector<NewQuestionActivity> {
  /**
   * Providers are read only inside injectMembers, one get per field per call, and never at
   * construction.
   */
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public NewQuestionActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<NewQuestionActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new NewQuestionActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(NewQuestionActivity instance) {
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  /**
   * Public and static, so it can be used without an injector. It writes the field directly, so the
   * field must be visible from this package, and the annotation names that field.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity.sentinelHelper")
  public static void injectSentinelHelper(NewQuestionActivity instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
