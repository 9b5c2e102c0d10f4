/*
 * Checks under Robolectric that the app's dependency graph is wired. The first test confirms the
 * running application is a CustomApplication, creates the splash screen and asserts that its
 * injected fields and its view model resolve. The second starts the local back end, sets up the
 * main screen, drains the main looper and reads the injected fields of its home fragment. The back
 * end is stopped in a finally block, so a failed assertion leaves no server running for the next
 * test.
 */
package com.pelravel.armutha.app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.main.fragments.MainFragment
import com.pelravel.armutha.ui.splash.SplashActivity
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** CustomApplication starts through the Dagger component, which injects a launched screen and builds its Hilt view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
class HiltStartTest {

    @Test
    fun splashIsInjectedAndItsViewModelComesFromTheComponent() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is CustomApplication)
        // Only create() runs here, because a Hilt activity is injected inside onCreate; the fields
        // are already set when it returns.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertNotNull(activity.loggerApi)
        assertNotNull(activity.sentinelHelper)
        assertNotNull(activity.deviceTokenManager)
        // The default factory of a Hilt activity is the component's; a plain factory could not build this constructor.
        assertNotNull(ViewModelProvider(activity)[SplashActivityViewModel::class.java])
    }

    @Test
    fun mainActivityInjectsItsHomeFragment() {
        val backend = LocalBackend.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Idling the main looper commits the fragment transaction posted during setup, so the
            // tag lookup below finds the home fragment rather than null.
            shadowOf(Looper.getMainLooper()).idle()
            val home = activity.supportFragmentManager.findFragmentByTag("1") as MainFragment
            assertNotNull(home.serviceMasterRepository)
            assertNotNull(home.armutApp)
        } finally {
            backend.stop()
        }
    }
}
