/*
 * Builds NotificationWorker objects by combining the runtime Context and WorkerParameters passed
 * to get with a SentinelHelper drawn from a provider.
 */
package com.pelravel.armutha.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelravel.sentinelclient.SentinelHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NotificationWorker_Factory {
  public final Provider<SentinelHelper> sentinelHelperProvider;

  public NotificationWorker_Factory(Provider<SentinelHelper> sentinelHelperProvider) {
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static NotificationWorker_Factory create(Provider<SentinelHelper> sentinelHelperProvider) {
    return new NotificationWorker_Factory(sentinelHelperProvider);
  }

  /**
   * Constructor path that takes every dependency explicitly, with no provider involved.
   */
  public static NotificationWorker newInstance(Context context, WorkerParameters parameters,
      SentinelHelper sentinelHelper) {
    return new NotificationWorker(context, parameters, sentinelHelper);
  }

  public NotificationWorker get(Context context, WorkerParameters parameters) {
    // The provider is asked for a SentinelHelper on every call, so whether workers share one
    // instance depends on how that provider is scoped.
    return newInstance(context, parameters, sentinelHelperProvider.get());
  }
}
