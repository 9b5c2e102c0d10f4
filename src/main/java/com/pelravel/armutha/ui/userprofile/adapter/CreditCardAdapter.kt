/*
 * Shows saved payment cards in a RecyclerView, one inflated row per card, and reports taps on a
 * row's delete icon to the listener given to the constructor. onCreateViewHolder inflates each row
 * and keeps the parent's context. onBindViewHolder passes that context, the card and the listener
 * to the holder's bind, which fills the number text and logo and wires the delete icon.
 */
package com.pelravel.armutha.ui.userprofile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.ArmutUtils

class CreditCardAdapter(
    private val creditCardList: List<CreditCardsItem>,
    private val callback: CreditCardDeleteImageClickListener
) : RecyclerView.Adapter<CreditCardAdapter.CreditCardViewHolder>() {

    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before binding it, so this is
     * assigned before onBindViewHolder reads it.
     */
    lateinit var context: Context

    override fun getItemCount() = creditCardList.size

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        val currentCard = creditCardList[position]

        holder.bind(currentCard, context, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        context = parent.context

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_credit_card_item, parent, false)

        return CreditCardViewHolder(view)
    }

    class CreditCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardNumberText: AppCompatTextView = itemView.findViewById(R.id.creditCardNumber)
        val cardLogoImage: AppCompatImageView = itemView.findViewById(R.id.creditCardImage)
        val deleteImage: AppCompatImageView = itemView.findViewById(R.id.deleteCardImage)

        fun bind(
            currentCard: CreditCardsItem,
            context: Context,
            callback: CreditCardDeleteImageClickListener
        ) {
            // Only the last four digits reach the text, through the string resource's placeholder.
            cardNumberText.text = context.getString(
                R.string.credit_card_place_holder,
                currentCard.lastFourDigits
            )

            // A null or empty prefix clears the logo, so a recycled row does not keep the logo it
            // last showed.
            val firstSixDigits = currentCard.firstSixDigits
            if (!firstSixDigits.isNullOrEmpty()) {
                // Mastercard is tested first, so a prefix matching both patterns shows the
                // Mastercard logo; a prefix matching neither gets the Visa logo, as a Visa match
                // does.
                val logoImage = when {
                    ArmutUtils.MASTER_CARD_ADAPTER_PATTERN.matcher(firstSixDigits).matches() -> R.drawable.icn_logo_mastercard
                    ArmutUtils.VISA_ADAPTER_PATTERN.matcher(firstSixDigits).matches() -> R.drawable.icn_logo_visa
                    else -> R.drawable.icn_logo_visa
                }

                cardLogoImage.setImageResource(logoImage)
            } else {
                cardLogoImage.setImageDrawable(null)
            }

            // Each bind replaces the listener set for whatever card this recycled row showed
            // before, so a click refers to the card bound last.
            deleteImage.setOnClickListener {
                notifyDeleteClicked(callback, this, currentCard, it)
            }
        }

        private fun notifyDeleteClicked(
            callback: CreditCardDeleteImageClickListener,
            holder: CreditCardViewHolder,
            currentCard: CreditCardsItem,
            view: View?
        ) {
            // The position is read when the click happens, not when the row was bound. The card's
            // id must be non-null, because !! throws before the listener is called.
            callback.onDeleteCardImageClicked(
                holder.position,
                currentCard.id!!
            )
        }
    }
}
