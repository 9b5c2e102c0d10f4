/*
 * Callback interface with one argument-free method for an options view click.
 */
package com.pelravel.armutha.ui.dashboard.helpers

interface OptionsViewClickListener {
    fun onItemClickListener()
}
