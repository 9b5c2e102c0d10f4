/*
 * Lists the quotes received for one past job using view binding. Each row shows the pro's name
 * with a fallback, the price, the last message, and a recolored star rating that appears only when
 * a rating exists. A tap reports the row's adapter position to the listener. The list is a public
 * var, and assigning a new one does not notify the adapter by itself.
 */
package com.pelravel.armutha.ui.dashboard.adapters

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.QuoteListItemBinding
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.ui.dashboard.helpers.OldJobsDetailQuoteClickListener
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.extension.setVisible
import com.pelravel.data.service.models.OldJobsDetailQuotesModel

class OldJobsDetailQuotesAdapter(
    var oldJobDetailQuotesList: List<OldJobsDetailQuotesModel>,
    private val oldJobsDetailQuoteClickListener: OldJobsDetailQuoteClickListener,
    val context: Context
) :
    RecyclerView.Adapter<OldJobsDetailQuotesAdapter.OldJobDetailQuoteViewHolder>() {

    override fun getItemCount(): Int {
        return oldJobDetailQuotesList.size
    }

    override fun onBindViewHolder(holderDetail: OldJobDetailQuoteViewHolder, position: Int) {
        holderDetail.bind(oldJobDetailQuotesList[position], oldJobsDetailQuoteClickListener, context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OldJobDetailQuoteViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val quoteListItemBinding = QuoteListItemBinding.inflate(layoutInflater, parent, false)
        return OldJobDetailQuoteViewHolder(quoteListItemBinding)
    }

    class OldJobDetailQuoteViewHolder(private val itemBinding: QuoteListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            oldJob: OldJobsDetailQuotesModel,
            oldJobsDetailQuoteClickListener: OldJobsDetailQuoteClickListener,
            context: Context
        ) {

            // The message icon is always hidden and lastMessageText is always shown, even when
            // lastMessage is empty.
            itemBinding.lastMessageIcon.setVisible(false)
            itemView.background =
                ContextCompat.getDrawable(context, R.drawable.old_jobs_detail_quote_bg)
            itemBinding.profileThumbnail.loadImage(oldJob.picture,R.drawable.default_users_7,true)

            with(itemBinding) {
                // An empty or null firstName gives the default name even if lastName is present.
                // With firstName "Ali" and lastName null the text is "Ali"; with both set it is
                // "Ali Veli".
                if (oldJob.firstName.isNullOrEmpty()) {
                    proNameText.text = context.getString(R.string.pro_default_name)
                } else {
                    proNameText.text = if (oldJob.lastName.isNullOrEmpty()) {
                        oldJob.firstName
                    } else {
                        "${oldJob.firstName} ${oldJob.lastName}"
                    }
                }
                priceText.text = oldJob.price.toString()

                val lastMessage = oldJob.lastMessage
                lastMessageText.setVisible(true)
                lastMessageText.text = lastMessage

                // The cast requires the rating bar's progress drawable to be a LayerDrawable. The
                // stars are recolored on every bind.
                val starsLayerDrawable = ratingBar.progressDrawable as LayerDrawable
                RatingBarHelper.changeColor(
                    context,
                    starsLayerDrawable,
                    R.color.gray,
                    android.R.color.white,
                    R.color.green_regular
                )
                // Hidden first so a recycled row without a rating does not show the previous
                // quote's. For example, proRating 4.5 sets the bar to 4.5 and the text to "4.5".
                ratingContainer.setVisible(false)
                oldJob.proRating?.toDouble()?.let { rating ->
                    with(itemBinding) {
                        ratingContainer.setVisible(true)
                        ratingBar.rating = rating.toFloat()
                        ratingText.text = rating.toString()
                        commentText.text = context.getString(
                            R.string.comments_upper_case,
                            oldJob.ratingCount
                        )
                    }
                }

                itemView.setOnClickListener {
                    // adapterPosition is read at click time, not bind time, so it reflects moves.
                    // It can be RecyclerView.NO_POSITION (-1) if the row has just been removed.
                    oldJobsDetailQuoteClickListener.onOldJobDetailQuoteClick(this@OldJobDetailQuoteViewHolder.adapterPosition)
                }
            }
        }
    }
}
