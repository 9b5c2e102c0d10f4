/*
 * A vertical LinearLayout that shows a title above a two-column grid of images. Every constructor
 * inflates the bound layout into this view. setData then fills in the title and gives the grid a
 * new PhotoItemAdapter over the given list and click listener. The grid has nested scrolling and
 * focus turned off, so scrolling and focus are left to the views around it.
 */
package com.pelravel.armutha.components

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.pelravel.armutha.databinding.PhotoQuestionAnswerBinding

class JobDetailsImagesView : LinearLayout {

    internal lateinit var binding: PhotoQuestionAnswerBinding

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
        // With attachToRoot set to true, the inflated views are added as children of this layout,
        // so binding refers to views that are already in place.
        this.binding = PhotoQuestionAnswerBinding.inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        this.orientation = VERTICAL
    }

    fun setData(item: String?, images: MutableList<String>, callback: PhotoItemAdapter.OnImageClickListener) {
        this.binding.title.setText(item)
        val adapter = PhotoItemAdapter(images, callback)
        val gridLayoutManager = GridLayoutManager(context, 2)
        // A single image takes the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span count is 2, so returning 2 fills a whole row. One image spans the full
                // width, while three images give a row of 2 and then a row of 1. The size is read
                // from adapter.data at layout time, so later edits to that list change the spans.
                return if (adapter.data.size == 1) 2 else 1
            }
        }
        binding.photoItemRecycler.layoutManager = gridLayoutManager
        binding.photoItemRecycler.adapter = adapter
        binding.photoItemRecycler.isNestedScrollingEnabled = false
        binding.photoItemRecycler.setHasFixedSize(true)
        binding.photoItemRecycler.isFocusable = false
    }
}
