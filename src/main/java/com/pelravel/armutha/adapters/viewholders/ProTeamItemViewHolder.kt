/*
 * Shows one team member's picture, first name and short service name, and opens NewProfileActivity
 * for that member on tap. setItems stores the bound response in item, and the click handler reads
 * it later, so a row must be bound before it is clicked.
 */
package com.pelravel.armutha.adapters.viewholders

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.R
import com.pelravel.armutha.ui.profile.NewProfileActivity
import com.pelravel.armutha.utils.loadImage
import com.pelravel.data.service.models.ProTeamResponse

import de.hdodenhof.circleimageview.CircleImageView

class ProTeamItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    var context: Context = view.context
    var profileImage: CircleImageView = itemView.findViewById(R.id.pro_team_civ)
    var firstNameView: AppCompatTextView = itemView.findViewById(R.id.pro_team_first_name)
    var serviceNameView: AppCompatTextView = itemView.findViewById(R.id.pro_team_service_name)

    companion object {
        @JvmStatic
        fun openProfile(holder: ProTeamItemViewHolder, @Suppress("UNUSED_PARAMETER") view: View) {
            val intent = Intent(holder.context, NewProfileActivity::class.java)
            // Both extras come from the last item passed to setItems; a tap on a row that was
            // never bound makes these !! calls throw.
            intent.putExtra("PROFILE_ID", holder.item!!.providerProfileId)
            intent.putExtra("PRO_USER_ID", holder.item!!.userId)
            holder.context.startActivity(intent)
        }
    }

    init {
        // The listener is set once per holder and reads item at tap time, so a recycled holder
        // opens the profile of its latest binding.
        view.setOnClickListener { openProfile(this, it) }
    }

    var item: ProTeamResponse? = null

    fun setItems(item: ProTeamResponse) {
        this.item = item

        profileImage.loadImage(item.profilePicture, R.color.colorPrimary, true)
        firstNameView.text = item.firstName
        serviceNameView.text = item.serviceNameShort
    }
}
