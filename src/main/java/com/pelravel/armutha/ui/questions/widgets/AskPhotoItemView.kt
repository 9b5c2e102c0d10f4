/*
 * Shows one photo slot in a question's attachment list. An empty slot draws a placeholder
 * background and the whole view becomes clickable. A filled slot loads the image with Picasso,
 * rounds its corners and shows a remove icon. The owning adapter calls setData for each slot and
 * gets taps through OnImageClickListener: null from an empty slot, and the raw item string from
 * the remove icon. Every constructor runs init, which must finish before setData because it
 * creates the binding and the corner radius.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.AskPhotoItemBinding
import com.pelravel.armutha.transformers.RoundedTransformation
import com.pelravel.armutha.ui.questions.adapter.QuestionAskPhotoItemAdapter.OnImageClickListener
import com.pelravel.armutha.utils.convertDpToPx
import com.pelravel.components.extension.setVisible
import com.squareup.picasso.Picasso

class AskPhotoItemView : FrameLayout {

    private lateinit var binding: AskPhotoItemBinding
    private var cornerRadius: Int = 0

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

    /**
     * Prefix put in front of item strings that are not local file URIs; the item is appended
     * exactly as given.
     */
    val path = "https://cdn.example/JobRequestPics/tr:h-250,w-250/"

    fun init(context: Context) {
        layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Radius in pixels for 4dp, so it scales with screen density; at 3x density it is 12px.
        cornerRadius = convertDpToPx(getContext(), 4)
        // Inflating with this view as parent attaches the layout's views directly to this frame.
        binding = AskPhotoItemBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    private fun onRemoveClick(callback: OnImageClickListener, view: View) {
        callback.onClick(null)
    }

    private fun onImageClick(callback: OnImageClickListener, imagePath: String?, view: View) {
        callback.onClick(imagePath)
    }

    fun setData(item: String?, callback: OnImageClickListener) {
        // Null and empty strings both count as an empty slot.
        if (TextUtils.isEmpty(item)) {
            val placeHolderDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.askphoto_bg, null)
            Picasso.with(context)
                    .load(R.drawable.askphoto_bg).error(placeHolderDrawable).fit().centerCrop()
                    .placeholder(placeHolderDrawable)
                    .into(binding.questionItemImage)
            // A tap anywhere on an empty slot reports null to the callback.
            setOnClickListener { onRemoveClick(callback, it) }
            setVisible(binding.removeImage, false)
        } else {
            //local imageye gelen linkleri uzuk degistirmesin
            val imagePath = if (item!!.startsWith("file://")) {
                item
            } else {
                "${path}$item"
            }
            println("imagePath:$imagePath")
            Picasso.with(context).load(imagePath).fit().centerCrop()
                    .placeholder(R.color.slate)
                    .transform(RoundedTransformation(cornerRadius, cornerRadius / 4))
                    .into(binding.questionItemImage)
            // Clears the empty-slot click, so a filled slot reacts only through the remove icon,
            // which reports the unprefixed item.
            setOnClickListener(null)
            setVisible(binding.removeImage, true)
            binding.removeImage.setOnClickListener { onImageClick(callback, item, it) }
        }
    }
}
