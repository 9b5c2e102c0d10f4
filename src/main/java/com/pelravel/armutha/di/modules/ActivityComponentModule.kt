/*
 * Provides LocationService per activity by passing the injecting Activity to LocationFactory; the
 * provider is unscoped, so every injection calls the factory again.
 */
package com.pelravel.armutha.di.modules

import android.app.Activity
import com.pelravel.components.manager.location.factory.LocationFactory
import com.pelravel.components.manager.location.factory.LocationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module @InstallIn(ActivityComponent::class)
class ActivityComponentModule {

    @Provides
    fun provideLocationService(activity: Activity): LocationService
            = LocationFactory.getLocationService(activity)

}
