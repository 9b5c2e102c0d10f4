/*
 * Implements the worker assisted factory by forwarding each create call to a
 * NotificationWorker_Factory, which adds the remaining injected dependency. The static create
 * wraps one implementation in a Provider.
 */
package com.pelravel.armutha.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationWorker_AssistedFactory_Impl implements NotificationWorker_AssistedFactory {
  public final NotificationWorker_Factory factory;

  public NotificationWorker_AssistedFactory_Impl(NotificationWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public NotificationWorker create(Context context, WorkerParameters parameters) {
    return factory.get(context, parameters);
  }

  public static Provider<NotificationWorker_AssistedFactory> create(
      NotificationWorker_Factory factory) {
    // InstanceFactory hands back this same implementation object on every get, so no new factory
    // is built per request.
    return InstanceFactory.create(new NotificationWorker_AssistedFactory_Impl(factory));
  }
}
