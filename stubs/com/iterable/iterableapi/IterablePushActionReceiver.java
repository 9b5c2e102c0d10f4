// Stand-in for Iterable's com.iterable.iterableapi.IterablePushActionReceiver: Iterable is never initialised, so its payloads are only logged.
package com.iterable.iterableapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IterablePushActionReceiver extends BroadcastReceiver {
    private static final String TAG = "IterablePushActionReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null && intent.getExtras().get("itbl") != null) {
            IterableLogger.e(TAG, "Iterable is not initialised; payload dropped: " + intent.getExtras().get("itbl"));
        }
    }
}
