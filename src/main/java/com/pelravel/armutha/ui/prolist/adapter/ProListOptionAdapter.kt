/*
 * Shows a list of question rows built on QuestionAdapter, with a location row of view type -99
 * alongside the base question types. Type 1 gets a dropdown widget, types 5 and 6 get a checkbox
 * widget, and every other type goes to the base class. Location rows are handed areaLevelListener,
 * and updateLocation writes the chosen area names into the models held in options before redrawing
 * those rows.
 */
package com.pelravel.armutha.ui.prolist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.prolist.view.OnLocationInteraction
import com.pelravel.armutha.ui.prolist.view.ProListLocationView
import com.pelravel.armutha.ui.prolist.view.ProListLocationViewHolder
import com.pelravel.armutha.ui.questions.adapter.QuestionAdapter
import com.pelravel.armutha.ui.questions.adapter.viewholder.GenericQuestionViewHolder
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionViewNew
import com.pelravel.armutha.ui.questions.widgets.DropdownWithQuestionViewNew
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import com.pelravel.data.service.models.ControlServiceModel

class ProListOptionAdapter(
    data: List<ControlServiceModel>,
    listener: QuestionFragment.QuestionAnsweredListener,
    currencyFormatter: CurrencyFormatter,
    private val areaLevelListener: OnLocationInteraction,
    private val selectText: String
) : QuestionAdapter(data, listener, currencyFormatter) {

    /**
     * Held apart from the list given to the base class; updateLocation reads only this list, so
     * after updateData its edits land on the new models.
     */
    var options = data

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Branches on holder.itemViewType, so the cast relies on onCreateViewHolder having built a
        // ProListLocationViewHolder for type -99.
        if (holder.itemViewType == -99) {
            (holder as ProListLocationViewHolder).setData(item, areaLevelListener)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -99 -> {
                val view = ProListLocationView(parent.context)
                ProListLocationViewHolder(view)
            }
            1 -> {
                val dwqvn = DropdownWithQuestionViewNew(parent.context)
                GenericQuestionViewHolder(dwqvn)
            }
            5, 6 -> {
                val cbwqvn = CheckBoxWithQuestionViewNew(parent.context)
                GenericQuestionViewHolder(cbwqvn)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Replaces the list that updateLocation walks but notifies nothing, so no rows redraw here.
     */
    fun updateData(items: List<ControlServiceModel>) {
        options = items
    }

    fun updateLocation(
        areaLevel1Response: AreaLevel1Response? = null,
        areaLevel2Response: AreaLevel2Response? = null,
        areaLevel3Response: AreaLevel3Response? = null
    ) {
        // Each -99 model's values, when present, needs at least three entries, or first() or
        // get(1) and get(2) throw.
        options.forEachIndexed { index, model ->
            if (model.typeId == -99) {
                // Changing a higher area level resets the levels below it to the select prompt
                when {
                    areaLevel1Response != null -> {
                        model.values?.first()?.value = areaLevel1Response.areaLevel1Name
                        model.values?.get(1)?.value = selectText
                        model.values?.get(2)?.value = selectText
                    }
                    // Only the first non-null argument is applied; passing only a level 2 response
                    // sets values[1] to its name and values[2] to selectText, leaving values[0]
                    // unchanged.
                    areaLevel2Response != null -> {
                        model.values?.get(1)?.value = areaLevel2Response.areaLevel2Name
                        model.values?.get(2)?.value = selectText
                    }
                    areaLevel3Response != null -> {
                        model.values?.get(2)?.value = areaLevel3Response.areaLevel3Name
                    }
                }
                // Uses the index within options as the adapter position, so options must match the
                // order of the rows shown.
                notifyItemChanged(index)
            }
        }
    }

}
