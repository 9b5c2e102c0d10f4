/*
 * Supplies view-model creation extras, preferring the caller's producer and otherwise falling back
 * to the activity's default extras.
 */
package com.pelravel.armutha.ui.quote

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    // The activity's defaults are used both when no producer was given and when the producer
    // returns null.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
