/*
 * Keeps a chat transcript for a RecyclerView as one flat list of date header strings and message
 * groups. addItem appends live messages one at a time and opens a new header when the list is
 * empty or the message falls on a later local day than the current section, while addHistoryItem
 * prepends ready-made headers and groups. The view type comes from the element kind and a group's
 * first message, and onBindViewHolder passes that message's content, time, side and status to the
 * matching holder. updateItemByTimeToken changes statuses in place and redraws the affected rows.
 */
package com.pelravel.armutha.ui.quote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.quote.adapter.viewholder.MessageDefaultViewHolder
import com.pelravel.armutha.ui.quote.adapter.viewholder.MessageItemDateViewHolder
import com.pelravel.armutha.ui.quote.adapter.viewholder.MessageItemImageGroupViewHolder
import com.pelravel.armutha.ui.quote.adapter.viewholder.MessageItemImageViewHolder
import com.pelravel.armutha.ui.quote.adapter.viewholder.MessageItemMapViewHolder
import com.pelravel.armutha.ui.quote.adapter.viewholder.MessageItemViewHolder
import com.pelravel.armutha.ui.quote.data.MessageLocation
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.ui.quote.data.PubNubMessageItem
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.widgets.MessageItemImageGroupView
import com.pelravel.armutha.widgets.MessageItemImageView
import com.pelravel.armutha.widgets.MessageItemMapView
import com.pelravel.armutha.widgets.MessageItemView
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.messageapi.models.MessageType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class MessagingAdapter(
    private val resourceManager: ResourceManager,
    private val showReceipts: Boolean
) :
    RecyclerView.Adapter<ViewHolder>() {

    private val timeFormat = TimeUtils.fromTime
    private val dateFormat = TimeUtils.toShortDate
    /**
     * This is 86_400_000 ms; integer division by it turns epoch milliseconds into a whole day
     * count.
     */
    private val millisPerDay = 1000 * 60 * 60 * 24
    /**
     * Date that opened the current day section; addItem sets it to null when it writes a header in
     * its else branch and reseeds it on the next call.
     */
    private var lastGroupDate: Date? = null

    init {
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Holds only String headers and MutableList<PubNubMessageItem> groups; every cast below relies
     * on a non-String element being such a list.
     */
    private var items: MutableList<Any> = mutableListOf()

    fun addHistoryItem(groups: List<Any>) {
        // Only the first elements are compared: when both start with the same header the old one
        // is dropped, e.g. ["Today", g3] plus ["Today", g1, g2] gives ["Today", g1, g2, g3]. An
        // empty batch throws from groups.first() when the list starts with a header.
        if (items.isNotEmpty() && (items.first() is String) && groups.first() is String && items.first() == groups.first()){
            items.removeAt(0)
            notifyItemRemoved(0)
        }
        items.addAll(0, groups)
        notifyItemRangeInserted(0, groups.size)
    }


    fun addItem(item: PubNubMessageItem) {
        val last = items.lastOrNull()
        if (last != null && last is MutableList<*>) {
            item.date = Date(item.timeToken!! / 10_000) // time token to milliseconds
            // Seeded from the group already on screen, so the first comparison after a reset is
            // against it.
            if (lastGroupDate == null) {
                val lastItem = last.first() as PubNubMessageItem
                val normalizedLastMessageDate = Date(lastItem.timeToken!! / 10_000)
                lastGroupDate = normalizedLastMessageDate
            }
            // Both dates are turned into whole local-day counts since the epoch, in the time zone
            // the headers are named in, so this is a difference in days. A message on any later
            // day than the last section's gets a header of its own.
            val zone = TimeZone.getDefault()
            // Example in UTC+2: a section at local 23:30 on day 10 (941_400_000 ms) and a message
            // at 00:10 on day 11 (943_800_000 ms) become 948_600_000 / 86_400_000 = 10 and
            // 951_000_000 / 86_400_000 = 11, a difference of 1; the raw UTC values would both give
            // day 10.
            val millisDiff = (item.date!!.time + zone.getOffset(item.date!!.time)) / millisPerDay -
                (lastGroupDate!!.time + zone.getOffset(lastGroupDate!!.time)) / millisPerDay
            // Zero or less, meaning the same day or a late older message, joins the current
            // section without a header.
            if (millisDiff > 0) {
                lastGroupDate = item.date
                items.add(
                    if (TimeUtils.isToday(item.date!!.time)) resourceManager.getString(R.string.today) else
                        if (TimeUtils.isYesterday(item.date!!.time)) resourceManager.getString(
                            R.string.yesterday
                        ) else dateFormat.format(item.date)
                )
                items.add(mutableListOf(item))


                // The header and the new group are the last two positions, announced as one range.
                notifyItemRangeInserted(items.size - 2, 2)
                return
            }


            // Even a same-day message becomes a separate one-item group, so within this adapter
            // only addHistoryItem brings in groups of several messages.
            items.add(mutableListOf(item))
            notifyItemInserted(items.size - 1)
        } else {
            // Reached when the list is empty, as after clearItems, or ends with a header; a header
            // is always added here.
            lastGroupDate = null
            val date = Date(item.timeToken!! / 10_000)
            items.add(
                if (TimeUtils.isToday(date.time)) resourceManager.getString(R.string.today) else
                    if (TimeUtils.isYesterday(date.time)) resourceManager.getString(R.string.yesterday) else dateFormat.format(
                        date
                    )
            )
            items.add(mutableListOf(item))

            notifyItemRangeInserted(items.size - 2, 2)
        }
    }


    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // 99 marks a header; otherwise only the first message decides, so an image group of more
        // than three gives 98 and one of one to three gives 1.
        if (items[position] is String) return 99
        val messageGroup = items[position] as MutableList<PubNubMessageItem>
        val message = messageGroup[0]
        if (message.type == MessageType.IMAGE.type && messageGroup.size > 3) return 98
        if (message.type == MessageType.IMAGE.type) return 1
        if (message.type == MessageType.TEXT.type) return 0
        if (message.type == MessageType.LOCATION.type) return 2
        // Unknown message types give -1, which onCreateViewHolder turns into an empty View.
        return -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView binds a holder only at positions of its own view type, so each cast matches
        // the element there.
        when (holder.itemViewType) {
            99 -> {
                val messageItem = items[position] as String
                (holder as MessageItemDateViewHolder).setData(messageItem)
            }
            98 -> {
                val messageItemGroup = items[position] as MutableList<PubNubMessageItem>
                (holder as MessageItemImageGroupViewHolder).setData(messageItemGroup, showReceipts)
            }
            2 -> {
                val messageItemGroup = items[position] as MutableList<PubNubMessageItem>
                val messageItem = messageItemGroup.first()
                (holder as MessageItemMapViewHolder).setData(
                    messageItem.location ?: MessageLocation(),
                    messageItem.date!!.time,
                    messageItem.isMyMessage,
                    messageItem.status,
                    showReceipts
                )
            }
            1 -> {
                val messageItemGroup =
                    items[position] as MutableList<PubNubMessageItem>
                // Only the first message's file name is shown, empty when it has no file; in a
                // two- or three-image group the others are not passed.
                val messageItem: PubNubMessageItem? = messageItemGroup.first()

                (holder as MessageItemImageViewHolder).setData(
                    messageItem!!.file?.name ?: "",
                    messageItem.date!!.time,
                    messageItem.isMyMessage,
                    messageItem.status,
                    showReceipts
                )
            }
            0 -> {
                val messageItemGroup =
                    items[position] as MutableList<PubNubMessageItem>
                val messageItem: PubNubMessageItem? = messageItemGroup.first()

                if (messageItemGroup.size == 1) {
                    (holder as MessageItemViewHolder).setData(
                        messageItem!!.text!!,
                        messageItem.date!!.time,
                        messageItem.isMyMessage,
                        messageItem.status,
                        showReceipts
                    )
                } else {
                    // A group of text messages is shown as one item, one line per message
                    val text =
                        messageItemGroup.map { it.text }.joinToString(separator = "\n")
                    (holder as MessageItemViewHolder).setData(
                        text,
                        messageItem!!.date!!.time,
                        messageItem.isMyMessage,
                        messageItem.status,
                        showReceipts
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> {
                MessageItemViewHolder(MessageItemView(parent.context))
            }
            1 -> {
                MessageItemImageViewHolder(
                    MessageItemImageView(parent.context).apply { initDefaults() }
                )
            }
            98 -> {
                MessageItemImageGroupViewHolder(
                    MessageItemImageGroupView(parent.context)
                )
            }
            99 -> {
                MessageItemDateViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.message_item_date,
                        parent, false)
                )
            }
            2 -> {
                MessageItemMapViewHolder(
                    MessageItemMapView(parent.context)
                )
            }
            else -> {
                MessageDefaultViewHolder(View(parent.context))
            }
        }

    }

    fun updateItemByTimeToken(it: Pair<Long, MessageStatus>) {
        // Scans every message of every group; a message without a time token never matches.
        items.forEachIndexed { index, element ->
            if (element !is String) {
                (element as MutableList<PubNubMessageItem>).forEach { message ->
                    if (message.timeToken != null && message.timeToken == it.first) {
                        // The status is changed on the item object itself and its group's row is
                        // redrawn; several matches notify the same index once each.
                        message.status = it.second
                        notifyItemChanged(index)
                    }
                }
            }
        }


    }
}
