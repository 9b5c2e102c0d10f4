/*
 * Renders a question's answer options as a list of checkable items and keeps each option's
 * selected flag in the model in step with taps. setData picks single or multi select from the
 * question type, finds the preselected option and wires up a QuestionItemAdapter. Its listener
 * flips flags, refreshes only the changed rows, then notifies the QuestionAnsweredListener and the
 * optional subtitle callback. If any option has an image, the list becomes a two-column grid.
 * setCurrencyFormatter must be called before setData, which also needs a non-null values list.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelravel.armutha.databinding.CheckboxViewBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.QuestionItemAdapter
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.core.widgets.SpaceItemDecoration
import com.pelravel.core.widgets.VerticalBottomSpaceItemDecoration
import com.pelravel.data.service.models.ControlServiceModel

class CheckBoxView : LinearLayout, IControlServiceModelContract {

    private lateinit var binding: CheckboxViewBinding
    private var currencyFormatter: CurrencyFormatter? = null
    private var singleSelect = false
    private var valueSubtitleListener: ((valueSubtitle: String?) -> Unit)? = null
    /**
     * Index of the selected option in single-select mode, or -1 when none is selected; only
     * single-select handling reads it.
     */
    private var selectedIndex = -1

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    ) {
        init(context)
    }

    private fun init(context: Context) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        binding = CheckboxViewBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    /**
     * After each tap this receives the tapped option's valueSubtitle, which may be null.
     */
    fun onValueSubtitleText(onValueSubtitle: (String?) -> Unit) {
        valueSubtitleListener = onValueSubtitle
    }

    fun setCurrencyFormatter(currencyFormatter: CurrencyFormatter) {
        this.currencyFormatter = currencyFormatter
    }

    override fun setData(item: ControlServiceModel, listener: QuestionFragment.QuestionAnsweredListener) {
        // Other type ids keep the previous selection mode
        singleSelect = when (item.typeId) {
            5 /*multi*/ -> false
            6 /*single*/ -> true
            12 /*single*/ -> true
            else -> singleSelect
        }
        // Reset and rescanned on every setData call; if several values arrive selected, the last
        // one wins, so flags at 1 and 3 leave selectedIndex at 3.
        selectedIndex = -1
        item.values!!.forEachIndexed { index, value ->
            if (value.selected == true) selectedIndex = index
        }

        val adapter = QuestionItemAdapter(
                item.values!!, singleSelect,
                object : CheckBoxWithQuestionView.OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        if (singleSelect) {
                            // Tapping the option that is already selected changes nothing, so a
                            // tap cannot clear a single selection; the answered and subtitle
                            // callbacks below still fire.
                            if (index != selectedIndex) {
                                item.values!![index].selected = true
                                // Clears and redraws the previous row before redrawing the new
                                // one, so only those two rows are rebound.
                                if (selectedIndex != -1) {
                                    item.values!![selectedIndex].selected = false
                                    binding.questionItemRecycler.adapter!!.notifyItemChanged(selectedIndex)
                                }
                                binding.questionItemRecycler.adapter!!.notifyItemChanged(index)
                                selectedIndex = index
                            }
                        } else {
                            // Multi select toggles the flag; the !! requires the tapped value to
                            // carry a non-null selected.
                            item.values!![index].selected = item.values!![index].selected!!.not()
                            binding.questionItemRecycler.adapter!!.notifyItemChanged(index)

                        }
                        listener.onAnswered()
                        valueSubtitleListener?.invoke(item.values!![index].valueSubtitle)
                    }
                }, currencyFormatter!!
        )
        // One value with a non-empty image URL is enough to switch the whole list to a two-column
        // grid.
        val isHasImage = item.values!!.find { !TextUtils.isEmpty(it.valueImageUrl) }
        val layoutManager =
                if (isHasImage == null) LinearLayoutManager(context)
                else GridLayoutManager(context, 2)
        binding.questionItemRecycler.layoutManager = layoutManager
        binding.questionItemRecycler.adapter = adapter
        // Decorations stack each time one is added, so one is added only on the first setData;
        // later calls keep the decoration chosen on that first call.
        if (binding.questionItemRecycler.itemDecorationCount == 0)
            binding.questionItemRecycler.addItemDecoration(
                    if (isHasImage == null) VerticalBottomSpaceItemDecoration(context, 8)
                    else SpaceItemDecoration(context, 4)
            )
        (binding.questionItemRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
}
