/*
 * Produces a PhotoSelectorHelper by passing the application Context to HelperModule. get() pulls
 * the Context from its provider and hands both to the static providePhotoSelectorHelper, which
 * rejects a null result.
 */
package com.pelravel.armutha.di.modules;

import android.content.Context;

import com.pelravel.armutha.helper.PhotoSelectorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope and the ApplicationContext qualifier are only recorded here; this class does no
 * caching of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HelperModule_ProvidePhotoSelectorHelperFactory implements Factory<PhotoSelectorHelper> {
  public final HelperModule module;

  public final Provider<Context> contextProvider;

  public HelperModule_ProvidePhotoSelectorHelperFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoSelectorHelper get() {
    return providePhotoSelectorHelper(module, contextProvider.get());
  }

  public static HelperModule_ProvidePhotoSelectorHelperFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvidePhotoSelectorHelperFactory(module, contextProvider);
  }

  public static PhotoSelectorHelper providePhotoSelectorHelper(HelperModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching the class
    // that asked for the helper.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoSelectorHelper(context));
  }
}
