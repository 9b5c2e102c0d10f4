/*
 * Builds a MarketplacePaymentApi for injection. get pulls a Retrofit from retrofitProvider and
 * passes it, with the stored ApiModule, to the static provide method, which calls the module's own
 * provider method.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.data.service.interfaces.MarketplacePaymentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvidePaymentApi$app_armutLiveReleaseFactory implements Factory<MarketplacePaymentApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePaymentApi$app_armutLiveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplacePaymentApi get() {
    return providePaymentApi$app_armutLiveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePaymentApi$app_armutLiveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePaymentApi$app_armutLiveReleaseFactory(module, retrofitProvider);
  }

  public static MarketplacePaymentApi providePaymentApi$app_armutLiveRelease(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a thrown NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi$app_armutLiveRelease(retrofit));
  }
}
