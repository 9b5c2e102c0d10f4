/*
 * Lists cancellation fees, each given as a pair of a title and a whole-number amount. Rows are
 * inflated from cancellation_fee_row. Each holder looks up its views once, and bindReason fills
 * them in on every bind. The bind shows the fee layout, sets the title and writes the amount
 * followed by the currency string.
 */
package com.pelravel.armutha.ui.cancelJob.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.inflate
import com.pelravel.components.extension.setVisible

class CancellationFeeAdapter(private val penaltyList: List<Pair<String, Int>>) :
    RecyclerView.Adapter<CancellationFeeAdapter.CancellationFeeHolder>() {

    override fun getItemCount(): Int = penaltyList.size

    override fun onBindViewHolder(holder: CancellationFeeHolder, position: Int) {
        holder.bindReason(penaltyList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancellationFeeHolder {
        val view = parent.inflate(R.layout.cancellation_fee_row, false)
        return CancellationFeeHolder(view)
    }

    /**
     * The three views are found once at creation, so binding never searches the row's view tree
     * again.
     */
    class CancellationFeeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var penaltyPriceTitleTv: TextView = itemView.findViewById(R.id.penaltyPriceTitleTv)
        var penaltyPriceTv: TextView = itemView.findViewById(R.id.penaltyPriceTv)
        var reservationFeeLayout: LinearLayout = itemView.findViewById(R.id.reservationFeeLayout)

        @SuppressLint("SetTextI18n")
        fun bindReason(cancellationFeePair: Pair<String, Int>) {

            // The fee layout is made visible on every bind, so any row reused by the RecyclerView
            // shows it too.
            reservationFeeLayout.setVisible(true)
            penaltyPriceTitleTv.text = cancellationFeePair.first
            // The amount is printed as a plain Int with no number formatting. For example, the
            // pair ("Late", 15) shows "15 " followed by the currency string's text.
            penaltyPriceTv.text =
                "${cancellationFeePair.second} ${itemView.context.getString(R.string.currency)}"
        }
    }
}
