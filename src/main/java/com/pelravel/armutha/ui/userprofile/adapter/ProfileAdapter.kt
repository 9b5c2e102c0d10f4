/*
 * Builds the profile screen as a RecyclerView with one row for each entry in a list of
 * ProfileConstants. Each entry's value serves as its view type, which onCreateViewHolder turns
 * back into a constant and hands to the factory to create the matching holder. onBindViewHolder
 * builds each row's data from the user or the card list, and deleteCard changes that list and
 * rebinds every row.
 */
package com.pelravel.armutha.ui.userprofile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.User
import com.pelravel.armutha.ui.userprofile.ProfileConstants
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfileDetailViewHolder
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfileItemData
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfilePaymentViewHolder
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfileViewHolder
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.factory.ProfileViewHolderFactory

class ProfileAdapter(
    private val profileItemList: List<ProfileConstants>,
    private var creditCardList: MutableList<CreditCardsItem>?,
    private val user: User,
    private val holderFactory: ProfileViewHolderFactory
) : RecyclerView.Adapter<ProfileViewHolder<in ProfileItemData>>() {

    override fun getItemCount() = profileItemList.size

    /**
     * The value must map back to the same constant through ProfileConstants.fromValue in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = profileItemList[position].value

    override fun onBindViewHolder(holder: ProfileViewHolder<in ProfileItemData>, position: Int) {
        val currentData = profileItemList[position]

        // Nothing here checks that the holder suits the data. For each constant, the factory must
        // return the holder type whose data this branch builds. Constants other than these three
        // get no bind call.
        when (currentData) {
            ProfileConstants.PROFILE_IMAGE -> {
                val data = ProfileDetailViewHolder.ProfileDetailData(
                    user.fullName,
                    user.picUrl
                )
                holder.bind(data)
            }
            ProfileConstants.PAYMENT_HEADER -> {
                // The list is passed by reference, so the CreditCardAdapter built from it sees
                // removals made later by deleteCard.
                val data = ProfilePaymentViewHolder.ProfilePaymentData(creditCardList)
                holder.bind(data)
            }
            ProfileConstants.SUPPORT_HEADER -> holder.bind(null)
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder<ProfileItemData> {
        val constants = ProfileConstants.fromValue(viewType)
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = holderFactory.createViewHolder(constants, inflater, parent)

        @Suppress("UNCHECKED_CAST")
        return viewHolder as ProfileViewHolder<ProfileItemData>
    }

    /**
     * cardPosition must be an index into the card list, since removeAt throws outside it; a null
     * list removes nothing. Example: removing index 1 from three cards leaves two, and the full
     * rebind makes the payment row build a new CreditCardAdapter over those two.
     */
    fun deleteCard(cardPosition: Int) {
        creditCardList?.removeAt(cardPosition)
        notifyDataSetChanged()
    }
}
