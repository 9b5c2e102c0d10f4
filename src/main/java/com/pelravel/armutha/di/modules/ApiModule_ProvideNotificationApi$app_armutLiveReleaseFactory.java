/*
 * Builds a NotificationApi for injection. get fetches a Retrofit from retrofitProvider and feeds
 * it, with the stored ApiModule, into the static provide method, which calls the module's provider
 * method and checks the result.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.NotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only. This factory keeps no reference to what it returns, so
 * every get call invokes the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideNotificationApi$app_armutLiveReleaseFactory implements Factory<NotificationApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotificationApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    // retrofitProvider.get() runs first, so a failure there stops the call before the module
    // method is reached.
    return provideNotificationApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNotificationApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotificationApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static NotificationApi provideNotificationApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi$app_armutLiveRelease(retrofit));
  }
}
