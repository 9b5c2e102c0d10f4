/*
 * Checks that SingleLiveEvent hands each value to only one observer. A value set while one
 * observer is active is not replayed to an observer added later. A later value reaches just one of
 * the two observers.
 */
package com.pelravel.core.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleLiveEventTest {

    private class ResumedOwner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, and the state is set to RESUMED at once, so
         * each observer is active as soon as it is added.
         */
        private val registry = LifecycleRegistry.createUnsafe(this).apply {
            currentState = Lifecycle.State.RESUMED
        }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun `each value is delivered once, not again to a later observer`() {
        val event = SingleLiveEvent<Boolean>()
        val owner = ResumedOwner()
        val first = mutableListOf<Boolean?>()
        val second = mutableListOf<Boolean?>()

        event.observe(owner) { first.add(it) }
        event.value = true
        event.observe(owner) { second.add(it) }

        assertEquals(listOf(true), first)
        assertEquals(emptyList<Boolean?>(), second)

        // A new value reaches exactly one of the two observers.
        event.value = false
        assertEquals(1, (first + second).count { it == false })
    }
}
