/*
 * Assembles a SentinelHelper from four inputs: the Application, a DataSaver, a SentinelApi and a
 * Named String. get() resolves each provider and hands the values to the static
 * provideSentinelHelper, which calls HelperModule and throws if it returns null. The factory
 * stores only providers, so the inputs are fetched anew for each get().
 */
package com.pelravel.armutha.di.modules;

import android.app.Application;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.sentinelclient.SentinelHelper;
import com.pelravel.sentinelclient.service.SentinelApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope and a Named qualifier are recorded for the component to use; this class applies
 * neither itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HelperModule_ProvideSentinelHelperFactory implements Factory<SentinelHelper> {
  public final HelperModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelApi> sentinelApiProvider;

  /**
   * The String it supplies reaches the module as the userAgent argument.
   */
  public final Provider<String> stringProvider;

  public HelperModule_ProvideSentinelHelperFactory(HelperModule module,
      Provider<Application> applicationProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelApi> sentinelApiProvider, Provider<String> stringProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelApiProvider = sentinelApiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SentinelHelper get() {
    // Providers are resolved left to right (application, dataSaver, sentinelApi, then the string)
    // before the module is called once.
    return provideSentinelHelper(module, applicationProvider.get(), dataSaverProvider.get(), sentinelApiProvider.get(), stringProvider.get());
  }

  public static HelperModule_ProvideSentinelHelperFactory create(HelperModule module,
      Provider<Application> applicationProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelApi> sentinelApiProvider, Provider<String> stringProvider) {
    return new HelperModule_ProvideSentinelHelperFactory(module, applicationProvider, dataSaverProvider, sentinelApiProvider, stringProvider);
  }

  public static SentinelHelper provideSentinelHelper(HelperModule instance, Application application,
      DataSaver dataSaver, SentinelApi sentinelApi, String userAgent) {
    return Preconditions.checkNotNullFromProvides(instance.provideSentinelHelper(application, dataSaver, sentinelApi, userAgent));
  }
}
