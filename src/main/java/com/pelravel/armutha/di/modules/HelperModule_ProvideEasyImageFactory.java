/*
 * Supplies the EasyImage instance from the photo-picker library. get() resolves an
 * application-qualified Context through contextProvider and passes it with the stored HelperModule
 * to provideEasyImage, which calls the module and rejects a null result.
 */
package com.pelravel.armutha.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.aprilapps.easyphotopicker.EasyImage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_ProvideEasyImageFactory implements Factory<EasyImage> {
  public final HelperModule module;

  public final Provider<Context> contextProvider;

  public HelperModule_ProvideEasyImageFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Calls contextProvider.get() every time, so the factory holds no Context between calls.
  @Override
  public EasyImage get() {
    return provideEasyImage(module, contextProvider.get());
  }

  public static HelperModule_ProvideEasyImageFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideEasyImageFactory(module, contextProvider);
  }

  // The static form lets a caller that already has a Context and a module produce the object
  // directly.
  public static EasyImage provideEasyImage(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEasyImage(context));
  }
}
