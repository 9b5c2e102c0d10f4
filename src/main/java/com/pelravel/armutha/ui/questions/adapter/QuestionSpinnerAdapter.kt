/*
 * Supplies question strings to a spinner, drawing the closed spinner from question_spinner_item
 * and each open-list row from question_spinner_dropdown_item. Both view methods reuse a recycled
 * view by reading a holder from its tag, then set the row text from getItem. Count and items come
 * from the questions property rather than the ArrayAdapter's own list, and setData replaces that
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

class QuestionSpinnerAdapter(pContext: Context, private var questions: List<String>) :
    ArrayAdapter<String>(pContext, android.R.layout.simple_spinner_item, questions) {

    val inflater = LayoutInflater.from(pContext)

    override fun getCount(): Int {
        return questions.size
    }

    override fun getItem(position: Int): String? {
        return questions[position]
    }

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: SpinnerChildHolder
        // A null view means there is nothing to recycle, so a row is inflated and its new holder
        // stored as the tag. A reused view must carry a SpinnerChildHolder tag, or the cast
        // throws.
        val convertView = if (view == null) {
            holder = SpinnerChildHolder()

            inflater.inflate(
                R.layout.question_spinner_dropdown_item,
                null
            ).apply {
                tag = holder
            }
        } else {
            holder = view.tag as SpinnerChildHolder
            view
        }


        // The TextView is looked up again on every call, so the holder saves no lookups. If the
        // layout has no spinnerDropdown, the !! throws.
        holder.textView = convertView.findViewById(R.id.spinnerDropdown)
        holder.textView!!.text = getItem(position)

        return convertView
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: SpinnerRootHolder
        val convertView = if (view == null) {
            holder = SpinnerRootHolder()

            inflater.inflate(
                R.layout.question_spinner_item, parent, false
            ).apply {
                tag = holder
            }
        } else {
            holder = view.tag as SpinnerRootHolder
            view
        }


        // The safe call leaves the row untouched, rather than throwing, when the layout has no
        // text1.
        holder.textView = convertView.findViewById(android.R.id.text1)

        holder.textView?.text = getItem(position)

        return convertView
    }

    /**
     * Swaps the list behind getCount and getItem and tells the spinner to redraw.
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
