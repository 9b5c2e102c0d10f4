/*
 * Returns the activity's ViewModelStore, read from the activity on every call.
 */
package com.pelravel.armutha.ui.questions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducerAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
