/*
 * Supplies plain text options to a spinner, drawing the closed spinner from text_spinner_item and
 * each open-list row from text_spinner_dropdown_item. Both view methods reuse a recycled view
 * through a holder stored in its tag, then fill the row from getItem. Count and items are read
 * from the questions property, not from the ArrayAdapter's own list, and setData swaps that
 * property.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.pelravel.armutha.R

class TextSpinnerAdapter(context: Context, private var questions: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, questions) {

    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return questions.size
    }

    override fun getItem(position: Int): String? {
        return questions[position]
    }

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: SpinnerChildHolder
        // A null view gets a freshly inflated row, with its holder saved as the tag. A recycled
        // view must already carry a SpinnerChildHolder, or the cast throws.
        val convertView = if (view == null) {
            holder = SpinnerChildHolder()

            inflater.inflate(
                R.layout.text_spinner_dropdown_item,
                null
            ).apply {
                tag = holder
            }
        } else {
            holder = view.tag as SpinnerChildHolder
            view
        }

        // The TextView is found again on every call, so the holder caches nothing. A layout
        // without spinnerDropdown makes the !! throw.
        holder.textView = convertView.findViewById(R.id.spinnerDropdown)
        holder.textView!!.text = getItem(position)

        return convertView
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: SpinnerRootHolder
        val convertView = if (view == null) {
            holder = SpinnerRootHolder()

            inflater.inflate(
                R.layout.text_spinner_item, parent, false
            ).apply {
                tag = holder
            }
        } else {
            holder = view.tag as SpinnerRootHolder
            view
        }

        // Unlike the dropdown row, the closed view also asserts non-null, so text_spinner_item
        // must contain text1.
        holder.textView = convertView.findViewById(android.R.id.text1)
        holder.textView!!.text = getItem(position)

        return convertView
    }

    /**
     * Swaps the list behind getCount and getItem and triggers a redraw.
     */
    fun setData(list: List<String>) {
        questions = list
        notifyDataSetChanged()
    }

    private class SpinnerChildHolder {
        var textView: TextView? = null
    }

    private class SpinnerRootHolder {
        var textView: TextView? = null
    }
}
