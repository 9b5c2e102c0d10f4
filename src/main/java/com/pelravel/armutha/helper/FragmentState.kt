/*
 * Maps fragment lifecycle states to event code strings.
 */
package com.pelravel.armutha.helper

enum class FragmentState(val eventCode: String) {

    CREATED("PageViewed"),
    DESTROYED("FragmentDestroyed");

    companion object {
        fun getFragmentStatus(state: FragmentState): String {
            // The search always finds state itself, so the result equals state.eventCode and the
            // !! cannot throw.
            return values().firstOrNull { it.eventCode == state.eventCode }?.eventCode!!
        }
    }
}
