/*
 * Shows a fixed list of ProDetails in a RecyclerView, one row per pro built from the
 * item_quoted_pro layout. onCreateViewHolder inflates a row, and onBindViewHolder hands that row's
 * pro and its unread message count to the holder, which sets the round thumbnail and the badge
 * number.
 */
package com.pelravel.armutha.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.loadImage
import com.pelravel.data.service.models.ProDetails
import com.nex3z.notificationbadge.NotificationBadge
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The adapter holds a reference to the list it is given and offers no way to replace it, so the
 * row count is always this list's size.
 */
class QuoteAdapter(
    private val proDetailList: List<ProDetails>,
) : RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder>() {

    /**
     * Both views are looked up once when the holder is built, so a recycled row reuses them on
     * each rebind.
     */
    class QuoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profileThumbnailPro: CircleImageView = itemView.findViewById(R.id.profileThumbnailPro)
        var notificationBadge: NotificationBadge = itemView.findViewById(R.id.notificationBadge)

        fun bindView(proItem: ProDetails?, unreadMessageCount: Int?) {
            // Passes the pro's picture, a default drawable and a flag to the loadImage extension;
            // a null pro yields a null picture argument.
            profileThumbnailPro.loadImage(
                proItem?.proProfilePic, R.drawable.default_users_7, true
            )
            notificationBadge.setNumber(unreadMessageCount!!)
        }

    }

    override fun getItemCount(): Int {
        return proDetailList.size
    }

    override fun onBindViewHolder(holder: QuoteViewHolder, position: Int) {
        holder.bindView(proDetailList[position], proDetailList[position].unreadMessageCount)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while passing the parent
     * still lets the layout's params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteViewHolder {
        return QuoteViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_quoted_pro, parent, false
            )
        )
    }

}
