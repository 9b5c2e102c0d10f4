/*
 * Shows a chat bubble holding a group of image messages: four thumbnail slots, a "+N" count, and
 * per-image time and delivery icons. The constructors inflate MessageItemImageGroupBinding into
 * this view. setData then aligns and colours the bubble by whether the first message is the user's
 * own, builds an array of file names from all messages, and binds the first four messages to fixed
 * slots through bindMessageItem. Tapping any thumbnail opens the full-screen activity with the
 * whole name array rather than one image. binding is set in every constructor, while imageList is
 * set only in setData.
 */
package com.pelravel.armutha.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.MessageItemImageGroupBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.ui.quote.data.PubNubMessageItem
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.utils.px
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.extension.setVisible

class MessageItemImageGroupView : LinearLayout {
    /**
     * Filled in setData from every message in the group, so it can be longer than the four visible
     * slots. A message without a file adds an empty string.
     */
    lateinit var imageList: Array<String>
    lateinit var binding: MessageItemImageGroupBinding
    /**
     * Thumbnail prefix; bindMessageItem appends each message's file name to it.
     */
    private val baseUrl: String = "https://cdn.images.example/JobRequestPics/tr:h-240,w-240/"

    constructor(context: Context) : super(context) {
        initBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initBinding(context)
    }

    private fun initBinding(pContext: Context) {
        // Full width and wrap height are set at construction; a parent that adds this view with
        // its own params replaces them.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding =
            MessageItemImageGroupBinding.inflate(LayoutInflater.from(context), this)
    }

    fun openImageList(images: Array<String>) {
        IntentHelper.openFullScreenImageListActivity(context, images)
    }

    private fun bindMessageItem(
        item: PubNubMessageItem,
        imageView: ImageView,
        textView: TextView?,
        imageList: Array<String>,
        statusIcon: AppCompatImageView?,
        myMessage: Boolean,
        showReceipts: Boolean
    ) {
        // The thumbnail URL is baseUrl followed by the message's file name.
        imageView.loadImage(
            baseUrl + item.file?.name,
            R.color.slate,
            false
        )
        imageView.setOnClickListener {
            openImageList(imageList)
        }

        // timeToken must be non-null or this throws. textView is null for the fourth slot, so no
        // time is shown there.
        textView?.text = TimeUtils.convertToHourMinute(item.timeToken!!)
        statusIcon?.apply {
            // Any status other than READ or RECEIVED, including null, shows the sent icon.
            val imageRes = when (item.status) {
                MessageStatus.READ -> {
                    R.drawable.vc_read
                }
                MessageStatus.RECEIVED -> {
                    R.drawable.vc_received
                }
                else -> {
                    R.drawable.vc_sent
                }
            }

            setImageResource(imageRes)
            // Receipts show only on the user's own messages when showReceipts is true; otherwise
            // the icon is hidden.
            setVisible(if (myMessage && showReceipts) true else false)
        }
    }

    fun setData(messageList: List<PubNubMessageItem>, showReceipts: Boolean) {
        // The first message decides the side for the whole group. Own messages align to the end,
        // with 56.px left padding and shape_bg_radius. Others align to the start, with 56.px right
        // padding and a white background. first() throws on an empty list.
        val myMessage = messageList.first().isMyMessage
        if (myMessage) {
            gravity = Gravity.END
            setPadding(56.px, 0, 0, 0)
            binding.messageCl.setBackgroundResource(R.drawable.shape_bg_radius)
        } else {
            gravity = Gravity.START
            setPadding(0, 0, 56.px, 0)
            binding.messageCl.setBackgroundResource(R.drawable.shape_bg_radius_white)
        }
        // For example, names "a", "b" and a missing file give ["a", "b", ""].
        imageList = messageList.map { item -> item.file?.name ?: "" }.toTypedArray()

        // messageList must hold at least four items, because indexes 0 to 3 are read directly and
        // fewer throws IndexOutOfBoundsException.
        bindMessageItem(
            messageList[0],
            binding.messageIv0,
            binding.tvTime0,
            imageList,
            binding.statusIcon0,
            myMessage,
            showReceipts
        )
        bindMessageItem(
            messageList[1],
            binding.messageIv1,
            binding.tvTime1,
            imageList,
            binding.statusIcon1,
            myMessage,
            showReceipts
        )
        bindMessageItem(
            messageList[2],
            binding.messageIv2,
            binding.tvTime2,
            imageList,
            binding.statusIcon2,
            myMessage,
            showReceipts
        )
        // The fourth slot gets null time and status views, so only its image and click handler are
        // set.
        bindMessageItem(
            messageList[3],
            binding.messageIv3,
            null,
            imageList,
            null,
            myMessage,
            showReceipts
        )

        // Shows size minus three, so six messages give "+3".
        binding.imageCount.text = "+" + (messageList.size - 3)

    }
}
