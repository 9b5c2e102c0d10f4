/*
 * Shows one location message in a chat list as a LinearLayout row with an embedded map. setData
 * sets the alignment, padding, bubble and delivery icon by sender, then places the map at the
 * message's coordinates and writes the time. The map is requested once, on the first setData, and
 * arrives asynchronously. Until it arrives, the latest position waits in the map view's tag and
 * the async callback reads it back; after that, setData moves the stored map directly. The map and
 * mapRequested fields together keep initMap from running twice.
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
import com.pelravel.armutha.databinding.MessageItemMapBinding
import com.pelravel.armutha.ui.quote.data.MessageLocation
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.utils.px
import com.pelravel.components.extension.setVisible
import com.pelravel.components.manager.map.factory.Maps
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

class MessageItemMapView : LinearLayout {

    /**
     * Public, unlike the other fields; set by initView, which every constructor calls.
     */
    lateinit var binding: MessageItemMapBinding
    /**
     * Null until the getMapAsync callback delivers the map; once it is set, setData moves the map
     * directly instead of using the tag.
     */
    private var map: Maps? = null
    /**
     * Set before initMap runs, so repeated setData calls while the map is still loading do not
     * request it again.
     */
    private var mapRequested = false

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

        binding = MessageItemMapBinding.inflate(inflater, this)
    }

    private fun initMap() {
        // The map view is started with onCreate and onResume before getMapAsync is asked for the
        // map.
        binding.messageMap.onCreate(null)
        binding.messageMap.onResume()
        binding.messageMap.getMapAsync {
            map = it
            // The position was stored in the tag while the map was not ready yet
            val loc = binding.messageMap.tag as LatLng
            map?.moveMapToPosition(loc.latitude, loc.longitude)
        }
    }

    fun setData(messageLocation: MessageLocation, date: Long, isMyMessage: Boolean, status: MessageStatus?, showReceipts: Boolean) {

        if (isMyMessage) {
            this@MessageItemMapView.gravity = Gravity.END
            // Own messages get 56.px of left padding and incoming ones 56.px of right padding,
            // which keeps the bubble away from the opposite edge.
            setPadding(56.px, 0, 0, 0)
            binding.messageLl.setBackgroundResource(R.drawable.shape_bg_radius)
            when (status) {
                MessageStatus.READ -> binding.statusIcon.setImageResource(R.drawable.vc_read)
                MessageStatus.RECEIVED -> binding.statusIcon.setImageResource(R.drawable.vc_received)
                else -> binding.statusIcon.setImageResource(R.drawable.vc_sent)
            }
        } else {
            this@MessageItemMapView.gravity = Gravity.START
            setPadding(0, 0, 56.px, 0)

            binding.messageLl.setBackgroundResource(R.drawable.shape_bg_radius_white)
        }
        binding.statusIcon.setVisible(isMyMessage && showReceipts)

        try {
            // A null latitude or longitude makes !! throw NullPointerException, which is caught
            // below. The map is then not moved, and the rest of setData still runs.
            val loc = LatLng(messageLocation.latitude!!, messageLocation.longitude!!)
            // Until the map is ready the position goes into the tag for the async callback. Later calls
            // move the ready map directly.
            if (map == null) {
                binding.messageMap.tag = loc
                if (!mapRequested) {
                    mapRequested = true
                    initMap()
                }
            } else {
                map?.moveMapToPosition(loc.latitude, loc.longitude)
            }
        } catch (e: NumberFormatException) {
            // The catches only log, so the time below is still set after a failure.
            Timber.d(e)
        } catch (e: NullPointerException) {
            Timber.d(e)
        }

        binding.tvTime.text = TimeUtils.convertToHourMinute(date)
        binding.tvTime.alpha = .5f
        // The time text is white on own messages and slate on incoming ones, at half opacity.
        binding.tvTime.setTextColor(ContextCompat.getColor(binding.tvTime.context, if (isMyMessage) R.color.white else R.color.slate))
    }
}
