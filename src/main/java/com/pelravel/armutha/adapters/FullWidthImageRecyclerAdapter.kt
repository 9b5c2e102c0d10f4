/*
 * Shows each image name at the screen's width. The name is resolved to a url by
 * FullScreenImageAdapter.imageUrl with this adapter's profile and user flags, and the height
 * follows the image's aspect ratio. The width is read once, when the adapter is built.
 */
package com.pelravel.armutha.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FullWidthImageLayoutBinding
import com.pelravel.armutha.utils.ArmutUtils
import com.squareup.picasso.Picasso

/**
 * The images one under another, each as wide as the screen; a tap reports the image's index.
 */
class FullWidthImageRecyclerAdapter(
    private val images: MutableList<String>,
    windowManager: WindowManager,
    private val listener: OnItemClickedListener,
    private val isProfilePhoto: Boolean,
    private val isUserPhoto: Boolean
) : RecyclerView.Adapter<FullWidthImageRecyclerAdapter.ViewHolder>() {

    interface OnItemClickedListener {
        fun onItemClicked(index: Int)
    }

    /**
     * Taken once from the first entry of ArmutUtils.getScreenSize, and every row is resized to
     * this many pixels wide.
     */
    private val screenWidth = ArmutUtils.getScreenSize(windowManager)[0]

    class ViewHolder(val binding: FullWidthImageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FullWidthImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageView = holder.binding.imageView
        // Height 0 keeps the image's aspect ratio at the screen's width.
        Picasso.with(imageView.context)
            .load(FullScreenImageAdapter.imageUrl(images[position], isProfilePhoto, isUserPhoto))
            .placeholder(R.color.gray2)
            .resize(screenWidth, 0)
            .into(imageView)
        /**
         * The position is read when the tap happens, not when the row is bound, so the index stays
         * right after items move. It can be RecyclerView.NO_POSITION (-1) while the row is being
         * removed.
         */
        holder.binding.root.setOnClickListener { listener.onItemClicked(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = images.size
}
