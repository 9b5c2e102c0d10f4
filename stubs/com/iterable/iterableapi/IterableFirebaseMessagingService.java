// Stand-in for Iterable's com.iterable.iterableapi.IterableFirebaseMessagingService: the app never initialises Iterable, so each message's data goes as a push action to the app's own receiver.
package com.iterable.iterableapi;

import android.content.Intent;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

public class IterableFirebaseMessagingService extends FirebaseMessagingService {
    /** The data of the message as extras of a "com.iterable.push.ACTION_PUSH_ACTION" broadcast inside the app (its manifest names the receiver). */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent("com.iterable.push.ACTION_PUSH_ACTION").setPackage(getPackageName());
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        sendBroadcast(intent);
    }
}
