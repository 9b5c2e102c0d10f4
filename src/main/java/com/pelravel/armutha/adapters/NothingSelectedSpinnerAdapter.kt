/*
 * Wraps another spinner adapter and puts one extra placeholder row in front of its items, so a
 * spinner can show a "nothing selected" state before the user picks anything. Every position above
 * zero is moved down by one and handed to the wrapped adapter. Position zero is answered here with
 * its own inflated layouts. Data set observers are passed straight through, so changes in the
 * wrapped adapter's data still refresh the spinner.
 */
package com.pelravel.armutha.adapters

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import com.pelravel.armutha.R
import com.pelravel.armutha.utils.ArmutUtils

import timber.log.Timber

class NothingSelectedSpinnerAdapter @JvmOverloads constructor(
    private val spinnerAdapter: SpinnerAdapter,
    private val nothingSelectedLayout: Int,
    private val nothingSelectedDropdownLayout: Int = -1,
    private val context: Context
) :
    SpinnerAdapter, ListAdapter {

    /**
     * Inflates both placeholder layouts and the fallback view in getView.
     */
    private var layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    /**
     * Position zero is the placeholder, so it can never be chosen from the open dropdown list.
     */
    override fun isEnabled(i: Int): Boolean {
        return i != 0
    }

    override fun getDropDownView(i: Int, view: View?,
                                 viewGroup: ViewGroup): View {
        // Wrapped rows get null as their recycled view, so the wrapped adapter inflates a fresh
        // view each time.
        return if (i == 0) {
            // -1 means no dropdown layout was given, so an empty view is shown
            if (nothingSelectedDropdownLayout == -1) {
                View(context)
            } else {
                createDropDownView(viewGroup)
            }
        } else spinnerAdapter.getDropDownView(i - 1, null, viewGroup)
    }


    private fun createNothingSelectedView(viewGroup: ViewGroup): View {
        val view = layoutInflater.inflate(nothingSelectedLayout, viewGroup, false)
        try {
            val tvNothingIsSelected = view.findViewById<TextView>(R.id.textViewItem)
            // A layout without that TextView, or a font that fails to load, is only logged, and
            // the view is still returned without the font.
            tvNothingIsSelected.typeface = ArmutUtils.loadFont(context.assets, context.getString(R.string.font_pera_regular))
        } catch (e: Exception) {
            Timber.d(e)
        }
        return view
    }

    private fun createDropDownView(viewGroup: ViewGroup): View {
        val view = layoutInflater.inflate(nothingSelectedDropdownLayout, viewGroup, false)
        return view
    }

    override fun getItemViewType(i: Int): Int {
        // The placeholder and the wrapped rows share this one view type, which matches
        // getViewTypeCount returning 1.
        return 0
    }

    override fun getCount(): Int {
        // An empty wrapped adapter gives 0 rows, so no lone placeholder appears. With 3 wrapped
        // items the count is 4, and position 2 maps to wrapped index 1.
        val count = if (spinnerAdapter.count == 0) 0 else spinnerAdapter.count + 1

        return count
    }

    override fun getItem(i: Int): Any? {
        return try {
            // If the lookup throws, for example on a null wrapped item, the catch below falls back
            // to the wrapped adapter's first item.
            if (i == 0) null else spinnerAdapter.getItem(i - 1)!!
        } catch (e: Exception) {
            Timber.d(e)
            if (count > 0) spinnerAdapter.getItem(0) else null
        }
    }

    override fun getItemId(i: Int): Long {
        // Positions 1 and above use the wrapped item's id at i - 1. The placeholder at position 0
        // gets id -1.
        return if (i >= 1) spinnerAdapter.getItemId(i - 1) else (i - 1).toLong()
    }

    override fun hasStableIds(): Boolean {
        return spinnerAdapter.hasStableIds()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        // The placeholder is built fresh on every call. For other rows, the given view is used
        // only when the wrapped adapter returns null.
        return if (i == 0) {
            createNothingSelectedView(viewGroup)
        } else spinnerAdapter.getView(i - 1, null, viewGroup) ?: (if (view == null) layoutInflater.inflate(nothingSelectedLayout, viewGroup, false) else view)

    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun isEmpty(): Boolean {
        return spinnerAdapter.isEmpty
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        spinnerAdapter.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        spinnerAdapter.unregisterDataSetObserver(observer)
    }

    companion object
}
