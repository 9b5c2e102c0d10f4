/*
 * Dagger Factory that resolves MessagesRepository. Each call to get() fetches a
 * MessagesRepositoryImpl from repositoryImplProvider and forwards it with the stored module to the
 * static bindsMessagesRepositoryImpl, which returns the module's answer. If the module returns
 * null, Preconditions.checkNotNullFromProvides throws a NullPointerException. Since the factory
 * keeps nothing between calls, any reuse of one implementation depends solely on the provider
 * given to the constructor or to create.
 */
package com.pelravel.messageapi;

import com.pelravel.messageapi.repository.MessagesRepository;
import com.pelravel.messageapi.repository.MessagesRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageApiModule_BindsMessagesRepositoryImplFactory implements Factory<MessagesRepository> {
  public final MessageApiModule module;

  public final Provider<MessagesRepositoryImpl> repositoryImplProvider;

  public MessageApiModule_BindsMessagesRepositoryImplFactory(MessageApiModule module,
      Provider<MessagesRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public MessagesRepository get() {
    return bindsMessagesRepositoryImpl(module, repositoryImplProvider.get());
  }

  public static MessageApiModule_BindsMessagesRepositoryImplFactory create(MessageApiModule module,
      Provider<MessagesRepositoryImpl> repositoryImplProvider) {
    return new MessageApiModule_BindsMessagesRepositoryImplFactory(module, repositoryImplProvider);
  }

  public static MessagesRepository bindsMessagesRepositoryImpl(MessageApiModule instance,
      MessagesRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsMessagesRepositoryImpl(repositoryImpl));
  }
}
