/*
 * Supplies the named image-upload URL string. get() delegates to the static
 * providesImageUploadUrl, so both paths share the same module call and null check.
 */
package com.pelravel.armutha.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidesImageUploadUrlFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvidesImageUploadUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesImageUploadUrl(module);
  }

  public static AppModule_ProvidesImageUploadUrlFactory create(AppModule module) {
    return new AppModule_ProvidesImageUploadUrlFactory(module);
  }

  // Each call runs the module method again. Any reuse of one URL value happens outside this class.
  public static String providesImageUploadUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageUploadUrl());
  }
}
