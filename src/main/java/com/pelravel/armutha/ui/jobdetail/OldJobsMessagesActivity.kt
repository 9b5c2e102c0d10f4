/*
 * Shows the read-only message history of one quote from a finished job. A header shows the
 * professional's picture, name, rating and price, and a chat list sits below it. onCreate reads
 * the quote from the "OLD_JOB_QUOTES" extra, binds the header and registers the view model
 * observers. It then asks for the messages by quoteId once the screen is resumed. The message
 * observer reverses the emitted list and turns each response into a PubNubMessageItem typed by its
 * content type id. It places date-string separators between the messages, using the shared
 * chatItems list and lastMessageDate cursor, then hands everything to MessagingAdapter. An error
 * emission shows a generic warning dialog.
 */
package com.pelravel.armutha.ui.jobdetail

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityOldJobsMessagesBinding
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.ui.quote.adapter.MessagingAdapter
import com.pelravel.armutha.ui.quote.data.MessageFile
import com.pelravel.armutha.ui.quote.data.MessageLocation
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.ui.quote.data.PubNubMessageItem
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.extension.setVisible
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.widgets.VerticalBottomSpaceItemDecoration
import com.pelravel.data.service.models.MessagesResponse
import com.pelravel.data.service.models.OldJobsDetailQuotesModel
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.messageapi.models.MessageType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class OldJobsMessagesActivity : Hilt_OldJobsMessagesActivity() {

    @Inject
    lateinit var resourceManager: ResourceManager
    /**
     * Set from the intent in onCreate. bindQuoteHeader, callProfessional and the message request
     * dereference it with !!, so it must be non-null before they run. openProfileScreen instead
     * falls back to 0 or "" for each missing field.
     */
    var oldJobsQuote: OldJobsDetailQuotesModel? = null
    /**
     * Built on the first message emission and reused for later ones.
     */
    var messagingAdapter: MessagingAdapter? = null
    /**
     * Inflated on first access and only touched on the main thread; getLayout hands its root to
     * the base class.
     */
    val binding: ActivityOldJobsMessagesBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityOldJobsMessagesBinding.inflate(layoutInflater) }
    val viewModel: JobsViewPagerViewModel by viewModels()
    override fun getLayout() = binding.root

    /**
     * createDate of the message that last received a date separator. Empty means no separator has
     * been added yet.
     */
    var lastMessageDate: String = ""
    /**
     * Holds the delayed header reveal; onDestroy clears its queue.
     */
    val handler = Handler()
    /**
     * String entries are date labels. Messages are stored as one-element lists of
     * PubNubMessageItem, in display order.
     */
    var chatItems = mutableListOf<Any>() // Main list to hold messages and date separators

    companion object {
        // Simply calls handleEvent with input, so the observer bodies can be written as lambdas
        // typed by the emitted value.
        private fun <T> dispatchMessagesToListener(
            handleEvent: (T) -> Unit,
            input: T,
        ) = handleEvent(input)

        private fun <T> dispatchErrorToListener(
            handleEvent: (T) -> Unit,
            input: T,
        ) = handleEvent(input)

        // Only reveals the rating views; when isRated is false, nothing is touched and the
        // layout's own visibility stays.
        private fun showProHeaderDetails(
            isRated: Boolean,
            context: OldJobsMessagesActivity,
        ) {
            if (isRated) {
                context.binding.proHeaderLayout.quoteTapToSeeTv.setVisible(false)
                context.binding.proHeaderLayout.quoteRatingAvgTv.setVisible(true)
                context.binding.proHeaderLayout.quoteRatingbar.setVisible(true)
                context.binding.proHeaderLayout.quoteCommentCountTv.setVisible(true)
            }
        }

        private fun openProfileScreen(
            context: OldJobsMessagesActivity,
            view: View,
        ) {
            IntentHelper.openProfile(
                context,
                context.oldJobsQuote?.profileId ?: 0,
                context.oldJobsQuote?.userId ?: "",
                context.oldJobsQuote?.quoteId ?: 0,
                context.oldJobsQuote?.jobId ?: 0,
                context.oldJobsQuote?.fullName ?: "",
                context.oldJobsQuote?.phoneNumber ?: "",
                true,
                context.oldJobsQuote?.createDate ?: "",
                true
            )
        }

        private fun callProfessional(
            context: OldJobsMessagesActivity,
            view: View,
        ) {
            // Dials the country code directly followed by the number; for example, "90" and
            // "5551234567" give "905551234567".
            with(context.oldJobsQuote!!) {
                ArmutUtils.callAction(
                    context,
                    "$countryCode$phoneNumber"
                )
            }
        }

        private fun closeOnBack(
            context: OldJobsMessagesActivity,
            view: View,
        ) {
            // The keyboard is closed before the screen is left, so it does not stay up over the
            // previous screen.
            KeyBoardHelper.hideKeyboard(context)
            context.onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
        // The custom transition runs right after finish so the exit uses the backward animation.
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, including the 4000 ms header reveal, so it
        // cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before bindQuoteHeader and the request, which both read the quote with !!.
        oldJobsQuote = intent.getParcelableExtra("OLD_JOB_QUOTES")

        bindQuoteHeader()

        // Observers are registered before the request is launched, so its result reaches them.
        initObservers()

        // The block waits until the activity is resumed. Because it is launched once in onCreate,
        // the request is made once per activity instance.
        lifecycleScope.launchWhenResumed {
            viewModel.getOldJobsMessages(
                oldJobsQuote!!.quoteId!!
            )
        }


    }

    fun bindQuoteHeader() {
        with(oldJobsQuote!!) {
            // The picture is loaded only when one exists; otherwise the layout's default image
            // stays.
            if (!picture.isNullOrEmpty()) {
                binding.proHeaderLayout.quoteProfileThumbnailIv.loadImage(
                    oldJobsQuote?.picture,
                    R.drawable.default_users_7, true
                )
            }

            binding.proHeaderLayout.quoteNameTv.text = fullName ?: getString(R.string.pro_default_name)

            // Rating

            var isRated = false

            // Rating views are filled only when proRating exists and price is positive. For
            // example, proRating 4.5 with price 0 leaves isRated false and the rating hidden.
            if (proRating != null && price!! > 0) {
                isRated = true

                // Recolors the layers of the rating bar's progress drawable before the rating
                // value is set.
                val stars = binding.proHeaderLayout.quoteRatingbar.progressDrawable as LayerDrawable
                RatingBarHelper.changeColor(
                    this@OldJobsMessagesActivity, stars, R.color.gray,
                    android.R.color.white, R.color.green_regular
                )

                binding.proHeaderLayout.quoteRatingAvgTv.text = proRating.toString()

                binding.proHeaderLayout.quoteRatingbar.rating = proRating!!.toFloat()

                binding.proHeaderLayout.quoteCommentCountTv.text =
                    getString(R.string.comments_upper_case, ratingCount)

            }

            // Price is formatted whether or not the professional is rated.
            binding.priceTv.text = ArmutUtils.getMoneyPattern(
                price!!,
                this@OldJobsMessagesActivity
            )

            // After 4000 ms the rated header swaps quoteTapToSeeTv for the rating views; unrated
            // headers stay unchanged.
            handler.postDelayed({
                showProHeaderDetails(
                    isRated,
                    this@OldJobsMessagesActivity
                )
            }, 4000)

            binding.proHeaderLayout.headerCl.setOnClickListener { openProfileScreen(this@OldJobsMessagesActivity, it) }

            // The button is hidden when there is no phone number; its click listener is still
            // attached.
            if (phoneNumber.isNullOrEmpty())
                binding.proHeaderLayout.callButton.setVisible(false)

            binding.proHeaderLayout.callButton.setOnClickListener {
                callProfessional(
                    this@OldJobsMessagesActivity,
                    it
                )
            }

            binding.proHeaderLayout.backIv.setOnClickListener { closeOnBack(this@OldJobsMessagesActivity, it) }


        }
    }

    fun initObservers() {

        viewModel.oldJobsMessagesLiveData.observe(
            this,
            {
                dispatchMessagesToListener({ messages ->
                    if (messagingAdapter == null) {
                        // The receipts flag is read only when the adapter is first created; later
                        // emissions keep that value.
                        val showTimestamp = dataSaver.getBoolean("SHOW_RECEIPTS")
                        messagingAdapter = MessagingAdapter(
                            resourceManager,
                            showTimestamp
                        )
                    }

                    // Oldest first: items are built from a reversed copy of the emitted list.
                    messages?.reversed().apply {
                        binding.quoteChatRecyclerView.adapter = messagingAdapter
                        // The list is rebuilt on each emission, so items from an earlier emission
                        // are not repeated.
                        chatItems = mutableListOf()
                        // Each message becomes a PubNubMessageItem built from its id, quote id,
                        // resolved contact id, jobOwner flag and UTC createDate converted to a
                        // Date, marked READ. Fields the history response lacks are left null.
                        this@apply?.forEach { message ->
                            val sender = PubNubMessageItem(
                                null,
                                null,
                                message.messageId!!.toString(),
                                null,
                                null,
                                null,
                                message.jobQuotesId!!.toLong(),
                                resolveContactId(),
                                null,
                                null,
                                message.jobOwner!!,
                                DateTimeFormatHelper.convertDateFromUtcToDateObject(
                                    message.createDate!!
                                ),
                                MessageStatus.READ
                            )

                            // Type 1 is an image whose messageText is used as the file value. Type
                            // 2 is a location. Any other id, including null, is shown as text.
                            when (message.messageContentTypeId) {
                                1 -> {
                                    sender.type = MessageType.IMAGE.type
                                    sender.file =
                                        MessageFile(
                                            null,
                                            message.messageText
                                        )
                                }

                                2 -> {
                                    sender.type = MessageType.LOCATION.type
                                    // The text holds two comma-separated numbers; for example,
                                    // "41.01,28.97" becomes 41.01 and 28.97, and any further parts
                                    // are ignored.
                                    val locationList = message.messageText!!.split(",")

                                    sender.location =
                                        MessageLocation(
                                            locationList[0].toDouble(),
                                            locationList[1].toDouble()
                                        )
                                }
                                else -> {
                                    sender.type = MessageType.TEXT.type
                                    sender.text = message.messageText
                                }
                            }

                            // Checked before the message is added, so a label sits above the first
                            // message of each day.
                            addDateSeparatorIfNeeded(message)

                            chatItems.add(listOf(sender))
                        }
                        // The whole rebuilt list, with messages and separators, goes to the
                        // adapter in one call.
                        messagingAdapter?.addHistoryItem(chatItems)

                        binding.quoteChatRecyclerView.addItemDecoration(
                            VerticalBottomSpaceItemDecoration(
                                this@OldJobsMessagesActivity, 8
                            )
                        )

                        // The list is oldest first, so scrolling to the last position shows the
                        // newest message.
                        binding.quoteChatRecyclerView.layoutManager!!.scrollToPosition(messagingAdapter!!.itemCount - 1)
                    }
                }, it)
            }
        )

        viewModel.oldJobsMessagesErrorData.observe(
            this,
            {
                // The error body is not read; any error emission shows the same warning dialog
                // with a single dismiss button.
                dispatchErrorToListener<BaseResponse?>(
                    {
                        DialogHelper.showMessage(
                            this,
                            getString(R.string.problem_occured_warning), { dialog, _ ->
                                dialog.dismiss()
                            }, null, R.string.warning_okay, R.string.info, false
                        )
                    },
                    it
                )
            }
        )
    }

    /**
     * Adds a date separator as a String to the main list.
     *
     * @param messageResponse The message object containing the createDate.
     * @param millisecondTime The current message timestamp in milliseconds.
     */
    fun addDateSeparator(messageResponse: MessagesResponse, millisecondTime: Long) {

            // "Today" and "yesterday" are judged by TimeUtils against the current clock; older
            // messages get a short date built from the raw createDate.
            val dateText = when {
                TimeUtils.isToday(millisecondTime) -> resourceManager.getString(R.string.today)
                TimeUtils.isYesterday(millisecondTime) -> resourceManager.getString(R.string.yesterday)              // Use the custom formatter for other dates.
                else -> TimeUtils.convertToShortDate(messageResponse.createDate!!)
            }

        // Add the date string itself as the separator item. No model needed.
        chatItems.add(dateText)

    }

    fun addDateSeparatorIfNeeded(messageResponse: MessagesResponse) {

        // Converted once and used both for the day comparison and for the label.
        val currentMessageTimestamp = DateTimeFormatHelper.convertDateFromUtcToMilliseconds(messageResponse.createDate!!)

        // A separator is added when this message falls on a different calendar day from the
        // message that last got one. An empty lastMessageDate means the first message always gets
        // one.
        if (lastMessageDate.isNullOrEmpty() || (lastMessageDate.isNotEmpty() && !isSameDay(DateTimeFormatHelper.convertDateFromUtcToMilliseconds(
                lastMessageDate
            ), currentMessageTimestamp))) {

            // The cursor moves only when a separator is added. For example, messages at 09:00 and
            // 23:00 on one day and 08:00 the next day give labels before the first and the third
            // message only.
            lastMessageDate = messageResponse.createDate!!
            this.addDateSeparator(messageResponse,currentMessageTimestamp)
        }
    }

    /**
     * Compares year and day of year in the device's default time zone; for example, 31 December
     * and 1 January differ in year and so are not the same day.
     */
    private fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * A missing or empty contactId is reported as null, so the message items get either a real id
     * or null.
     */
    fun resolveContactId(): String? {
        with(oldJobsQuote) {
            return if (this?.contactId.isNullOrEmpty()) null else this?.contactId
        }
    }

}
