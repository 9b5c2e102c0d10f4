/*
 * Turns each ProfileConstants row type into its holder by calling that holder's companion
 * viewHolder builder. The shared click listener goes to every holder, and the card-delete callback
 * goes only to the payment holder.
 */
package com.pelravel.armutha.ui.userprofile.adapter.viewholder.factory

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelravel.armutha.ui.userprofile.ProfileConstants
import com.pelravel.armutha.ui.userprofile.adapter.CreditCardDeleteImageClickListener
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfileDetailViewHolder
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfilePaymentViewHolder
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfileSupportViewHolder
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfileViewHolder
import com.pelravel.armutha.ui.userprofile.helper.ProfileItemClickListener

/**
 * Both dependencies last as long as the factory, and every holder it builds shares them.
 */
class ProfileViewHolderFactoryImpl(
    private val listener: ProfileItemClickListener,
    private val callback: CreditCardDeleteImageClickListener,
) :
    ProfileViewHolderFactory {

    override fun createViewHolder(
        type: ProfileConstants,
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ProfileViewHolder<*> {
        // As an expression with no else branch, this when has to cover every ProfileConstants
        // value, so a new constant without a branch will not compile.
        return when (type) {
            ProfileConstants.PROFILE_IMAGE -> ProfileDetailViewHolder.viewHolder(
                inflater,
                parent,
                listener
            )
            ProfileConstants.PAYMENT_HEADER -> ProfilePaymentViewHolder.viewHolder(
                inflater, parent, listener, callback
            )
            ProfileConstants.SUPPORT_HEADER -> ProfileSupportViewHolder.viewHolder(
                inflater, parent, listener
            )
        }
    }
}
