/*
 * Dagger Factory for ChannelApi. On get() it pulls a Retrofit from retrofitProvider and hands it,
 * with the stored module, to the static provideChannelApi$models_release. That method returns the
 * module's result and makes Preconditions.checkNotNullFromProvides throw a NullPointerException if
 * the result is null. The factory stores nothing, so every get() repeats both the Retrofit lookup
 * and the module call.
 */
package com.pelravel.messageapi;

import com.pelravel.messageapi.apis.ChannelApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageApiModule_ProvideChannelApi$models_releaseFactory implements Factory<ChannelApi> {
  public final MessageApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MessageApiModule_ProvideChannelApi$models_releaseFactory(MessageApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelApi get() {
    return provideChannelApi$models_release(module, retrofitProvider.get());
  }

  public static MessageApiModule_ProvideChannelApi$models_releaseFactory create(MessageApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessageApiModule_ProvideChannelApi$models_releaseFactory(module, retrofitProvider);
  }

  public static ChannelApi provideChannelApi$models_release(MessageApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelApi$models_release(retrofit));
  }
}
