/*
 * Makes a whole list row clickable so that a tap opens GuaranteeInfoActivity; the row binds no
 * data, so every instance behaves the same.
 */
package com.pelravel.armutha.adapters.viewholders

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.ui.main.GuaranteeInfoActivity

class GuaranteeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val activity = Intent(v.context, GuaranteeInfoActivity::class.java)
        v.context.startActivity(activity)
    }
}
