package com.pelravel.armutha.di.modules;

import android.content.Context;

import com.pelravel.components.helper.DataSaver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped DataSaver built from the ApplicationContext-qualified Context; get() itself
 * keeps nothing and reruns the module per call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HelperModule_ProvidesDataSaverFactory implements Factory<DataSaver> {
  public final HelperModule module;

  public final Provider<Context> contextProvider;

  public HelperModule_ProvidesDataSaverFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSaver get() {
    // The context is resolved before the module call, on every get().
    return providesDataSaver(module, contextProvider.get());
  }

  public static HelperModule_ProvidesDataSaverFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvidesDataSaverFactory(module, contextProvider);
  }

  public static DataSaver providesDataSaver(HelperModule instance, Context context) {
    // A null DataSaver from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDataSaver(context));
  }
}
