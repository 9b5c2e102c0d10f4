/*
 * Supplies the circular avatar images for a job card's overlapping image strip. The caller fills
 * it through setImageList, and each position is bound by loading its image string with a default
 * drawable. OldJobsAdapter creates a new instance per bind, which matters because this list only
 * grows.
 */
package com.pelravel.armutha.ui.dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.loadImage
import de.hdodenhof.circleimageview.CircleImageView

class OverlapCircularImagesAdapter(
    private var mContext: Context
) : RecyclerView.Adapter<OverlapCircularImagesAdapter.CustomViewHolder>() {

    private val imageList: ArrayList<String> = ArrayList()

    fun getItem(pos: Int): String {
        return imageList[pos]
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * Appends to the existing images instead of replacing them, so calling it twice on one
     * instance shows duplicates.
     */
    fun setImageList(imageList: ArrayList<String>) {
        this.imageList.addAll(imageList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Inflates with the constructor's context rather than parent.context.
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_circular_image, parent, false)
        return CustomViewHolder(view)
    }

    inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: CircleImageView = itemView.findViewById(R.id.circularImage)

        fun bind(mImageModel: String) {
            // An empty or null-derived string is still handed to loadImage along with the
            // default_users_7 drawable.
            imageView.loadImage(mImageModel,R.drawable.default_users_7,true)
        }
    }
}
