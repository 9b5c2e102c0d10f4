/*
 * Shows a horizontal set of profile photos in a RecyclerView, loading each one with Picasso from a
 * file name in the given array. Tapping a photo opens the full-screen image viewer at that photo's
 * index.
 */
package com.pelravel.armutha.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.R
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.utils.inflate
import com.squareup.picasso.Picasso

import timber.log.Timber

/**
 * A null pics array gives zero items, so onBindViewHolder never runs for it.
 */
class PhotoSliderAdapter(private val mContext: Context, private val pics: Array<String>?) : RecyclerView.Adapter<PhotoSliderAdapter.PhotoSliderViewHolder>() {

    override fun getItemCount(): Int {
        return pics?.size ?: 0
    }

    override fun onBindViewHolder(holder: PhotoSliderViewHolder, position: Int) {
        try {
            // The stored names are file names only. The sized base path is put in front of each
            // one here.
            val url = "https://cdn.example/ProfilePics/tr:h-280,w-280/" + pics!![position]
            Picasso.with(mContext).load(url).placeholder(R.color.gray2).into(holder.imageView)

            holder.imageView.setOnClickListener {
                // The whole array and the tapped index are passed on, so the viewer can start at
                // that photo and page through the rest.
                IntentHelper.openFullScreenImageActivity(mContext, pics, position, true)

            }

        } catch (e: Exception) {
            // Any failure in loading or wiring the click is only logged, so the row keeps its gray
            // placeholder.
            Timber.d(e)
        }

    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): PhotoSliderViewHolder {
        val view = container.inflate(R.layout.photo_item, false)
        return PhotoSliderViewHolder(view)
    }

    class PhotoSliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

}
