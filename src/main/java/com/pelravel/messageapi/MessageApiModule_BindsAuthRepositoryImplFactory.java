/*
 * Dagger Factory that supplies the MessageAuthRepository binding. Each get() first takes a
 * MessageAuthRepositoryImpl from repositoryImplProvider, then hands it with the stored module to
 * the static bindsAuthRepositoryImpl, which calls the module's method of the same name. A null
 * return is rejected with a NullPointerException by Preconditions.checkNotNullFromProvides. The
 * factory keeps no instance itself, so whether callers share one implementation depends only on
 * the provider it was built with.
 */
package com.pelravel.messageapi;

import com.pelravel.messageapi.repository.MessageAuthRepository;
import com.pelravel.messageapi.repository.MessageAuthRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageApiModule_BindsAuthRepositoryImplFactory implements Factory<MessageAuthRepository> {
  public final MessageApiModule module;

  public final Provider<MessageAuthRepositoryImpl> repositoryImplProvider;

  public MessageApiModule_BindsAuthRepositoryImplFactory(MessageApiModule module,
      Provider<MessageAuthRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public MessageAuthRepository get() {
    return bindsAuthRepositoryImpl(module, repositoryImplProvider.get());
  }

  public static MessageApiModule_BindsAuthRepositoryImplFactory create(MessageApiModule module,
      Provider<MessageAuthRepositoryImpl> repositoryImplProvider) {
    return new MessageApiModule_BindsAuthRepositoryImplFactory(module, repositoryImplProvider);
  }

  public static MessageAuthRepository bindsAuthRepositoryImpl(MessageApiModule instance,
      MessageAuthRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsAuthRepositoryImpl(repositoryImpl));
  }
}
