/*
 * Exposes the module's RxJava 2 call adapter method through Dagger's Factory interface. get()
 * forwards to the static provide method, which calls the module and rejects a null result. The
 * binding needs no other dependencies, and the static method lets a component call the module
 * directly without creating this factory.
 */
package com.pelravel.armutha.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRxJava2CallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  public final RetrofitModule module;

  public RetrofitModule_ProvideRxJava2CallAdapterFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapter(module);
  }

  public static RetrofitModule_ProvideRxJava2CallAdapterFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRxJava2CallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapter(RetrofitModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapter());
  }
}
