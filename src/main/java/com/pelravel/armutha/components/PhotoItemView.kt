/*
 * One image tile. Inflating the layout stores a 4 dp corner radius in pixels. setData loads the
 * image with Picasso into the tile's image view, fitted and centre-cropped, rounded with that
 * radius, and with a colour placeholder while it loads. It also makes a tap on the tile report the
 * item string to the listener.
 */
package com.pelravel.armutha.components

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.PhotoItemNewBinding
import com.pelravel.armutha.transformers.RoundedTransformation
import com.pelravel.armutha.utils.convertDpToPx
import com.squareup.picasso.Picasso

class PhotoItemView : FrameLayout {
    internal lateinit var binding: PhotoItemNewBinding
    /**
     * In pixels. It stays 0 until inflateLayout runs, and every constructor calls that method.
     */
    private var cornerRadius = 0
    val path = "https://cdn.example/JobRequestPics/tr:h-250,w-250/"
    constructor(context: Context) : super(context) {
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP) constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateLayout()
    }

    fun inflateLayout() {
        this.binding = PhotoItemNewBinding.inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        this.cornerRadius = convertDpToPx(context, 4)
    }

    fun setData(item: String?, callback: PhotoItemAdapter.OnImageClickListener) {
        // Remote image names are relative to the CDN path, local files are used as they are
        var imagePath = if(!item?.startsWith("file://")!!){
            path+item
        }else{
            item
        }
        System.out.println("imagePath:"+imagePath)
        // RoundedTransformation receives the radius and a quarter of it, so a 12 px radius passes
        // 12 and 3.
        Picasso
                .with(context)
                .load(imagePath)
                .fit()
                .centerCrop()
                .placeholder(R.color.slate)
                .transform(RoundedTransformation(this.cornerRadius, this.cornerRadius / 4))
                .into(binding.questionItemImage)
        // The listener is set again on each bind and replaces the old one, so a recycled tile
        // reports only its current item.
        setOnClickListener { callback.onClick(item) }
    }
}
