/*
 * Creates a CreditCardApi from Retrofit via ApiModule.provideCreditCardApi$app_armutLiveRelease.
 * The constructor and create only store their inputs. get resolves Retrofit and then runs the
 * null-checked static method, so no network object is touched until the binding is first
 * requested.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.CreditCardApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Carries a javax.inject.Named qualifier like the AuthApi and ImageUploadApi bindings. The
 * qualifier's value is not stored here, and the Singleton scope is not applied by this class
 * itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideCreditCardApi$app_armutLiveReleaseFactory implements Factory<CreditCardApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCreditCardApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardApi get() {
    return provideCreditCardApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCreditCardApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCreditCardApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static CreditCardApi provideCreditCardApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardApi$app_armutLiveRelease(retrofit));
  }
}
