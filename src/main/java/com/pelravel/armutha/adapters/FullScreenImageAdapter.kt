package com.pelravel.armutha.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FullscreenImageLayoutBinding
import com.squareup.picasso.Picasso

/**
 * Pages of the full-screen viewer: one zoomable image each.
 */
class FullScreenImageAdapter(
    private val context: Context,
    private val activity: Activity,
    private val images: Array<String>?,
    private val isProfilePhoto: Boolean,
    private val isUserPhoto: Boolean
) : RecyclerView.Adapter<FullScreenImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: FullscreenImageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FullscreenImageLayoutBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Picasso.with(context)
            .load(imageUrl(images!![position], isProfilePhoto, isUserPhoto))
            .placeholder(R.color.gray2)
            .into(holder.binding.imgDisplay)
    }

    override fun getItemCount() = images?.size ?: 0

    companion object {
        /**
         * Full-size url of an image name: a pro's profile photo, a user's picture or, by default,
         * a job request photo. Names that are already urls or local files are used as they are.
         */
        fun imageUrl(name: String, isProfilePhoto: Boolean, isUserPhoto: Boolean): String = when {
            name.startsWith("http") || name.startsWith("file:") || name.startsWith("/") -> name
            isProfilePhoto -> "https://cdn.photos.example/ProfilePics/$name"
            isUserPhoto -> "https://cdn.example/UserPics/$name"
            else -> "https://cdn.example/JobRequestPics/$name"
        }
    }
}
