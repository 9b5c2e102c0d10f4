package com.pelravel.armutha.helper

/**
 * Callback for components that need to react when the user's authentication state changes.
 */
interface UserAuthListener {
    fun onAuthStatusChanged()
}
