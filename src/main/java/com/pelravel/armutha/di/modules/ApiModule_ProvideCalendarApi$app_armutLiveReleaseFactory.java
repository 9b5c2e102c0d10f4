/*
 * Builds a CalendarApi from Retrofit through ApiModule.provideCalendarApi$app_armutLiveRelease.
 * create stores the module and the Retrofit provider. get pulls Retrofit from that provider and
 * calls the static provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.CalendarApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The qualifier list is empty, unlike the AuthApi binding, so this CalendarApi binding carries no
 * name. The Singleton scope is metadata only and is not enforced inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCalendarApi$app_armutLiveReleaseFactory implements Factory<CalendarApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCalendarApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarApi get() {
    return provideCalendarApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCalendarApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCalendarApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static CalendarApi provideCalendarApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // Throws if the module returns null, so a null CalendarApi surfaces when it is injected and
    // not later.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarApi$app_armutLiveRelease(retrofit));
  }
}
