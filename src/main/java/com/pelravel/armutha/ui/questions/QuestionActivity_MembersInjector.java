/*
 * Fills the injected fields of a QuestionActivity. injectMembers() first sets the two fields
 * declared on BaseActivity, the users repository and the data saver, through
 * BaseActivity_MembersInjector. It then sets the activity's own sentinelHelper field. Each call
 * pulls values from the three providers again, and create() is the static way to build the
 * injector from them.
 */
package com.pelravel.armutha.ui.questions;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public QuestionActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new QuestionActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // BaseActivity's fields are set through that class's own injector helpers, so a change to
    // those fields belongs there, not here.
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  // This helper is public and static so that it can set this one field directly. It assigns the
  // value and does nothing else.
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.QuestionActivity.sentinelHelper")
  public static void injectSentinelHelper(QuestionActivity instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }
}
