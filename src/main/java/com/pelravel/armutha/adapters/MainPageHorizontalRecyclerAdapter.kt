/*
 * Feeds one horizontal row of services into a RecyclerView, with each cell showing a service name
 * and a CDN image sized from the screen width. The constructor or setRow copies a ServiceRowItem's
 * items, title and order and collects their service ids. Holders read the shared image size when
 * they are created and store the built URL when they are bound. A click can then hand position,
 * item, row title, URL, row order and the id list to the one listener set through
 * setOnItemClickListener.
 */
package com.pelravel.armutha.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.loadImage
import com.pelravel.data.service.models.ServiceDatasItem
import com.pelravel.data.service.models.ServiceRowItem
import timber.log.Timber

class MainPageHorizontalRecyclerAdapter(mContext: Context, row: ServiceRowItem?) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var itemClickListener: OnItemClickListener? = null
  private var serviceDatas: ArrayList<ServiceDatasItem>? = null
  private var rowTitle: String? = null
  private var rowOrder: Int = 0
  private var serviceIdList: ArrayList<Int>? = null
  private val context: Context
  private val imageTransform: String

  /**
   * A null row leaves the list null, so the adapter reports zero items until setRow is called.
   */
  init {

    if (row != null) {
      this.serviceDatas = ArrayList(row.serviceDatas!!)
      this.rowTitle = row.title
      this.rowOrder = row.rowOrder!!
      this.serviceIdList = ArrayList()
      for (item in serviceDatas!!) {
        serviceIdList!!.add(item.serviceId!!)
      }
    }
    this.context = mContext
    val metrics = this.context.resources.displayMetrics
    // Example: a screen 1080 px wide gives 1080 / 2.32 = 465 px wide and 465 / 1.5 = 310 px high,
    // so the transform prefix reads tr:h-310,w-465/.
    imageWidth = (metrics.widthPixels / 2.32).toInt()
    imageHeight = (imageWidth / 1.5).toInt()
    imageTransform = String.format("tr:h-%d,w-%d/", imageHeight, imageWidth)
  }

  fun getItem(position: Int): ServiceDatasItem? {
    return if (serviceDatas != null && serviceDatas!!.size > 0) {
      serviceDatas!![position]
    } else null
  }

  override fun getItemCount(): Int = if (serviceDatas == null) 0 else serviceDatas!!.size

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val data = serviceDatas!![position]
    val viewType = viewHolder.itemViewType
    val holder = viewHolder as CellViewHolder
    // Falls back to the full name when the short name is null or empty.
    holder.serviceNameTv.text =
      if (!TextUtils.isEmpty(data.serviceNameShort)) data.serviceNameShort else data.serviceName
    val imageUrl = String.format(
      "%s%s%s",
      "https://cdn.example/images/services/",
      imageTransform,
      data.imageName
    )
    Timber.d("IMAGE SOURCE: $imageUrl")

    // Kept on the holder because onClick reports this URL rather than rebuilding it.
    holder.imageUrl = imageUrl
    holder.serviceImageIv.loadImage(imageUrl, R.drawable.light_gray_color_shape, false)
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val itemView = LayoutInflater.from(viewGroup.context)
      .inflate(R.layout.service_row_item, viewGroup, false)
    return CellViewHolder(itemView)
  }

  inner class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    var serviceNameTv: TextView
    var serviceImageIv: ImageView
    var imageUrl: String? = null

    /**
     * layoutPosition is the position the user saw when tapping, and it is used both to fetch the
     * item and to report it.
     */
    override fun onClick(view: View) {
      itemClickListener?.onItemClick(
        this, view, layoutPosition, getItem(layoutPosition), rowTitle, imageUrl, rowOrder, serviceIdList
      )
    }

    init {
      serviceNameTv = itemView.findViewById(R.id.service_name)
      serviceImageIv = itemView.findViewById(R.id.serviceImage)
      serviceNameTv.typeface = ArmutUtils.loadFont(
        context.assets,
        context.getString(R.string.font_pera_bold)
      )
      itemView.setOnClickListener(this)
      // The cast expects the image to sit in a LinearLayout, and every cell gets the same fixed
      // size from the companion fields.
      val lp = serviceImageIv.layoutParams as LinearLayout.LayoutParams
      lp.height = imageHeight
      lp.width = imageWidth
      serviceImageIv.layoutParams = lp
    }
  }

  fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
    this.itemClickListener = mItemClickListener
  }

  /**
   * Replaces the whole row and redraws every cell, collecting ids in item order so they line up
   * with positions.
   */
  fun setRow(row: ServiceRowItem) {
    serviceDatas = ArrayList(row.serviceDatas!!)
    rowTitle = row.title
    rowOrder = row.rowOrder!!
    serviceIdList = ArrayList()
    for (item in serviceDatas!!) {
      serviceIdList!!.add(item.serviceId!!)
    }
    notifyDataSetChanged()
  }

  interface OnItemClickListener {
    fun onItemClick(
      holder: CellViewHolder?, view: View?, position: Int, data: ServiceDatasItem?,
      rowName: String?, imageUrl: String?, rowOrder: Int, serviceIdList: ArrayList<Int>?
    )
  }

  /**
   * Shared by all instances: each constructor overwrites them from its own context's screen width,
   * and holders created afterwards use the latest values.
   */
  companion object {
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0
  }
}
