/*
 * Wraps a Gson in a Retrofit GsonConverterFactory through RetrofitModule. get() resolves Gson from
 * gsonProvider and passes it to the static provideGsonConverter, which calls the module and checks
 * for null.
 */
package com.pelravel.armutha.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton is recorded only; no caching happens in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  public final RetrofitModule module;

  /**
   * Source of the Gson handed to the module; it is read on each get() and not stored.
   */
  public final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideGsonConverterFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverter(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvideGsonConverterFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideGsonConverterFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverter(RetrofitModule instance, Gson gson) {
    // A null converter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter(gson));
  }
}
