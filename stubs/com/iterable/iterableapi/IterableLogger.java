// Stand-in for Iterable's com.iterable.iterableapi.IterableLogger: writes to the Android log under the "Iterable" tag prefix.
package com.iterable.iterableapi;

import android.util.Log;

public class IterableLogger {
    private IterableLogger() {
    }

    public static void e(String tag, String message) {
        Log.e("Iterable " + tag, message);
    }
}
