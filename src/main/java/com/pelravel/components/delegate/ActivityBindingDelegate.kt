package com.pelravel.components.delegate

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

/**
 * Lazily inflates the view binding with the activity's layout inflater.
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) = lazy(LazyThreadSafetyMode.NONE) {
    // NONE means there is no locking, so read the binding only on the main thread.
    bindingInflater.invoke(layoutInflater)
}
