/*
 * Fills the profile header row with the user's name and picture, and forwards taps on the
 * thumbnail, the camera icon and the account-info and change-password texts to the
 * ProfileItemClickListener. ProfileAdapter passes a ProfileDetailData to bind, and the companion's
 * viewHolder inflates the binding and builds the holder.
 */
package com.pelravel.armutha.ui.userprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ProfileDetailViewBinding
import com.pelravel.armutha.ui.userprofile.helper.ProfileItemClickListener
import com.pelravel.armutha.utils.loadImage

@Suppress("HasPlatformType")
class ProfileDetailViewHolder(
    private val binding: ProfileDetailViewBinding,
    private val listener: ProfileItemClickListener
) : ProfileViewHolder<ProfileDetailViewHolder.ProfileDetailData>(binding) {

    override fun bind(data: ProfileDetailData?) {
        binding.profileDetailContainer.visibility = View.VISIBLE

        // A null or empty picUrl gives null rather than a URL ending in the bare path prefix; any
        // other value is appended to the fixed image path.
        val imageUrl = when {
            data?.picUrl.isNullOrEmpty() -> null
            else -> "https://cdn.example/UserPics/${data?.picUrl}"
        }

        with(binding) {
            profileThumbnail.loadImage(imageUrl, R.drawable.default_users_7, false)
            userNameText.text = data?.userName

            // Listeners are set again on every bind. Each one replaces the previous listener and
            // ignores the clicked view.
            profileThumbnail.setOnClickListener(::onProfileThumbnailClick)
            profileCameraImage.setOnClickListener(::onCameraImageClick)
            accountInfoText.setOnClickListener(::onAccountInfoClick)
            changePasswordText.setOnClickListener(::onChangePasswordClick)
        }
    }

    private fun onProfileThumbnailClick(v: View) {
        listener.onProfilePictureClick()
    }

    private fun onCameraImageClick(v: View) {
        listener.onCameraImageClick()
    }

    private fun onAccountInfoClick(v: View) {
        listener.onAccountInfoClick()
    }

    private fun onChangePasswordClick(v: View) {
        listener.onChangePasswordClick()
    }

    companion object {
        fun viewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: ProfileItemClickListener
        ): ProfileDetailViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself. parent is
            // still passed so that the layout's params are resolved.
            val binding = ProfileDetailViewBinding.inflate(inflater, parent, false)

            return ProfileDetailViewHolder(binding, listener)
        }
    }

    data class ProfileDetailData(
        val userName: String?,
        val picUrl: String?
    ) : ProfileItemData
}
