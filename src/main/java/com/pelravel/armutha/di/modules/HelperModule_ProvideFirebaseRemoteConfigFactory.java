/*
 * Supplies the FirebaseRemoteConfig instance by calling HelperModule.provideFirebaseRemoteConfig()
 * through the static helper, with Dagger's not-null check in between. It takes no dependencies, so
 * only the stored module is needed.
 */
package com.pelravel.armutha.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final HelperModule module;

  // The module is stored as given and dereferenced on each get(), so it must not be null.
  public HelperModule_ProvideFirebaseRemoteConfigFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static HelperModule_ProvideFirebaseRemoteConfigFactory create(HelperModule module) {
    return new HelperModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  // A null from the module raises a NullPointerException instead of reaching the injection site.
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
