package com.pelravel.armutha.adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelravel.armutha.R

object DataBindingAdapters {

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The accepted payment methods joined by ", " in the order cash, credit card, money transfer.
     */
    @JvmStatic
    @BindingAdapter("creditCard", "cash", "moneyTransfer")
    fun setPaymentTypes(view: TextView, creditCard: Boolean, cash: Boolean, moneyTransfer: Boolean) {
        val context = view.context
        view.text = listOfNotNull(
            if (cash) context.getString(R.string.cash) else null,
            if (creditCard) context.getString(R.string.credit_card) else null,
            if (moneyTransfer) context.getString(R.string.money_transfer) else null
        ).joinToString(", ")
    }

    /**
     * The label followed by the year, e.g. "Professional since 2012"; no year leaves the text empty.
     */
    @JvmStatic
    @BindingAdapter("year", "label")
    fun setDateYear(view: TextView, year: Int?, label: String) {
        view.text = if (year == null) "" else "$label $year"
    }
}
