/*
 * Supplies the activity's default ViewModel factory each time it is invoked, as a lazily called
 * function object.
 */
package com.pelravel.armutha.ui.questions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
