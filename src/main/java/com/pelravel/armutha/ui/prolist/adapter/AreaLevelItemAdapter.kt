/*
 * Lists option models as selectable rows with a case-insensitive text filter. The constructor's
 * list becomes the visible list itself, so filtering rewrites the caller's list, while a copy kept
 * aside is what every filter pass rebuilds from. Each pass renumbers controlIndex to the row's
 * visible position. A tap goes first to an internal listener that marks one visible row selected,
 * then reports the tapped option's position in the full list to the caller's callback.
 */
package com.pelravel.armutha.ui.prolist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.viewholder.QuestionItemViewHolder
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.QuestionItemView
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import java.util.ArrayList
import java.util.Locale

class AreaLevelItemAdapter(
        data: MutableList<ControlServiceValueOptionModel>,
        private val currencyFormatter: CurrencyFormatter,
        private val callback: CheckBoxWithQuestionView.OnItemSelectedListener) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val ROW_TYPE = 2
    }

    private val items = data
    /**
     * Copy taken before the first filter, so it keeps every option after items has been cleared
     * and refilled.
     */
    private var allItems: List<ControlServiceValueOptionModel> = ArrayList(data)

    /**
     * Runs the empty-filter path once, so every controlIndex starts equal to the option's
     * full-list position.
     */
    init { filter("") }

    fun filter(searchText: String) {
        items.clear()

        if (0 == searchText.length) {
            allItems.forEachIndexed { index, model -> model.controlIndex = index }
            items.addAll(allItems)
        } else {
            allItems.forEach {
                if (it.value?.lowercase(Locale.getDefault())?.contains(searchText.lowercase(Locale.getDefault()))!!) {
                    // Set before adding, so it equals the match's position in the filtered list:
                    // the third match gets 2.
                    it.controlIndex = items.size
                    items.add(it)
                }
            }
        }

        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ControlServiceValueOptionModel -> ROW_TYPE
            else -> -2
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder.itemViewType) {
            ROW_TYPE -> {
                val itemViewHolder = holder as QuestionItemViewHolder
                // Rows report taps to selectionListener rather than straight to callback, so the
                // adapter can update the selection before the caller hears of it.
                itemViewHolder.setData(item as ControlServiceValueOptionModel, true, selectionListener, currencyFormatter)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ROW_TYPE -> {
                val view = QuestionItemView(parent.context)
                QuestionItemViewHolder(view)
            }
            else -> {
                throw Exception()
            }
        }
    }

    private val selectionListener : CheckBoxWithQuestionView.OnItemSelectedListener = object : CheckBoxWithQuestionView.OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            val model = items[index]

            for (m in items) {
                m.selected = false
            }

            model.selected = true
            notifyDataSetChanged()

            // Report the position within the unfiltered list
            allItems.forEachIndexed { index, model1 ->
                if (model.value == model1.value) {
                    // If several options share the tapped value, the callback fires once for each
                    // of their full-list positions.
                    callback.onItemSelected(index)
                }
            }
        }
    }
}
