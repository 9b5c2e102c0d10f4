/*
 * Wraps a FirebaseRemoteConfig. Construction applies a 12-hour minimum fetch interval and the XML
 * defaults. fetch asks the server for values and activates them only on success, and the two
 * getters read string keys from whatever values are active. fetch reports back through the
 * listener's work call, passing this helper so the caller can read the getters once the values are
 * settled. Neither setup call is awaited.
 */
package com.pelravel.armutha.helper

import com.pelravel.armutha.R
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import timber.log.Timber
import java.util.concurrent.TimeUnit

class RemoteConfigHelper(val firebaseRemoteConfig: FirebaseRemoteConfig) {

    /**
     * Runs setup on construction. init is public, so a later call applies the same settings and
     * defaults again.
     */
    init {
        init()
    }

    fun init() {
        firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(
                    TimeUnit.HOURS.toSeconds(12)
                ).build()
        )
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config)
    }

    /**
     * Requests values with a 12-hour cache expiration, matching the interval set in init. A
     * failure reaches both listeners: onFetchComplete sees the unsuccessful task and still calls
     * work, while onFetchFailed only logs.
     */
    fun fetch(iRemoteControl: RemoteConfigFetchListener?) {
        firebaseRemoteConfig.fetch(
            TimeUnit.HOURS.toSeconds(12)
        ).addOnCompleteListener { task ->
            onFetchComplete(this, iRemoteControl, task)
        }.addOnFailureListener { ex ->
            onFetchFailed(iRemoteControl, this, ex)
        }
    }

    /**
     * Returns the active value of the Experiment key, which is an empty string when neither the
     * defaults nor fetched values define it.
     */
    fun getExperimentId(): String {
        return firebaseRemoteConfig.getString("Experiment")
    }

    fun getVariantId(): String {
        return firebaseRemoteConfig.getString("MLModel")
    }

    companion object {
        private fun onFetchComplete(
            remoteConfigHelper: RemoteConfigHelper,
            remoteControl: RemoteConfigFetchListener?,
            task: Task<*>
        ) {
            // Fetched values are activated only on success; otherwise getters keep returning the
            // XML defaults or previously activated values.
            // The listener runs whether or not the fetch succeeded, so callers always continue.
            if (task.isSuccessful) {
                remoteConfigHelper.firebaseRemoteConfig.activate().addOnCompleteListener {
                    remoteControl?.work(remoteConfigHelper)
                }
            } else {
                Timber.d("Remote Config: Firebase remote config was not fetched")
                remoteControl?.work(remoteConfigHelper)
            }
        }

        /**
         * Only logs, because onFetchComplete already runs work for failed tasks; calling work here
         * too would notify the listener twice.
         */
        private fun onFetchFailed(
            remoteControl: RemoteConfigFetchListener?,
            remoteConfigHelper: RemoteConfigHelper,
            exception: Exception
        ) {
            Timber.d(exception, "Remote Config: Firebase remote config fetch failed")
        }
    }
}
