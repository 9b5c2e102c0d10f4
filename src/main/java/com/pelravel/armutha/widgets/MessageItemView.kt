/*
 * Shows one text message in a chat list as a LinearLayout row. Each constructor runs initView to
 * inflate the binding. setData then fills it in one pass: alignment and side padding by sender, a
 * delivery icon for own messages when receipts are shown, the message text, the time and the
 * bubble background. Text is white on own messages and slate on incoming ones.
 */
package com.pelravel.armutha.widgets

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.MessageItemBinding
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.utils.px
import com.pelravel.components.extension.setVisible

class MessageItemView : LinearLayout {
    /**
     * Set by initView, which every constructor calls, so setData can rely on it.
     */
    private lateinit var binding: MessageItemBinding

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

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        orientation = VERTICAL

        val inflater = LayoutInflater.from(context)

        // The two-argument binding inflate adds the inflated views straight into this row.
        binding = MessageItemBinding.inflate(inflater, this)
    }

    fun setData(message : String, date : Long, isMyMessage : Boolean, status: MessageStatus?, showReceipts: Boolean) {
        if (isMyMessage) {
            this@MessageItemView.gravity = Gravity.END
            // The padding goes on the side away from the sender, 56.px in each case: on the left
            // for own messages and on the right for incoming ones.
            setPadding(56.px, 0, 0, 0)
            // A null status, or anything other than READ and RECEIVED, shows the sent icon.
            when (status) {
                MessageStatus.READ -> binding.statusIcon.setImageResource(R.drawable.vc_read)
                MessageStatus.RECEIVED -> binding.statusIcon.setImageResource(R.drawable.vc_received)
                else -> binding.statusIcon.setImageResource(R.drawable.vc_sent)
            }
        } else {
            this@MessageItemView.gravity = Gravity.START
            setPadding(0, 0, 56.px, 0)
        }
        // The icon stays hidden for incoming messages whatever status is passed, and for own
        // messages when showReceipts is false.
        binding.statusIcon.setVisible(isMyMessage && showReceipts)

        binding.tvMessage.text = message
        binding.tvMessage.setTextColor(ContextCompat.getColor(binding.tvMessage.context, if (isMyMessage) R.color.white else R.color.slate))

        binding.tvTime.text = TimeUtils.convertToHourMinute(date)
        // The time is drawn at half opacity, in the same colour as the message text.
        binding.tvTime.alpha = .5f
        binding.tvTime.setTextColor(ContextCompat.getColor(binding.tvTime.context, if (isMyMessage) R.color.white else R.color.slate))

        // The bubble drawable follows the same isMyMessage choice as the gravity, padding and text
        // colours above.
        binding.messageLl.setBackgroundResource(
            if (isMyMessage) R.drawable.shape_bg_outgoing_bubble
            else R.drawable.shape_bg_incoming_bubble
        )
    }
}
