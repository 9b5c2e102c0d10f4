/*
 * Supplies the OkHttpClient from OkHttpModule's non-cached method, built from the Application, a
 * HeaderInterceptor and a DataSaver. get() pulls each value from its provider and hands them to
 * the static provideNonCachedOkHttpClient$app_armutLiveRelease, which calls the module and throws
 * if the client is null.
 */
package com.pelravel.armutha.di.modules;

import android.app.Application;

import com.pelravel.armutha.helper.HeaderInterceptor;
import com.pelravel.components.helper.DataSaver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Named qualifier metadata separates this binding from the other OkHttpClient factories of the
 * same type; the Singleton scope is only declared here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OkHttpModule_ProvideNonCachedOkHttpClient$app_armutLiveReleaseFactory implements Factory<OkHttpClient> {
  public final OkHttpModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<HeaderInterceptor> interceptorProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public OkHttpModule_ProvideNonCachedOkHttpClient$app_armutLiveReleaseFactory(
      OkHttpModule module, Provider<Application> applicationProvider,
      Provider<HeaderInterceptor> interceptorProvider, Provider<DataSaver> dataSaverProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution runs application, interceptor, dataSaver in that order, and a provider that
    // throws stops the module call.
    return provideNonCachedOkHttpClient$app_armutLiveRelease(module, applicationProvider.get(), interceptorProvider.get(), dataSaverProvider.get());
  }

  public static OkHttpModule_ProvideNonCachedOkHttpClient$app_armutLiveReleaseFactory create(
      OkHttpModule module, Provider<Application> applicationProvider,
      Provider<HeaderInterceptor> interceptorProvider, Provider<DataSaver> dataSaverProvider) {
    return new OkHttpModule_ProvideNonCachedOkHttpClient$app_armutLiveReleaseFactory(module, applicationProvider, interceptorProvider, dataSaverProvider);
  }

  public static OkHttpClient provideNonCachedOkHttpClient$app_armutLiveRelease(OkHttpModule instance,
      Application application, HeaderInterceptor interceptor, DataSaver dataSaver) {
    // Because of the null check, a module returning null fails here with a NullPointerException
    // rather than inside whichever class injects the client.
    return Preconditions.checkNotNullFromProvides(instance.provideNonCachedOkHttpClient$app_armutLiveRelease(application, interceptor, dataSaver));
  }
}
