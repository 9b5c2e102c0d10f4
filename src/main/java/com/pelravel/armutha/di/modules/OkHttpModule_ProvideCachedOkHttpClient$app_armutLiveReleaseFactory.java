/*
 * Builds an OkHttpClient through OkHttpModule's cached-client method, using the Application, a
 * HeaderInterceptor and a DataSaver. get() resolves all three providers and passes the values to
 * the static provideCachedOkHttpClient$app_armutLiveRelease, which calls the module and throws on
 * a null client. The static method also lets a caller build the client straight from ready values
 * without creating a factory.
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
 * Singleton scope and a Named qualifier are metadata; since three OkHttpClient bindings share this
 * package, a qualified key lets the component tell them apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OkHttpModule_ProvideCachedOkHttpClient$app_armutLiveReleaseFactory implements Factory<OkHttpClient> {
  public final OkHttpModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<HeaderInterceptor> interceptorProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public OkHttpModule_ProvideCachedOkHttpClient$app_armutLiveReleaseFactory(OkHttpModule module,
      Provider<Application> applicationProvider,
      Provider<HeaderInterceptor> interceptorProvider, Provider<DataSaver> dataSaverProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
    this.dataSaverProvider = dataSaverProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved in the order application, interceptor, dataSaver, before the single
    // module call.
    return provideCachedOkHttpClient$app_armutLiveRelease(module, applicationProvider.get(), interceptorProvider.get(), dataSaverProvider.get());
  }

  public static OkHttpModule_ProvideCachedOkHttpClient$app_armutLiveReleaseFactory create(
      OkHttpModule module, Provider<Application> applicationProvider,
      Provider<HeaderInterceptor> interceptorProvider, Provider<DataSaver> dataSaverProvider) {
    return new OkHttpModule_ProvideCachedOkHttpClient$app_armutLiveReleaseFactory(module, applicationProvider, interceptorProvider, dataSaverProvider);
  }

  public static OkHttpClient provideCachedOkHttpClient$app_armutLiveRelease(OkHttpModule instance,
      Application application, HeaderInterceptor interceptor, DataSaver dataSaver) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedOkHttpClient$app_armutLiveRelease(application, interceptor, dataSaver));
  }
}
