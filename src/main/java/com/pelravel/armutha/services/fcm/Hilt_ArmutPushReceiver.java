/*
 * Base class for the push action receiver. On the first onReceive it injects the receiver's
 * fields, then passes the broadcast on to IterablePushActionReceiver.
 */
package com.pelravel.armutha.services.fcm;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.iterable.iterableapi.IterablePushActionReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArmutPushReceiver extends IterablePushActionReceiver {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  public void inject(Context context) {
    // The volatile flag lets calls skip the lock once injection is done, and the second check
    // inside the lock stops two concurrent broadcasts from injecting twice.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((ArmutPushReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectArmutPushReceiver(UnsafeCasts.<ArmutPushReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
