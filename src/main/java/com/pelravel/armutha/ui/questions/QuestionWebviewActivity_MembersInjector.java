/*
 * Sets the injected fields of a QuestionWebviewActivity from three javax.inject providers that are
 * kept for the injector's lifetime. The constructor and the static create factory only store the
 * providers. injectMembers does the work: it calls get on each provider and writes the result into
 * the activity. It first sets the two fields the base activity declares, through
 * BaseActivity_MembersInjector, and then the activity's own adjustEventHelper.
 */
package com.pelravel.armutha.ui.questions;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.BaseActivity_MembersInjector;
import com.pelravel.armutha.helper.AdjustEventHelper;
import com.pelravel.components.helper.DataSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class QuestionWebviewActivity_MembersInjector implements MembersInjector<QuestionWebviewActivity> {
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<AdjustEventHelper> adjustEventHelperProvider;

  public QuestionWebviewActivity_MembersInjector(Provider<UsersRepository> usersRepositoryProvider,
      Provider<DataSaver> dataSaverProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
  }

  public static MembersInjector<QuestionWebviewActivity> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider) {
    return new QuestionWebviewActivity_MembersInjector(usersRepositoryProvider, dataSaverProvider, adjustEventHelperProvider);
  }

  @Override
  public void injectMembers(QuestionWebviewActivity instance) {
    BaseActivity_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    injectAdjustEventHelper(instance, adjustEventHelperProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; the annotation names the
   * field it writes.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.QuestionWebviewActivity.adjustEventHelper")
  public static void injectAdjustEventHelper(QuestionWebviewActivity instance,
      AdjustEventHelper adjustEventHelper) {
    instance.adjustEventHelper = adjustEventHelper;
  }
}
