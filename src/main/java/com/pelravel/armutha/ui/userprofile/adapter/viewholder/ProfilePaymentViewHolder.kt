/*
 * Binds the payment section of the profile: it makes the section visible, wires the add-card text
 * to the ProfileItemClickListener and shows the saved cards in a nested RecyclerView through a
 * CreditCardAdapter. The delete listener given to the constructor is passed to each
 * CreditCardAdapter this holder builds, so delete taps in the nested list reach that listener.
 */
package com.pelravel.armutha.ui.userprofile.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutha.databinding.ProfilePaymentViewBinding
import com.pelravel.armutha.ui.userprofile.adapter.CreditCardAdapter
import com.pelravel.armutha.ui.userprofile.adapter.CreditCardDeleteImageClickListener
import com.pelravel.armutha.ui.userprofile.helper.ProfileItemClickListener
import com.pelravel.components.extension.setVisible

@Suppress("HasPlatformType")
class ProfilePaymentViewHolder(
    private val binding: ProfilePaymentViewBinding,
    private val listener: ProfileItemClickListener,
    private val callback: CreditCardDeleteImageClickListener
) : ProfileViewHolder<ProfilePaymentViewHolder.ProfilePaymentData>(binding) {

    /**
     * Holds the CreditCardAdapter made by the last bind that had a non-null list; it is null until
     * then.
     */
    var adapter: CreditCardAdapter? = null
        private set

    override fun bind(data: ProfilePaymentData?) {
        binding.addCreditCardText.setOnClickListener(::onAddCardClick)
        binding.profilePaymentContainer.visibility = View.VISIBLE

        // Only a non-null list shows the nested list and replaces the adapter. Each such bind
        // builds a new CreditCardAdapter over the list held in data.
        data?.creditCardList?.let {
            binding.creditCardsRv.setVisible(true)

            adapter = CreditCardAdapter(it, callback).apply {
                binding.creditCardsRv.adapter = this
            }
        }
    }

    private fun onAddCardClick(v: View) {
        listener.onAddNewCardClick()
    }

    companion object {
        fun viewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: ProfileItemClickListener,
            callback: CreditCardDeleteImageClickListener
        ): ProfilePaymentViewHolder {
            val binding = ProfilePaymentViewBinding.inflate(inflater, parent, false)

            return ProfilePaymentViewHolder(binding, listener, callback)
        }
    }

    data class ProfilePaymentData(
        val creditCardList: List<CreditCardsItem>?
    ) : ProfileItemData
}
