/*
 * Custom vertical row that inflates a location-picker layout and shows an optional title and three
 * area-level fields. A caller builds it through one of its constructors, each of which runs
 * initView, and then calls setData to fill it from a ControlServiceModel. setData also wires each
 * field's click to the given OnLocationInteraction with the matching AreaLevel.
 */
package com.pelravel.armutha.ui.prolist.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelravel.armutha.databinding.ProListLocationBinding
import com.pelravel.armutha.ui.prolist.AreaLevel
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.ControlServiceModel

class ProListLocationView : LinearLayout {
    private lateinit var binding: ProListLocationBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Full width and wrap height are set here, but a parent RecyclerView or layout may replace
        // these params when it adds the view.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        val layoutInflater = LayoutInflater.from(this.context)
        // The two-argument inflate attaches the layout's views directly under this LinearLayout,
        // so binding must exist before setData runs.
        binding = ProListLocationBinding.inflate(layoutInflater, this)
    }

    fun setData(item: ControlServiceModel, listener: OnLocationInteraction) {
        // The title is shown only when the label has text, and it is hidden for null or empty.
        if (!item.label.isNullOrEmpty()) {
            binding.questionTitle.setVisible(true)
            binding.questionTitle.text = item.label
        } else {
            binding.questionTitle.setVisible(false)
        }

        // Entries 0, 1 and 2 of item.values fill levels 1 to 3, so values must hold at least three
        // entries with non-null value; a null list, a null value or fewer entries throws.
        binding.areaLevel1Spinner.text = item.values!!.first().value!!
        binding.areaLevel2Spinner.text = item.values!!.get(1).value!!
        binding.areaLevel3Spinner.text = item.values!!.get(2).value!!
        // Each tap reports only the level, and the listener decides what list to open.
        binding.areaLevel1Spinner.setOnClickListener {
            listener.onAreaLevelClick(AreaLevel.LEVEL1)
        }

        binding.areaLevel2Spinner.setOnClickListener {
            listener.onAreaLevelClick(AreaLevel.LEVEL2)
        }

        binding.areaLevel3Spinner.setOnClickListener {
            listener.onAreaLevelClick(AreaLevel.LEVEL3)
        }
    }
}
