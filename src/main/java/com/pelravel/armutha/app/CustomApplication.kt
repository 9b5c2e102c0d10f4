/*
 * Hilt application that gives WorkManager a configuration using the injected HiltWorkerFactory, so
 * workers can receive injected dependencies.
 */
package com.pelravel.armutha.app

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import timber.log.Timber

@HiltAndroidApp
open class CustomApplication : Hilt_CustomApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun getWorkManagerConfiguration() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        Timber.v("App is initialized")
    }
}
