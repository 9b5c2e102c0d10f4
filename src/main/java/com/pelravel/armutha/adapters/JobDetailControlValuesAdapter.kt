/*
 * Shows a list of QAData entries as rows, one QuestionAnswerView per entry in list order. Each
 * bind passes the holder its own entry plus the window manager and address list that every row
 * shares.
 */
package com.pelravel.armutha.adapters

import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutapi.models.AddressesItem
import com.pelravel.armutha.adapters.viewholders.JobDetailControlValuesViewHolder
import com.pelravel.armutha.components.QuestionAnswerView
import com.pelravel.armutha.objects.QAData

class JobDetailControlValuesAdapter(val qaDataList: ArrayList<QAData>, val windowManager: WindowManager,
                                    val addresses : List<AddressesItem>) : RecyclerView.Adapter<JobDetailControlValuesViewHolder>() {

  override fun getItemCount(): Int {
    return qaDataList.size
  }

  override fun onBindViewHolder(holder: JobDetailControlValuesViewHolder, position: Int) {
    holder.bindView(windowManager, qaDataList[position], addresses)
  }

  /**
   * Builds the row view in code from the parent's context rather than inflating a layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobDetailControlValuesViewHolder =
      JobDetailControlValuesViewHolder(QuestionAnswerView(parent.context))

}
