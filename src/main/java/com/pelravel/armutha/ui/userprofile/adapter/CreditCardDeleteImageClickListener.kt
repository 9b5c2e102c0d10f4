/*
 * Lets the card list report a tapped delete icon by row position and card id.
 */
package com.pelravel.armutha.ui.userprofile.adapter

interface CreditCardDeleteImageClickListener {
    fun onDeleteCardImageClicked(position: Int, cardId: Int)
}
