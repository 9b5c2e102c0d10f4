package com.pelravel.armutha.ui.quotelist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuoteListItemBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.ui.quote.NewQuoteActivity
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.ProDetails
import com.pelravel.data.service.models.Quote
import java.math.BigDecimal

class QuoteListAdapter(private var quoteList: List<Quote>,
                       var context: Context,
                       val jobId: Int,
                       private var proDetails: ArrayList<ProDetails>) :
    RecyclerView.Adapter<QuoteListAdapter.QuoteListViewHolder>() {

    /**
     * The row count comes from proDetails, while quoteList is read at the same position, so
     * quoteList must have at least as many entries as proDetails, in the same order.
     */
    override fun getItemCount(): Int {
        return proDetails.size
    }

    override fun onBindViewHolder(holder: QuoteListViewHolder, position: Int) {
        val quote = quoteList[position]
        // unreadMessageCount must be non-null for every row, or binding throws.
        holder.bindItems(quote, context, jobId, proDetails[position].unreadMessageCount!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteListViewHolder {
        return QuoteListViewHolder(QuoteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class QuoteListViewHolder(private val itemBinding: QuoteListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindItems(quote: Quote, context: Context, jobId: Int, unreadMessageCount: Int) {

            itemBinding.profileThumbnail.loadImage(quote.userPicture, R.drawable.default_users_7, true)

            itemBinding.proNameText.text = quote.fullName

            // Going through the string form keeps the price as written. Stripping zeros turns
            // 150.0 into 1.5E+2, and toPlainString turns that back into "150"; 12.50 shows as
            // "12.5".
            val str = BigDecimal(quote.price.toString()).stripTrailingZeros().toPlainString()
            itemBinding.priceText.text = str

            RatingBarHelper.changeColor(context, itemBinding.ratingBar.progressDrawable as LayerDrawable, R.color.gray, android.R.color.white, R.color.green_regular)
            itemBinding.ratingContainer.visibility = View.VISIBLE
            itemBinding.ratingBar.rating = quote.rating.toFloat()
            itemBinding.ratingText.text = quote.rating.toString()
            itemBinding.commentText.text = context.getString(R.string.comments_upper_case, quote.ratingCount)

            // Rows are recycled, so both branches set the badge's visibility; otherwise an old
            // count could show on a row with none.
            if(quote.unreadMessageCount > 0) {
                itemBinding.notificationBadge.setVisible(true)
                itemBinding.notificationBadge.text = quote.unreadMessageCount.toString()
            }
            else
                itemBinding.notificationBadge.setVisible(false)


            // Last message type: 0 text, 1 and 98 photo, 2 location
            when (quote.lastMessageTypeId) {

                1,
                98 -> {
                    itemBinding.lastMessageIcon.setVisible(true)
                    itemBinding.lastMessageText.setVisible(false)
                    itemBinding.lastMessageIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.vc_camera))
                }

                2 -> {
                    itemBinding.lastMessageIcon.setVisible(true)
                    itemBinding.lastMessageText.setVisible(false)
                    itemBinding.lastMessageIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.vc_location_icon))
                }

                // Both typeface branches are set so a recycled bold row doesn't stay bold once
                // read.
                0 -> {
                    itemBinding.lastMessageIcon.setVisible(false)
                    itemBinding.lastMessageText.setVisible(true)
                    if(!quote.read) {
                        itemBinding.lastMessageText.typeface = ResourcesCompat.getFont(itemView.context, R.font.raleway_bold)
                    }
                    else {
                        itemBinding.lastMessageText.typeface = ResourcesCompat.getFont(itemView.context, R.font.raleway)
                    }

                    val messageStr = quote.lastMessage
                    if(messageStr != null) {
                        itemBinding.lastMessageText.setVisible(true)
                        itemBinding.lastMessageText.text = messageStr
                    }
                }

                else -> {
                    itemBinding.lastMessageIcon.setVisible(false)
                    itemBinding.lastMessageText.setVisible(false)
                }
            }

            // The listener is set again on every bind so it captures this row's quote. The context
            // must be a QuoteListActivity.
            itemView.setOnClickListener {
                val intent = Intent(context, NewQuoteActivity::class.java)
                intent.putExtra("JOB_ID", jobId)
                intent.putExtra("JOB_QUOTE_ID", quote.jobQuotesId)
                (context as QuoteListActivity).startActivityForResult(intent, Constants.UPDATE_QUOTE_LIST_SCREEN)

                IntentHelper.setTranslateAnimation((context as Activity))
            }
        }
    }
}
