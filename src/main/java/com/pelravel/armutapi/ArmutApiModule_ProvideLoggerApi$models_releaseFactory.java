/*
 * Supplies LoggerApi. Each get takes a Retrofit instance from retrofitProvider and passes it to
 * the module's provideLoggerApi$models_release. The static create builds the factory, and the
 * static helper calls the module method directly. The helper's result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws at once.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.apis.LoggerApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_ProvideLoggerApi$models_releaseFactory implements Factory<LoggerApi> {
  public final ArmutApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArmutApiModule_ProvideLoggerApi$models_releaseFactory(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoggerApi get() {
    // No result is kept, so each call goes back to the provider.
    return provideLoggerApi$models_release(module, retrofitProvider.get());
  }

  public static ArmutApiModule_ProvideLoggerApi$models_releaseFactory create(ArmutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArmutApiModule_ProvideLoggerApi$models_releaseFactory(module, retrofitProvider);
  }

  public static LoggerApi provideLoggerApi$models_release(ArmutApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerApi$models_release(retrofit));
  }
}
