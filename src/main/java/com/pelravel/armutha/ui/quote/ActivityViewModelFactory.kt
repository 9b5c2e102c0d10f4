/*
 * Hands out the activity's default view-model factory, reading it from the activity at each call
 * rather than at construction.
 */
package com.pelravel.armutha.ui.quote

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
