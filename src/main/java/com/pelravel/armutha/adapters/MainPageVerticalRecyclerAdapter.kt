/*
 * Lays out the main page as a vertical list: an optional pro-team header first, one cell per
 * service row next, and a guarantee footer last. setData or setProTeam fill the lists.
 * arrangeServiceRows also installs a click listener that each row cell receives at bind time. A
 * tap in any row opens ServiceDetailsActivity with the service id, name and image URL, records the
 * source feature and reports the tap to SentinelHelper. Whenever the pro-team list is non-empty,
 * adapter positions are shifted by one.
 */
package com.pelravel.armutha.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.viewholders.GuaranteeViewHolder
import com.pelravel.armutha.adapters.viewholders.ProTeamViewHolder
import com.pelravel.armutha.adapters.viewholders.VerticalCellViewHolder
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.models.ProTeamResponse
import com.pelravel.data.service.models.ServiceDatasItem
import com.pelravel.data.service.models.ServiceRowItem
import com.pelravel.sentinelclient.SentinelHelper

class MainPageVerticalRecyclerAdapter(val bannerAvailable: Boolean) :
    RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
  private var serviceRows: List<ServiceRowItem>? = null
  private var itemClickListener: MainPageHorizontalRecyclerAdapter.OnItemClickListener? = null
  private var proTeam: List<ProTeamResponse>? = null
  private var dataSaver: DataSaver? = null

  /**
   * The listener built here captures the activity, helper and source value, so taps use the ones
   * from the most recent call.
   */
  fun arrangeServiceRows(serviceRows: List<ServiceRowItem>, dataSaver: DataSaver, activity: AppCompatActivity,
                         sentinelHelper : SentinelHelper, sourceFeatureEnumValue : String) {
    this.serviceRows = serviceRows
    this.dataSaver = dataSaver
    notifyDataSetChanged()

    setOnItemClickListener(object : MainPageHorizontalRecyclerAdapter.OnItemClickListener {
      override fun onItemClick(holder: MainPageHorizontalRecyclerAdapter.CellViewHolder?, view: View?, position: Int,
                               data: ServiceDatasItem?, rowName: String?, imageUrl: String?,
                               rowOrder: Int, serviceIdList: ArrayList<Int>?) {
        val serviceId = data!!.serviceId!!
        // A missing service name becomes an empty string in both the intent extra and the tracking
        // call.
        val serviceName = data.serviceName ?: ""
        openServiceDetails(serviceId, serviceName, imageUrl!!, rowName!!, serviceIdList!!, rowOrder, position,
            activity, sentinelHelper, sourceFeatureEnumValue)
      }
    })

  }

  private fun hasProTeam(): Boolean {
    return proTeam != null && !proTeam!!.isEmpty()
  }

  private fun setOnItemClickListener(mItemClickListener: MainPageHorizontalRecyclerAdapter.OnItemClickListener) {
    this.itemClickListener = mItemClickListener
  }

  private fun openServiceDetails(serviceId: Int, serviceName: String,
                                 imageUrl: String, rowName: String, ids: ArrayList<Int>, rowOrder: Int,
                                 serviceIdOrder: Int, activity: AppCompatActivity, sentinelHelper: SentinelHelper,
                                 sourceFeatureEnumValue: String) {

    val intent = Intent(activity, ServiceDetailsActivity::class.java)
    intent.putExtra("SERVICE_ID", serviceId)
    intent.putExtra("SERVICE_NAME", serviceName)
    intent.putExtra("IMAGE_URL", imageUrl)
    // Stored in a global field before the activity starts, and it stays there until the next tap
    // overwrites it.
    Constants.SOURCE_FEATURE = sourceFeatureEnumValue
    activity.startActivityWithAnim(intent, activity)
    sentinelHelper.trackButtonTap(activity, serviceName, serviceId.toLong(),
        rowName = rowName, serviceIdList = ids, rowOrder = rowOrder, serviceIdOrder = serviceIdOrder)
  }

  /**
   * Returns null for a missing or empty list and for any position at or past its size, so callers
   * must pass a row index, not an adapter position.
   */
  fun getItem(position: Int): ServiceRowItem? {
    if (serviceRows != null && !serviceRows!!.isEmpty()) {
      if (position < serviceRows!!.size)
        return serviceRows!![position]
    }
    return null
  }

  /**
   * Example: three rows with a pro team give 5 items (header, three cells, footer); without a pro
   * team they give 4.
   */
  override fun getItemCount(): Int = when (serviceRows) {
    null -> 0
    else -> if (hasProTeam()) serviceRows!!.size + 2 else serviceRows!!.size + 1
  }

  /**
   * Distinct ids that getItemViewType returns and onCreateViewHolder matches to pick a layout and
   * a holder.
   */
  private val guaranteeViewType = 1990
  private val proTeamViewType = 1989
  private val cellViewType = 2500
  override fun getItemViewType(position: Int): Int {
    // With 3 rows and a pro team the footer sits at position 4, and without one at position 3. The
    // when below returns the header type only for position 0 when a pro team exists, and the cell
    // type otherwise.
    if (hasProTeam() && position == serviceRows!!.size + 1) return guaranteeViewType
    if (!hasProTeam() && position == serviceRows!!.size) return guaranteeViewType
    return when {
      hasProTeam() -> if (position == 0 && hasProTeam()) proTeamViewType else cellViewType
      else -> if (position == 0 && hasProTeam()) proTeamViewType else cellViewType
    }
  }

  override fun onBindViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                                position: Int) {
    when (viewHolder) {
      is VerticalCellViewHolder -> {
        // Turns the adapter position into a row index; with a pro-team header, position 1 maps to
        // row 0.
        var itemPosition = viewHolder.bindingAdapterPosition
        if (hasProTeam()) itemPosition -= 1
        val data = getItem(itemPosition)!!
        // Writes the row's index into the shared model object, so the order a tap reports follows
        // the row's current place in the list.
        data.rowOrder = itemPosition
        viewHolder.setRow(data)
        viewHolder.setOnItemClickListener(itemClickListener)
      }
      is ProTeamViewHolder -> {
        viewHolder.setItems(proTeam)
      }
      else -> {
        // GuaranteeViewHolder doesn't need viewHolder.setItems() this is why we don't implement it
      }
    }
  }

  /**
   * Pro-team headers and service cells inflate the same item layout but get different holder
   * classes.
   */
  override fun onCreateViewHolder(viewGroup: ViewGroup,
                                  viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
    val viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder
    when {
      viewType == guaranteeViewType -> {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.guarantee_layout, viewGroup, false)
        viewHolder = GuaranteeViewHolder(itemView)
      }
      viewType == proTeamViewType -> {
        val itemView =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.detail_list_item_vertical, viewGroup, false)
        viewHolder = ProTeamViewHolder(itemView)
      }
      else -> {
        val itemView =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.detail_list_item_vertical, viewGroup, false)
        viewHolder = VerticalCellViewHolder(itemView)
      }
    }
    return viewHolder
  }

  fun setData(serviceRows: List<ServiceRowItem>?, proTeam: List<ProTeamResponse>?) {
    this.serviceRows = serviceRows
    this.proTeam = proTeam
    notifyDataSetChanged()
  }

  /**
   * Switching the list between empty and non-empty adds or removes the header and shifts every
   * cell by one, which the full refresh covers.
   */
  fun setProTeam(proTeam: List<ProTeamResponse>?) {
    this.proTeam = proTeam
    notifyDataSetChanged()
  }
}
