/*
 * Dagger Factory behind the ChannelRepository binding. On every get() it asks
 * repositoryImplProvider for a ChannelRepositoryImpl and passes it, together with the stored
 * module, to the static bindsChannelRepositoryImpl, which returns the module's result.
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException. Nothing
 * is stored between calls, so any sharing of the implementation comes from the provider passed in
 * at construction.
 */
package com.pelravel.messageapi;

import com.pelravel.messageapi.repository.ChannelRepository;
import com.pelravel.messageapi.repository.ChannelRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageApiModule_BindsChannelRepositoryImplFactory implements Factory<ChannelRepository> {
  public final MessageApiModule module;

  public final Provider<ChannelRepositoryImpl> repositoryImplProvider;

  public MessageApiModule_BindsChannelRepositoryImplFactory(MessageApiModule module,
      Provider<ChannelRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ChannelRepository get() {
    return bindsChannelRepositoryImpl(module, repositoryImplProvider.get());
  }

  public static MessageApiModule_BindsChannelRepositoryImplFactory create(MessageApiModule module,
      Provider<ChannelRepositoryImpl> repositoryImplProvider) {
    return new MessageApiModule_BindsChannelRepositoryImplFactory(module, repositoryImplProvider);
  }

  public static ChannelRepository bindsChannelRepositoryImpl(MessageApiModule instance,
      ChannelRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsChannelRepositoryImpl(repositoryImpl));
  }
}
