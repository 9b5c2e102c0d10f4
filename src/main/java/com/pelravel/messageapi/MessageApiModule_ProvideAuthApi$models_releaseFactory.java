/*
 * Dagger Factory for MessageAuthApi. get() takes a Retrofit from retrofitProvider and passes it
 * with the stored module to the static provideAuthApi$models_release. That method calls the
 * module's method of that name and throws a NullPointerException through
 * Preconditions.checkNotNullFromProvides when the result is null. No result is kept, so each get()
 * requests a Retrofit again and asks the module once more.
 */
package com.pelravel.messageapi;

import com.pelravel.messageapi.apis.MessageAuthApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageApiModule_ProvideAuthApi$models_releaseFactory implements Factory<MessageAuthApi> {
  public final MessageApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MessageApiModule_ProvideAuthApi$models_releaseFactory(MessageApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageAuthApi get() {
    return provideAuthApi$models_release(module, retrofitProvider.get());
  }

  public static MessageApiModule_ProvideAuthApi$models_releaseFactory create(MessageApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessageApiModule_ProvideAuthApi$models_releaseFactory(module, retrofitProvider);
  }

  public static MessageAuthApi provideAuthApi$models_release(MessageApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi$models_release(retrofit));
  }
}
