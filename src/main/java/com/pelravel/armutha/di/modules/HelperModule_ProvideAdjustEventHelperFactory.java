/*
 * Supplies the AdjustEventHelper binding from an application-qualified Context. get() resolves the
 * context through contextProvider, then hands it with the stored HelperModule to
 * provideAdjustEventHelper, which calls the module and rejects a null helper.
 */
package com.pelravel.armutha.di.modules;

import android.content.Context;

import com.pelravel.armutha.helper.AdjustEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_ProvideAdjustEventHelperFactory implements Factory<AdjustEventHelper> {
  public final HelperModule module;

  // Kept as a Provider rather than a Context, so the context is fetched only when get() runs and
  // not when the factory is built.
  public final Provider<Context> contextProvider;

  public HelperModule_ProvideAdjustEventHelperFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustEventHelper get() {
    return provideAdjustEventHelper(module, contextProvider.get());
  }

  public static HelperModule_ProvideAdjustEventHelperFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideAdjustEventHelperFactory(module, contextProvider);
  }

  // Takes an already-resolved Context, so callers that hold one can build the helper without a
  // provider.
  public static AdjustEventHelper provideAdjustEventHelper(HelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustEventHelper(context));
  }
}
