/*
 * Shows one image message in a chat list as a LinearLayout row. Each of the four constructors
 * calls initView, which inflates the binding, and setData then fills it. setData aligns the row
 * and picks the bubble background by sender, and shows a delivery icon for the sender's own
 * messages. It then loads a fixed-size image built from the message text and opens a full-screen
 * viewer when the image is tapped.
 */
package com.pelravel.armutha.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.MessageItemImageBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.extension.setVisible

class MessageItemImageView : LinearLayout {
    /**
     * Set by initView, which every constructor calls, so it is ready before setData runs.
     */
    private lateinit var binding: MessageItemImageBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    fun initView(pContext: Context) {

        // The row fills the parent's width and is as tall as its content.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        orientation = VERTICAL

        val inflater = LayoutInflater.from(context)

        // The two-argument binding inflate adds the inflated views straight into this layout.
        binding = MessageItemImageBinding.inflate(inflater, this)
    }

    fun initDefaults() {}

    /**
     * Runs inside with(binding), so bare names such as tvTime, messageFl and statusIcon are views
     * of the binding.
     */
    fun setData(message : String, date : Long, isMyMessage : Boolean, status: MessageStatus?, showReceipts: Boolean) = with(binding) {
        tvTime.text = TimeUtils.convertToHourMinute(date)

        if (isMyMessage) {
            this@MessageItemImageView.gravity = Gravity.END
            messageFl.setBackgroundResource(R.drawable.shape_bg_radius)
            // A null status, or any value other than READ and RECEIVED, shows the sent icon.
            when (status) {
                MessageStatus.READ -> statusIcon.setImageResource(R.drawable.vc_read)
                MessageStatus.RECEIVED -> statusIcon.setImageResource(R.drawable.vc_received)
                else -> statusIcon.setImageResource(R.drawable.vc_sent)
            }
        } else {
            this@MessageItemImageView.gravity = Gravity.START
            messageFl.setBackgroundResource(R.drawable.shape_bg_radius_white)
        }
        // The icon shows only for the sender's own messages with receipts on, so incoming rows
        // keep it hidden whatever status is passed.
        statusIcon.setVisible(isMyMessage && showReceipts)

        // The message text becomes the last path part of a sized-image address, so message must
        // hold an image name rather than chat text.
        val url = "https://cdn.example/JobRequestPics/tr:h-240,w-240/$message"
        messageIv.loadImage(
                url,
                R.color.slate,
                false
        )

        messageIv.setOnClickListener {
            // Passes the raw message, not the sized address, to the full-screen viewer.
            IntentHelper.openFullScreenImageActivity(context, message)
        }
    }
}
