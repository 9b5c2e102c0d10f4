/*
 * Dagger Factory for MediaFileApi. get() obtains a Retrofit from retrofitProvider and passes it
 * with the stored module to the static provideMediaFileApi$models_release. That method calls the
 * module's method of the same name and rejects a null answer with a NullPointerException via
 * Preconditions.checkNotNullFromProvides. Because nothing is cached here, each get() fetches a
 * Retrofit and calls the module anew.
 */
package com.pelravel.messageapi;

import com.pelravel.messageapi.apis.MediaFileApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageApiModule_ProvideMediaFileApi$models_releaseFactory implements Factory<MediaFileApi> {
  public final MessageApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MessageApiModule_ProvideMediaFileApi$models_releaseFactory(MessageApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaFileApi get() {
    return provideMediaFileApi$models_release(module, retrofitProvider.get());
  }

  public static MessageApiModule_ProvideMediaFileApi$models_releaseFactory create(MessageApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessageApiModule_ProvideMediaFileApi$models_releaseFactory(module, retrofitProvider);
  }

  public static MediaFileApi provideMediaFileApi$models_release(MessageApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFileApi$models_release(retrofit));
  }
}
