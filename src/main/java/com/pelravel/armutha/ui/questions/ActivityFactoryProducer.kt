/*
 * Returns the activity's default ViewModel factory, read from the activity on every invocation.
 */
package com.pelravel.armutha.ui.questions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
