/*
 * Returns the activity's view-model store each time it is invoked, reading it from the activity at
 * call time.
 */
package com.pelravel.armutha.ui.quote

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
