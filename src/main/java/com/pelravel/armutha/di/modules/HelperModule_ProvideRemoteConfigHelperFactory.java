/*
 * Wraps a FirebaseRemoteConfig in a RemoteConfigHelper through HelperModule. get() resolves the
 * config from configProvider, then the static provideRemoteConfigHelper calls the module and
 * throws on a null result.
 */
package com.pelravel.armutha.di.modules;

import com.pelravel.armutha.helper.RemoteConfigHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; get() itself goes through the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideRemoteConfigHelperFactory implements Factory<RemoteConfigHelper> {
  public final HelperModule module;

  /**
   * Supplies the FirebaseRemoteConfig dependency, read once per get() and never stored.
   */
  public final Provider<FirebaseRemoteConfig> configProvider;

  public HelperModule_ProvideRemoteConfigHelperFactory(HelperModule module,
      Provider<FirebaseRemoteConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    return provideRemoteConfigHelper(module, configProvider.get());
  }

  public static HelperModule_ProvideRemoteConfigHelperFactory create(HelperModule module,
      Provider<FirebaseRemoteConfig> configProvider) {
    return new HelperModule_ProvideRemoteConfigHelperFactory(module, configProvider);
  }

  public static RemoteConfigHelper provideRemoteConfigHelper(HelperModule instance,
      FirebaseRemoteConfig config) {
    // checkNotNullFromProvides turns a null helper into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigHelper(config));
  }
}
