/*
 * Dagger Factory for MessagesApi. Each get() takes a Retrofit from retrofitProvider and gives it,
 * together with the stored module, to the static provideMessagesApi$models_release. That method
 * returns the module's result and throws a NullPointerException through
 * Preconditions.checkNotNullFromProvides if the result is null. Nothing is remembered between
 * calls, so the provider and the module are consulted on every get().
 */
package com.pelravel.messageapi;

import com.pelravel.messageapi.apis.MessagesApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageApiModule_ProvideMessagesApi$models_releaseFactory implements Factory<MessagesApi> {
  public final MessageApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MessageApiModule_ProvideMessagesApi$models_releaseFactory(MessageApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    return provideMessagesApi$models_release(module, retrofitProvider.get());
  }

  public static MessageApiModule_ProvideMessagesApi$models_releaseFactory create(MessageApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessageApiModule_ProvideMessagesApi$models_releaseFactory(module, retrofitProvider);
  }

  public static MessagesApi provideMessagesApi$models_release(MessageApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesApi$models_release(retrofit));
  }
}
