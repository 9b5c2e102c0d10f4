/*
 * Feeds a Spinner from a replaceable list of strings. The count and item lookups are overridden to
 * read the items field, so setData only has to swap it and notify. getView and getDropDownView
 * inflate separate layouts for the closed field and the open list. Each reuses a recycled row when
 * one is given and keeps its holder in the view tag.
 */
package com.pelravel.accountdeletion.view.updatephone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelravel.accountdeletion.R

internal class SpinnerAdapter(context: Context, private var items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    /**
     * Count and items come from this field, so replacing it and notifying is enough for the
     * spinner to redraw with the new entries.
     */
    fun setData(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): String? {
        // A position outside the current list throws IndexOutOfBoundsException.
        return items[position]
    }


    /**
     * Ids are just positions, so they do not follow an item across setData.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: SpinnerRootHolder
        val v: View
        if (convertView == null) {
            holder = SpinnerRootHolder()
            v = inflater.inflate(R.layout.spinner_item, parent, false)!!
            v.tag = holder
        } else {
            // The cast assumes the recycled view came from this method with a SpinnerRootHolder
            // tag.
            holder = convertView.tag as SpinnerRootHolder
            v = convertView
        }
        holder.textView = v.findViewById<View>(android.R.id.text1) as TextView?
        holder.textView!!.setText(getItem(position))
        return v
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val holder: SpinnerChildHolder
        val v: View
        if (convertView == null) {
            holder = SpinnerChildHolder()
            // Inflated with no parent, so the root's layout params from the XML are not applied.
            v = inflater.inflate(R.layout.spinner_dropdown_item, null)
            v.tag = holder
        } else {
            holder = convertView.tag as SpinnerChildHolder
            v = convertView
        }
        // The dropdown row finds its text by the layout's spinnerDropdown id, whereas the closed
        // view uses the platform text1 id.
        holder.textView = v.findViewById<View>(R.id.spinnerDropdown) as TextView?
        holder.textView!!.setText(getItem(position))
        return v
    }

    class SpinnerRootHolder {
        var textView: TextView? = null
    }

    class SpinnerChildHolder {
        var textView: TextView? = null
    }
}
