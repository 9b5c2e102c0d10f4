/*
 * Creates a ResourceManager from the application Context via HelperModule. get() reads the Context
 * from contextProvider and passes it to the static provideResourceManager, which makes the module
 * call and the null check.
 */
package com.pelravel.armutha.di.modules;

import android.content.Context;

import com.pelravel.components.manager.resource.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope with the ApplicationContext qualifier: the binding is unscoped, and its Context
 * input must be the application-level one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HelperModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  public final HelperModule module;

  public final Provider<Context> contextProvider;

  public HelperModule_ProvideResourceManagerFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // Each get() resolves the Context again and makes a fresh module call; nothing from an earlier
    // call is reused.
    return provideResourceManager(module, contextProvider.get());
  }

  public static HelperModule_ProvideResourceManagerFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
