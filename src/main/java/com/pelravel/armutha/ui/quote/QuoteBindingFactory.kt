/*
 * Inflates the quote screen's view binding from the activity's layout inflater each time it is
 * invoked, returning it as a plain ViewBinding.
 */
package com.pelravel.armutha.ui.quote

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pelravel.armutha.databinding.ActivityQuoteBinding

internal class QuoteBindingFactory(private val activity: AppCompatActivity) : Function0<ViewBinding> {
  override operator fun invoke(): ViewBinding = ActivityQuoteBinding.inflate(activity.layoutInflater)
}
