/*
 * Feeds zip code suggestions to a filterable view from a list of AllAreaLevelsResponse, showing
 * each zipCodeName with its first splitIndex characters in bold. The filter does no matching:
 * performFiltering only records the typed prefix length, and publishResults empties the list. Rows
 * therefore appear only after setData is called. getLocationItemAtPos returns the full response
 * behind a row.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.pelravel.armutha.R
import com.pelravel.data.service.models.AllAreaLevelsResponse
import com.binaryfork.spanny.Spanny

/**
 * The ArrayAdapter's own list stays empty. Count and items come from locations.
 */
class ZipCodeArrayAdapter(context: Context) : ArrayAdapter<Any>(context, R.layout.zipcode_row) {

    private var locations: List<AllAreaLevelsResponse> = emptyList()
    private val filter: Filter = ListFilter()
    private var splitIndex = 0

    override fun getCount(): Int =
        locations.size

    fun getLocationItemAtPos(position: Int): AllAreaLevelsResponse =
        locations[position]


    override fun getFilter(): Filter {
        return filter
    }


    /**
     * Returns the zip code name, not the response, so getLocationItemAtPos is needed to reach the
     * full record.
     */
    override fun getItem(position: Int): String? =
        locations[position].zipCodeName


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.zipcode_row, parent, false)
        val zipCodeTv: TextView? = view.findViewById(R.id.zipCodeTv)
        // For example, with typed prefix "12", splitIndex is 2, so "12345" shows "12" in bold and
        // "345" normal. Names must be at least splitIndex long, or substring throws.
        val item: String? = getItem(position)

        // Typed prefix in bold, the rest of the zip code in normal style
        zipCodeTv?.text = Spanny(item?.substring(0, splitIndex), StyleSpan(Typeface.BOLD)).append(
            item?.substring(splitIndex), StyleSpan(Typeface.NORMAL)
        )

        return view
    }

    fun setData(dataList: List<AllAreaLevelsResponse>) {
        this.locations = dataList
        notifyDataSetChanged()
    }

    inner class ListFilter : Filter() {
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            // A null prefix keeps the previous splitIndex.
            if (prefix != null) {
                splitIndex = prefix.length
            }
            return FilterResults()
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // This runs after every filtering pass and clears the list. The filter never adds
            // rows.
            setData(listOf())
        }
    }


}
