/*
 * Binds the profile list's support section, a row with no data of its own. bind shows the
 * container and connects each tappable item to the ProfileItemClickListener callback of the same
 * name, with a private handler per item doing the forwarding. Holders are built through the
 * companion viewHolder, which inflates the layout.
 */
package com.pelravel.armutha.ui.userprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelravel.armutha.databinding.ProfileSupportViewBinding
import com.pelravel.armutha.ui.userprofile.helper.ProfileItemClickListener

class ProfileSupportViewHolder(
    private val binding: ProfileSupportViewBinding,
    private val listener: ProfileItemClickListener,
) : ProfileViewHolder<ProfileSupportViewHolder.ProfileSupportData>(binding) {

    /**
     * The data argument is never read, so null binds the same as ProfileSupportData. Each rebind
     * sets every listener again, and each new one replaces the old one instead of adding to it.
     */
    override fun bind(data: ProfileSupportData?) {
        binding.apply {
            profileSupportContainer.visibility = View.VISIBLE
            beProTextFl.setOnClickListener { handleBeProClick(it) }
            suggestText.setOnClickListener { handleSuggestFriendsClick(it) }
            rateText.setOnClickListener { handleRateAppClick(it) }
            helpCenterLayout.helpCenterText.setOnClickListener { handleHelpCenterClick(it) }
            contactText.setOnClickListener { handleContactUsClick(it) }
            logoutText.setOnClickListener { handleLogoutClick(it) }
            // This listener goes on the root of the included layout, so a tap anywhere in that row
            // counts.
            dataAndPrivacyLayout.root.setOnClickListener { handleDataAndPrivacyClick(it) }
        }
    }

    private fun handleBeProClick(it: View?) {
        listener.onBeProClick()
    }

    private fun handleSuggestFriendsClick(it: View?) {
        listener.onSuggestFriendsClick()
    }

    private fun handleRateAppClick(it: View?) {
        listener.onRateAppClick()
    }

    private fun handleHelpCenterClick(it: View?) {
        listener.onHelpCenterClick()
    }

    private fun handleContactUsClick(it: View?) {
        listener.onContactUsClick()
    }

    private fun handleLogoutClick(it: View?) {
        listener.onLogoutClick()
    }

    private fun handleDataAndPrivacyClick(it: View?) {
        listener.onDataAndPrivacyClick()
    }

    /**
     * A field-free singleton: one instance serves as the item data for every support row.
     */
    object ProfileSupportData : ProfileItemData

    companion object {

        fun viewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: ProfileItemClickListener,
        ): ProfileSupportViewHolder {
            // Passing false leaves the view unattached, because RecyclerView adds item views to
            // the parent itself.
            val binding = ProfileSupportViewBinding
                .inflate(inflater, parent, false)

            return ProfileSupportViewHolder(binding, listener)
        }
    }
}
