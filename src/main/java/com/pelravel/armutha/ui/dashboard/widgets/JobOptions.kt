/*
 * Pairs an option's display text with the click listener that handles it.
 */
package com.pelravel.armutha.ui.dashboard.widgets

import com.pelravel.armutha.ui.dashboard.helpers.OptionsViewClickListener

data class JobOptions constructor(
    val text: String,
    val onClick: OptionsViewClickListener
)
