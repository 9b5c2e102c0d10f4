/*
 * Shows professionals as pro_list_item rows, binding photo, name, rating, counts, address and a
 * formatted price from each ProListItem. Tapping a row logs a view-profile tap through
 * sentinelHelper with the row's order and profile id, then opens ProProfileActivity with the
 * profile id, price and service id. updateData swaps in a new list and redraws every row.
 */
package com.pelravel.armutha.ui.prolist.adapter

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.ui.proprofile.ProProfileActivity
import com.pelravel.armutha.utils.inflate
import com.pelravel.armutha.utils.loadImage
import com.pelravel.sentinelclient.SentinelHelper
import de.hdodenhof.circleimageview.CircleImageView

class ProListAdapter(
    proList: List<ProListItem>,
    private val serviceId: Int,
    private val currencyFormatter: CurrencyFormatter,

    private val sentinelHelper: SentinelHelper
) : RecyclerView.Adapter<ProListAdapter.ProListViewHolder>() {

    /**
     * Replaced as a whole by updateData; the adapter never edits it in place.
     */
    private var items = proList

    class ProListViewHolder(itemView: View, private val sentinelHelper: SentinelHelper): RecyclerView.ViewHolder(itemView) {
        /**
         * position is the adapter position at bind time and is used only for the logged list
         * order.
         */
        fun setData(item: ProListItem, serviceId: Int, currencyFormatter: CurrencyFormatter, position: Int) {
            itemView.apply {
                findViewById<CircleImageView>(R.id.profileProfileThumbnail)
                    .loadImage(item.proProfilePic, R.drawable.default_users_7, true)
                findViewById<AppCompatTextView>(R.id.businessName).text = item.businessName
                // A missing rating shows a dash instead of a number.
                findViewById<AppCompatTextView>(R.id.ratingText).text = item.rating?.toString() ?: "-"

                // The progress drawable is cast to LayerDrawable, so the rating bar must use a
                // layered drawable or binding throws ClassCastException.
                RatingBarHelper.changeColor(
                    context,
                    findViewById<RatingBar>(R.id.ratingBar).progressDrawable as LayerDrawable,
                    R.color.border_secondary,
                    R.color.border_secondary,
                    R.color.green_regular
                )
                findViewById<AppCompatTextView>(R.id.commentCountText).text =
                        "(${item.ratingCount})"
                findViewById<AppCompatTextView>(R.id.completedJobCount).text =
                    context.getString(R.string.completed_job, item.completedJobCount)

                findViewById<AppCompatTextView>(R.id.proLocationText).text = item.fullAddress

                // The price text is the currency_format string filled with the formatter's output
                // for item.price and the currency label.
                val price = context.getString(
                        R.string.currency_format,
                        currencyFormatter.formatPrice(item.price),
                        context.getString(R.string.currency)
                )

                findViewById<AppCompatTextView>(R.id.price).text = price
                findViewById<AppCompatTextView>(R.id.unit).text = item.unit

                // Each bind replaces the listener, so a recycled row always opens the item it
                // currently shows.
                setOnClickListener {

                    // listOrder is 1-based: the row at position 0 is logged as 1.
                    sentinelHelper.trackButtonTap(
                        itemView.context.getString(R.string.com_pelravel_armutha_ui_prolist_ProListActivity),
                        itemView.context.getString(R.string.sentinel_button_viewprofile),
                        listOrder = position + 1,
                        profileId = item.profileId
                    )

                    // Extras are keyed by plain strings, which the receiving activity has to read
                    // under the same names.
                    Intent(context, ProProfileActivity::class.java).apply {
                        putExtra("PROFILE_ID", item.profileId)
                        putExtra("PRICE", item.price)
                        putExtra("SERVICE_ID", serviceId)
                    }.also {
                        context.startActivity(it)
                    }
                }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Any list is accepted, empty included; with no diff computed, notifyDataSetChanged redraws
     * all rows.
     */
    fun updateData(data: List<ProListItem>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProListViewHolder, position: Int) {
        holder.setData(items[position], serviceId, currencyFormatter, position)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ProListViewHolder {
        val itemView = container.inflate(R.layout.pro_list_item, false)
        // sentinelHelper goes to each holder so its click handler can log taps.
        return ProListViewHolder(itemView, sentinelHelper)
    }
}
