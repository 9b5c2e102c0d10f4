package com.pelravel.armutha.helper

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends Timber's warnings and errors to Crashlytics: the message goes to the crash log and a
 * throwable is recorded as a non-fatal. Verbose, debug and info lines are dropped.
 */
class FirebaseCrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) return
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(if (tag != null) "$tag: $message" else message)
        t?.let { crashlytics.recordException(it) }
    }
}
