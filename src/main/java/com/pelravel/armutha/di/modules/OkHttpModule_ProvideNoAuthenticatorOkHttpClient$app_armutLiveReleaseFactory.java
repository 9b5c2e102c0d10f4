/*
 * Produces the OkHttpClient returned by OkHttpModule's no-authenticator method, from the same
 * three inputs as the other client factories: Application, HeaderInterceptor and DataSaver. get()
 * resolves them and calls the static provideNoAuthenticatorOkHttpClient$app_armutLiveRelease,
 * which forwards to the module and turns a null client into a NullPointerException.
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
 * The Named qualifier keeps this client apart from the other OkHttpClient bindings; the Singleton
 * scope is recorded but not enforced in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OkHttpModule_ProvideNoAuthenticatorOkHttpClient$app_armutLiveReleaseFactory implements Factory<OkHttpClient> {
  public final OkHttpModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<HeaderInterceptor> interceptorProvider;

  public final Provider<DataSaver> dataSaverProvider;

  /**
   * Only providers are stored, so building the factory resolves nothing; the inputs are requested
   * only when get() runs.
   */
  public OkHttpModule_ProvideNoAuthenticatorOkHttpClient$app_armutLiveReleaseFactory(
      OkHttpModule module, Provider<Application> applicationProvider,
      Provider<HeaderInterceptor> interceptorProvider, Provider<DataSaver> dataSaverProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks all three providers again and then calls the module, so this class adds no
    // reuse of its own.
    return provideNoAuthenticatorOkHttpClient$app_armutLiveRelease(module, applicationProvider.get(), interceptorProvider.get(), dataSaverProvider.get());
  }

  public static OkHttpModule_ProvideNoAuthenticatorOkHttpClient$app_armutLiveReleaseFactory create(
      OkHttpModule module, Provider<Application> applicationProvider,
      Provider<HeaderInterceptor> interceptorProvider, Provider<DataSaver> dataSaverProvider) {
    return new OkHttpModule_ProvideNoAuthenticatorOkHttpClient$app_armutLiveReleaseFactory(module, applicationProvider, interceptorProvider, dataSaverProvider);
  }

  public static OkHttpClient provideNoAuthenticatorOkHttpClient$app_armutLiveRelease(
      OkHttpModule instance, Application application, HeaderInterceptor interceptor,
      DataSaver dataSaver) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthenticatorOkHttpClient$app_armutLiveRelease(application, interceptor, dataSaver));
  }
}
