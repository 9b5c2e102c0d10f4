/*
 * Provides the PubNub client from PubNubModule with no inputs; get() calls the static
 * providePubNub, which invokes the module and throws a NullPointerException on null.
 */
package com.pelravel.armutha.di.modules;

import com.pubnub.api.PubNub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded for the component; this class keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PubNubModule_ProvidePubNubFactory implements Factory<PubNub> {
  public final PubNubModule module;

  public PubNubModule_ProvidePubNubFactory(PubNubModule module) {
    this.module = module;
  }

  @Override
  public PubNub get() {
    return providePubNub(module);
  }

  public static PubNubModule_ProvidePubNubFactory create(PubNubModule module) {
    return new PubNubModule_ProvidePubNubFactory(module);
  }

  public static PubNub providePubNub(PubNubModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePubNub());
  }
}
