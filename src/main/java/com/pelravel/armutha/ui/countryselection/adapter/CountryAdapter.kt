package com.pelravel.armutha.ui.countryselection.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.countryselection.CountryItemView
import com.pelravel.armutha.ui.countryselection.CountryViewHolder
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.data.service.models.CountryResponse

/**
 * Binds a mutable list of countries to country rows and hands every row the same selection
 * listener. Rows are built directly in code, not inflated into the parent, and every bind asks for
 * the bounce animation.
 */
class CountryAdapter(private val context: Context, private val countries: MutableList<CountryResponse>,
                     private val callback: CheckBoxWithQuestionView.OnItemSelectedListener) :
    RecyclerView.Adapter<CountryViewHolder>() {

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.setCountryData(countries[position], callback, true)
    }

    /**
     * The row is built with the adapter's context and gets its layout params later, in setData.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(CountryItemView(context))
    }

    override fun getItemCount(): Int {
        // Reads the list size on each call, so changes to the list show once the adapter is
        // notified.
        return countries.size
    }
}
