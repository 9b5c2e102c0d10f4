/*
 * Shows one profile photo slot. An empty or null item shows a fixed request-photo image. Any other
 * item loads either as a local file URI or from the remote path with the item appended. Every
 * constructor inflates the bound layout into this frame, so the binding exists before setData
 * runs. Clicks go to the adapter's listener: an empty slot reports (null, -1), a photo reports
 * (null, position) and the remove mark reports (item, -1).
 */
package com.pelravel.armutha.ui.proprofile.adapter.viewholder

import android.annotation.TargetApi
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.PhotoItemViewBinding
import com.pelravel.armutha.transformers.RoundedTransformation
import com.pelravel.armutha.ui.proprofile.adapter.ProfilePhotoItemAdapter
import com.pelravel.armutha.utils.convertDpToPx
import com.pelravel.components.extension.setVisible
import com.squareup.picasso.Picasso

class PhotoItemView : FrameLayout {

    private lateinit var binding: PhotoItemViewBinding
    /**
     * Pixel radius computed once from 4 dp in inflateLayout and used to round every loaded photo.
     */
    private var cornerRadiusPx: Int = 0

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    private fun inflateLayout(ctx: Context) {
        // Fills the parent's width and wraps its height, set before the layout's children are
        // inflated into this frame.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        cornerRadiusPx = convertDpToPx(context, 4)
        binding = PhotoItemViewBinding.inflate(LayoutInflater.from(context), this)
    }

    private val baseUrl = "https://cdn.photos.example/ProfilePics/tr:h-250,w-250/"

    val path: String
        get() = baseUrl


    fun setData(item: String?, callback: ProfilePhotoItemAdapter.OnImageClickListener, showXMark: Boolean, position: Int) {
        if(TextUtils.isEmpty(item)){
            val d = ResourcesCompat.getDrawable(context.resources, R.drawable.askphoto_bg, null)
            Picasso.with(context).load(R.drawable.askphoto_bg)
                    .error(d)
                    .fit()
                    .centerCrop()
                    .placeholder(d)
                    .into(binding.questionItemImage)
            // Each branch replaces the view's click listener, so a recycled slot that switches
            // between empty and filled does not keep the other branch's callback.
            setOnClickListener {
                callback.onClick(null,-1)
            }
            // Empty slots never show the remove mark, whatever showXMark is.
            binding.removeImage.setVisible(false)
        }else{
            val imagePath = if(item!!.startsWith("file://")){
                item //local file already starts with file://
            }else{
                path + item //remote url does not contain file:// so we append our base url to the beginning
            }
            println("imagePath:" + imagePath)
            Picasso.with(context).load(imagePath)
                    .fit()
                    .centerCrop()
                    .transform(RoundedTransformation(cornerRadiusPx,  cornerRadiusPx / 4))
                    .placeholder(R.color.slate)
                    .into(binding.questionItemImage)
            setOnClickListener {
                callback.onClick(null,position)
            }
            // The remove listener below is attached even when showXMark is false; the mark is then
            // only hidden.
            binding.removeImage.setVisible(showXMark)
            binding.removeImage.setOnClickListener {
                callback.onClick(item,-1)
            }
        }


    }

}
