/*
 * Supplies the UsersApi binding. On every call, get() asks retrofitProvider for a Retrofit
 * instance and passes it, with the stored ApiModule, to the static provide method, which calls the
 * module and rejects a null result. Callers that already hold a Retrofit can use the same static
 * method and skip the provider.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.UsersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Records singleton scope for the binding, but nothing in this class caches. Each get() builds a
 * new UsersApi through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideUsersApi$app_armutLiveReleaseFactory implements
    Factory<UsersApi> {
  public final ApiModule module;

  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUsersApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApi get() {
    return provideUsersApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUsersApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUsersApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static UsersApi provideUsersApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersApi$app_armutLiveRelease(retrofit));
  }
}
