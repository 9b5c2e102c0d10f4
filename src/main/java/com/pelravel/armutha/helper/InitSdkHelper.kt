/*
 * Starts the app's third-party SDKs in one call made with the application: variant setup, Picasso,
 * Firebase, Adjust attribution, Facebook app events and Crashlytics logging through Timber. Adjust
 * is created with a production config. A lifecycle callback registered on the application then
 * reports pauses and resumes to Adjust, and a launch event is tracked right away.
 */
package com.pelravel.armutha.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.oaid.AdjustOaid
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import timber.log.Timber

object InitSdkHelper {
    fun init(application: ArmutHAApp) {
        VariantHelper.init(application)
        val picasso = Picasso.Builder(application).build()
        FirebaseApp.initializeApp(application)

        try {
            // setSingletonInstance throws IllegalStateException if a Picasso singleton already
            // exists, so a repeated init is only logged instead of crashing.
            Picasso.setSingletonInstance(picasso)
        } catch (e: IllegalStateException) {
            Timber.d(e)
        }

        val appToken = application.getString(R.string.adjust_app_token)
        val config = AdjustConfig(application, appToken, "production")
        AdjustOaid.readOaid(application.applicationContext)
        Adjust.onCreate(config)
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        Adjust.trackEvent(AdjustEvent(application.getString(R.string.adjust_app_launch_event)))
        AppEventsLogger.activateApp(application)
        // The tree is planted last, so Timber calls made earlier in this method, such as the one
        // in the catch above, do not reach it.
        Timber.plant(FirebaseCrashlyticsTree())
    }

    /**
     * Forwards only pause and resume to Adjust; the other lifecycle callbacks do nothing.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStopped(activity: Activity) {
        }
    }

}
