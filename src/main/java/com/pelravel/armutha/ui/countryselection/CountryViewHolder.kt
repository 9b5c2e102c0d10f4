/*
 * Wraps a CountryItemView so the adapter can bind a country and forward the listener and bounce
 * flag without knowing the view's internals.
 */
package com.pelravel.armutha.ui.countryselection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.data.service.models.CountryResponse

class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast fails unless the adapter supplies a CountryItemView.
     */
    private val countryItemView: CountryItemView = itemView as CountryItemView

    fun setCountryData(item: CountryResponse,
                       callback: CheckBoxWithQuestionView.OnItemSelectedListener, shouldBounce: Boolean) {
        countryItemView.setData(item, callback, shouldBounce)
    }


}
