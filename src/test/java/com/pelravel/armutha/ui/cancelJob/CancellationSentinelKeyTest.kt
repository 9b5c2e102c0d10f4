package com.pelravel.armutha.ui.cancelJob

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pelravel.armutha.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A cancellation event is named after the job's kind: one-off, repeating plan or subscription. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancellationSentinelKeyTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun eventNameFollowsJobKind() {
        assertEquals(context.getString(R.string.sentinel_cancel_one_off),
            context.getCancellationSentinelKey(false, false, EventType.CANCEL_JOB))
        assertEquals(context.getString(R.string.sentinel_cancel_no_subscription),
            context.getCancellationSentinelKey(true, false, EventType.CANCEL_JOB))
        assertEquals(context.getString(R.string.sentinel_see_fee_warning_subscription),
            context.getCancellationSentinelKey(true, true, EventType.SHOW_FEE_WARNING))
        // A subscription is always repeating; no job kind matches one that is not.
        assertThrows(NullPointerException::class.java) {
            context.getCancellationSentinelKey(false, true, EventType.CANCEL_JOB)
        }
    }
}
