/*
 * Draws one pro as a selectable row. inflateLayout, which every constructor runs, inflates
 * QuestionImageItemBinding into this vertical LinearLayout. setData then fills the row from a
 * ProDetails on every bind. It shows only the name and the circular profile picture, hides the
 * image, divider, price and checkbox, and colours the name by item.selected. A click marks the
 * item selected and passes its index to the listener.
 */
package com.pelravel.armutha.ui.proselectionreview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuestionImageItemBinding
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.ProDetails
import de.hdodenhof.circleimageview.CircleImageView

class ProSelectionItem : LinearLayout {
    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    /**
     * Assigned in inflateLayout, which every constructor calls, so it is set before setData can
     * run.
     */
    private lateinit var binding: QuestionImageItemBinding

    private fun inflateLayout(pContext: Context) {
        /** Set orientation  */
        orientation = VERTICAL

        /** Inflate Xml and bind objects  */
        this.binding = QuestionImageItemBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * This only sets selected to true, and nothing here clears it. item.index must be non-null, or
     * the !! throws NullPointerException. The name's colour does not change until setData runs
     * again.
     */
    private fun onItemClick(item: ProDetails, callback: CheckBoxWithQuestionView.OnItemSelectedListener, view: View) {
        item.selected = true
        callback.onItemSelected(item.index!!)
    }

    fun setData(item: ProDetails, callback: CheckBoxWithQuestionView.OnItemSelectedListener, shouldBounce: Boolean) {


        // Each visibility is set on every bind because a recycled row may still carry state from
        // an earlier item.
        binding.questionItemValue.setVisible(true)
        binding.questionItemValue.text = item.proName

        binding.questionItemImage.setVisible(false)
        binding.questionItemImageDivider.setVisible(false)
        binding.questionItemPrice.setVisible(false)

        this.findViewById<CircleImageView>(R.id.proImage).visibility = View.VISIBLE
        this.findViewById<CircleImageView>(R.id.proImage).loadImage(item.proProfilePic, R.drawable.default_users_7, true)


        val linearParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // setMargins takes pixels, so each 24 is raw pixels whatever the screen density.
        linearParams.setMargins(24, 0, 24, 24)
        this.layoutParams = linearParams



        // isSelected mirrors item.selected, so a selected pro's name is green_regular and any
        // other is slate.
        isSelected = item.selected
        binding.questionItemValue.setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.green_regular else R.color.slate))
        // The listener captures this bind's item, so a recycled row reports the item it was last
        // bound to.
        setOnClickListener { view ->
            onItemClick(item, callback, view)

        }
        binding.checkBox.visibility = View.GONE
    }

}
