/*
 * Builds MessagesViewModel instances for Dagger from eight dependency providers. A caller gets the
 * factory through create, which only stores the providers. Each later get call asks every provider
 * for a value and hands the results to newInstance, which calls the view model constructor. The
 * factory keeps no state beyond the eight providers, so one factory can serve any number of get
 * calls.
 */
package com.pelravel.armutha.ui.quote.vm;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.components.manager.resource.ResourceManager;
import com.pelravel.data.repository.LoggerRepository;
import com.pelravel.messageapi.repository.ChannelRepository;
import com.pelravel.messageapi.repository.MediaFileRepository;
import com.pelravel.messageapi.repository.MessageAuthRepository;
import com.pelravel.messageapi.repository.MessagesRepository;
import com.pubnub.api.PubNub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  /**
   * The eight provider fields are kept as passed in. Whether a provider returns a shared object or
   * a new one on each call depends on the binding behind it, not on this class.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<PubNub> pubNubProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<MessageAuthRepository> messageAuthRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<MediaFileRepository> mediaFileRepositoryProvider;

  public final Provider<LoggerRepository> loggerRepositoryProvider;

  public final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<PubNub> pubNubProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<MessageAuthRepository> messageAuthRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<MediaFileRepository> mediaFileRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.pubNubProvider = pubNubProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.messageAuthRepositoryProvider = messageAuthRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
    this.loggerRepositoryProvider = loggerRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Each provider is queried anew on every call, in the constructor's parameter order. A failing
    // binding therefore shows up only when a view model is requested, not when the factory is
    // built.
    return newInstance(resourceManagerProvider.get(), pubNubProvider.get(), channelRepositoryProvider.get(), messageAuthRepositoryProvider.get(), dataSaverProvider.get(), mediaFileRepositoryProvider.get(), loggerRepositoryProvider.get(), messagesRepositoryProvider.get());
  }

  /**
   * A plain wrapper over the constructor that returns a new factory on every call, unlike the key
   * factories in this package, which hand out one shared instance.
   */
  public static MessagesViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<PubNub> pubNubProvider, Provider<ChannelRepository> channelRepositoryProvider,
      Provider<MessageAuthRepository> messageAuthRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<MediaFileRepository> mediaFileRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesViewModel_Factory(resourceManagerProvider, pubNubProvider, channelRepositoryProvider, messageAuthRepositoryProvider, dataSaverProvider, mediaFileRepositoryProvider, loggerRepositoryProvider, messagesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build a view model directly, without
   * going through the providers.
   */
  public static MessagesViewModel newInstance(ResourceManager resourceManager, PubNub pubNub,
      ChannelRepository channelRepository, MessageAuthRepository messageAuthRepository,
      DataSaver dataSaver, MediaFileRepository mediaFileRepository,
      LoggerRepository loggerRepository, MessagesRepository messagesRepository) {
    return new MessagesViewModel(resourceManager, pubNub, channelRepository, messageAuthRepository, dataSaver, mediaFileRepository, loggerRepository, messagesRepository);
  }
}
