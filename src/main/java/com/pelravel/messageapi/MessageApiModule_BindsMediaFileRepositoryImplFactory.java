/*
 * Dagger Factory for the MediaFileRepository binding. get() obtains a MediaFileRepositoryImpl from
 * repositoryImplProvider and gives it to the static bindsMediaFileRepositoryImpl along with the
 * stored module. That helper returns what the module's bindsMediaFileRepositoryImpl gives back,
 * throwing a NullPointerException through Preconditions.checkNotNullFromProvides if it is null.
 * The factory holds no result of its own, so each get() reaches the provider again and whether
 * instances are shared is up to that provider.
 */
package com.pelravel.messageapi;

import com.pelravel.messageapi.repository.MediaFileRepository;
import com.pelravel.messageapi.repository.MediaFileRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageApiModule_BindsMediaFileRepositoryImplFactory implements Factory<MediaFileRepository> {
  public final MessageApiModule module;

  public final Provider<MediaFileRepositoryImpl> repositoryImplProvider;

  public MessageApiModule_BindsMediaFileRepositoryImplFactory(MessageApiModule module,
      Provider<MediaFileRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public MediaFileRepository get() {
    return bindsMediaFileRepositoryImpl(module, repositoryImplProvider.get());
  }

  public static MessageApiModule_BindsMediaFileRepositoryImplFactory create(MessageApiModule module,
      Provider<MediaFileRepositoryImpl> repositoryImplProvider) {
    return new MessageApiModule_BindsMediaFileRepositoryImplFactory(module, repositoryImplProvider);
  }

  public static MediaFileRepository bindsMediaFileRepositoryImpl(MessageApiModule instance,
      MediaFileRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsMediaFileRepositoryImpl(repositoryImpl));
  }
}
