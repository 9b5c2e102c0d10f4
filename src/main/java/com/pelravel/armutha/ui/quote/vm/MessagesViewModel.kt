/*
 * Runs a chat for one quote and contact over PubNub. initViewModel fills in the PubNub keys from
 * the auth repository when the configuration is empty, gets the channel name from the channel
 * repository, subscribes with a listener and starts a history fetch that calls back into this
 * class. Live messages go out on messageItem, other users' status actions on
 * updateMessageItemSubject, and fetched history is deduplicated, grouped by day and by image runs,
 * then emitted on messageList. Message ids marked READ build up in readMessageIds and are sent to
 * the backend together by markAsRead. sendMessage, sendMessageStatus and reconnectAndGetMessages
 * depend on messageChannel and pubnubHistoryFetcher, which only initViewModel sets.
 */
package com.pelravel.armutha.ui.quote.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.armutha.R
import com.pelravel.armutha.di.modules.checkConfigurationIsNullOrEmpty
import com.pelravel.armutha.di.modules.convertToString
import com.pelravel.armutha.ui.quote.data.MessageFile
import com.pelravel.armutha.ui.quote.data.MessageLocation
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.ui.quote.data.PubNubMessageItem
import com.pelravel.armutha.ui.quote.helper.CallbackSkeleton
import com.pelravel.armutha.ui.quote.helper.PubnubRecursiveHistoryFetcher
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LoggerRepository
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.messageapi.models.GrantRequest
import com.pelravel.messageapi.models.MarkAsReadRequest
import com.pelravel.messageapi.models.MessageType
import com.pelravel.messageapi.repository.ChannelRepository
import com.pelravel.messageapi.repository.MediaFileRepository
import com.pelravel.messageapi.repository.MessageAuthRepository
import com.pelravel.messageapi.repository.MessagesRepository
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult
import com.pubnub.api.models.consumer.message_actions.PNAddMessageActionResult
import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair
import timber.log.Timber

/**
 * Passing this view model to PubnubRecursiveHistoryFetcher.getAllMessages delivers history results
 * to the CallbackSkeleton overrides below.
 */
@HiltViewModel
class MessagesViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val pubNub: PubNub,
    private val channelRepository: ChannelRepository,
    private val authRepository: MessageAuthRepository,
    private val dataSaver: DataSaver,
    private val mediaFileRepository: MediaFileRepository,
    private val loggerRepository: LoggerRepository,
    private val messagesRepository: MessagesRepository
) : BaseViewModel(), CallbackSkeleton {

    /**
     * Zero means no quote is set; getQuoteId turns any value that is not positive into null before
     * it reaches a request.
     */
    private var quoteId: Long = 0
    private var contactId: String? = null
    private var messageChannel: String? = null
    /**
     * Assigned only when channel creation succeeds, so reconnectAndGetMessages and the
     * access-denied retry must not run before that.
     */
    private lateinit var pubnubHistoryFetcher: PubnubRecursiveHistoryFetcher
    /**
     * Keeps a second channel response from adding another listener, subscribing again and starting
     * a second history fetch.
     */
    private var channelSubscribed = false
    private var pubNubListener: SubscribeCallback? = null
    /**
     * Counts reconnect attempts after disconnect, timeout and bad-request statuses, and goes back
     * to zero once the third attempt has been spent.
     */
    private var retryCount = 0
    /**
     * Ids of messages this client marked READ. markAsRead sends them in one request and clears
     * them only when it succeeds, so after a failed request they stay for the next call.
     */
    private val readMessageIds = mutableListOf<String>()
    /**
     * Read once in init and passed to every backend repository call, including the grant requests
     * used when access is denied.
     */
    var token: String = ""
    /**
     * Set by onMessageFetchFinished; reconnectAndGetMessages fetches history again only while it
     * is false.
     */
    private var historyFetched: Boolean = false

    /**
     * Each value is a whole grouped history: date header strings, each followed by lists of
     * PubNubMessageItem, with one list for each single message or image run.
     */
    val messageList: BehaviorSubject<MutableList<Any>> = BehaviorSubject.create<MutableList<Any>>()
    val messageItem = BehaviorSubject.create<PubNubMessageItem>()
    /**
     * Holds the message timetoken and the new status taken from status actions that other users
     * add.
     */
    val updateMessageItemSubject = BehaviorSubject.create<Pair<Long, MessageStatus>>()
    val createChannelSubject = BehaviorSubject.create<Boolean>()

    /**
     * Set to true after three reconnect attempts fail; reconnectAndGetMessages sets it back to
     * false.
     */
    val statusError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posts true when a history fetch ends and messageList has never emitted, which is the
     * empty-chat case.
     */
    val showCleaningItemViewLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val fromTimeFormat = TimeUtils.fromTime
    private val shortDateFormat = TimeUtils.toShortDate

    init {
        fromTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
        token = TokenHelper.getToken(dataSaver)
    }

    /**
     * Sends the quote id and contact id (null when unset) together with every collected read id.
     * Success clears the list; failures are only logged to Timber.
     */
    fun markAsRead() {
        messagesRepository.markAsRead(
            MarkAsReadRequest(getQuoteId(), getContactId(), readMessageIds),
            token
        ).compose(Transformers.applyCompletableSchedulers()).subscribe({
            clearReadMessageIds()
        }, { Timber.d(it) })
    }

    private fun clearReadMessageIds() {
        readMessageIds.clear()
    }

    fun initViewModel(quoteId: Long, contactId: String?) {
        this.contactId = contactId
        this.quoteId = quoteId

        // The keys are fetched only when the shared PubNub configuration is empty; otherwise the
        // already configured instance goes straight on to channel creation.
        val observable: Observable<PubNub> = if (pubNub.checkConfigurationIsNullOrEmpty()) {
            authRepository.createAuthKey(token)
                .map { keys ->
                    pubNub.configuration.subscribeKey = keys.subscribeKey
                    pubNub.configuration.publishKey = keys.publishKey
                    pubNub.configuration.authKey = keys.authKey
                    // With no stored USER_ID the client gets a random uuid starting with "ar-".
                    // Outgoing messages still use the stored USER_ID as their sender.
                    pubNub.configuration.uuid = if (dataSaver.getString("USER_ID").isEmpty())
                                "ar-${UUID.randomUUID()}"
                            else
                                dataSaver.getString("USER_ID")
                    pubNub
                }
        } else {
            Observable.just(pubNub)
        }

        // concatMap creates the channel only after the configuration step has emitted. handleError
        // sends failures to errorData.
        observable.compose(Transformers.applySchedulers())
            .concatMap {
                channelRepository.createChannel(getQuoteId(), getContactId(), token)
                    .compose(Transformers.handleError(errorData))
            }
            .subscribe({
                messageChannel = it.messageChannel
                // The !! means a successful channel response must carry a channel name.
                pubnubHistoryFetcher = PubnubRecursiveHistoryFetcher(pubNub, messageChannel!!)
                // Emits true on every channel response, including ones that arrive after the
                // subscription already exists.
                createChannelSubject.onNext(true)
                if (!channelSubscribed) {
                    pubNubListener = object : SubscribeCallback() {
                        override fun status(pubnub: PubNub, status: PNStatus) {
                            // Only error statuses are handled. Access denied asks the backend to
                            // grant access, waits 3 seconds, retries the failed operation and
                            // starts the history fetch again.
                            if (status.isError) {
                                logError(buildStatusException(status, pubnub))
                                if (status.category == PNStatusCategory.PNAccessDeniedCategory) {
                                    add(authRepository.grant(GrantRequest(getQuoteId(), getContactId()), token)
                                        .delay(3, TimeUnit.SECONDS)
                                        .subscribe({
                                            status.retry()
                                            pubnubHistoryFetcher.getAllMessages(this@MessagesViewModel)
                                        }, { Timber.d(it) }))
                                } else if (status.category == PNStatusCategory.PNUnexpectedDisconnectCategory
                                    || status.category == PNStatusCategory.PNTimeoutCategory
                                    || status.category == PNStatusCategory.PNBadRequestCategory
                                ) {
                                    // The wait before each reconnect grows with the count: 1000,
                                    // 2000 and then 3000 ms. The fourth failure resets the count
                                    // and raises statusError.
                                    if (retryCount < 3) {
                                        retryCount++
                                        viewModelScope.launch {
                                            delay(1000L * retryCount)
                                            pubnub.reconnect()
                                        }
                                    } else {
                                        retryCount = 0
                                        // Posts only when the flag is not already true, so
                                        // observers are not notified twice for the same failure.
                                        if (statusError.value == null || statusError.value == false) {
                                            statusError.postValue(true)
                                        }
                                    }
                                }
                            }
                        }

                        override fun message(pubnub: PubNub, message: PNMessageResult) {
                            val pubNubMessageItem = PubNubMessageItem()
                            pubNubMessageItem.mapFromJson(message.message.asJsonObject) { logError(it) }
                            pubNubMessageItem.timeToken = message.timetoken
                            pubNubMessageItem.isMyMessage = pubNubMessageItem.senderId == dataSaver.getString(
                                "USER_ID")
                            // PubNub timetokens count 100-nanosecond units, so dividing by 10000
                            // gives milliseconds; for example, 15000000000000000 becomes
                            // 1500000000000 ms.
                            pubNubMessageItem.date = Date(pubNubMessageItem.timeToken!! / 10000)
                            // Messages from others are marked READ at once with sendDirectly true,
                            // so each one triggers its own markAsRead request. The !! needs the
                            // parsed message to have an id.
                            if (!pubNubMessageItem.isMyMessage) {
                                sendMessageStatus(
                                    message.timetoken,
                                    MessageStatus.READ,
                                    pubNubMessageItem.id!!,
                                    true
                                )
                            }
                            messageItem.onNext(pubNubMessageItem)
                        }

                        override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
                            // Only status actions from other uuids are passed on. valueOf throws
                            // unless the action value equals a MessageStatus constant name.
                            if (pnMessageActionResult.messageAction.uuid != dataSaver.getString("USER_ID")
                                && pnMessageActionResult.messageAction.type == "status") {
                                updateMessageItemSubject.onNext(
                                    Pair(
                                        pnMessageActionResult.messageAction.messageTimetoken,
                                        MessageStatus.valueOf(pnMessageActionResult.messageAction.value)
                                    )
                                )

                            }
                        }

                        // Signal, presence, object metadata, membership and file events are
                        // received but ignored.
                        override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {

                        }

                        override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {

                        }

                        override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {

                        }

                        override fun channel(pubnub: PubNub, pnChannelMetadataResult: PNChannelMetadataResult) {

                        }

                        override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {

                        }

                        override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {

                        }
                    }
                    // The listener is added before subscribing so that the subscribe statuses and
                    // the first messages reach it.
                    pubNub.addListener(pubNubListener!!)

                    pubNub.subscribe()
                        .channels(Collections.singletonList(messageChannel))
                        .execute()

                    // Pages of history arrive in onMessageFetched, and completion arrives in
                    // onMessageFetchFinished.
                    pubnubHistoryFetcher.getAllMessages(this)
                    channelSubscribed = true
                }
            }, { Timber.d(it) }).also { add(it) }
    }

    /**
     * Errors are sent to the logger repository; if sending fails, the failure is only logged to
     * Timber. The disposable joins the view model's tracked subscriptions.
     */
    fun logError(error: Exception) {
        add(
            loggerRepository.sendLog(
                4,
                error,
                dataSaver.getString("USER_ID"),
                MessagesViewModel::class.java.simpleName,
                "Error",
                "release",
                "https://logapi.example/api/logger/log",
                "AndroidHA"
            )
                .compose(Transformers.applyCompletableSchedulers())
                .subscribe(
                    { },
                    { e -> Timber.d(e) }
                )
        )
    }

    /**
     * Removes the listener and unsubscribes, but only from this view model's channel, and only
     * when a channel was ever obtained.
     */
    override fun onCleared() {
        super.onCleared()
        pubNubListener?.let {
            pubNub.removeListener(it)
        }
        messageChannel?.let {
            pubNub.unsubscribe()
                .channels(listOf(it))
                .execute()
        }

    }

    /**
     * History fetch failures are logged with the same status details as subscribe errors.
     */
    override fun onError(status: PNStatus) {
        logError(buildStatusException(status, pubNub))
    }

    /**
     * Sends all READ marks collected during the history fetch in one request, then shows the empty
     * view if no grouped list was ever emitted.
     */
    override fun onMessageFetchFinished() {
        if (!readMessageIds.isNullOrEmpty()) markAsRead()
        showCleaningItemViewLiveData.postValue(!messageList.hasValue())
        historyFetched = true
    }

    /**
     * Builds PubNubMessageItem objects from this result's entries for the current channel and
     * ignores other channels. The result is null when no channel is set or the result has no entry
     * for it.
     */
    override fun onMessageFetched(result: PNFetchMessagesResult, status: PNStatus) {
        val messageList = messageChannel?.let {
            result.channels?.get(it)?.map { messageResult ->
                val pubNubMessageItem = PubNubMessageItem()
                pubNubMessageItem.mapFromJson(messageResult.message.asJsonObject) { logError(it) }
                pubNubMessageItem.timeToken = messageResult.timetoken
                pubNubMessageItem.isMyMessage = pubNubMessageItem.senderId == dataSaver.getString(
                    "USER_ID")
                // A message from someone else with no READ key under its status actions is marked
                // READ now. sendDirectly is false, so the backend request waits for
                // onMessageFetchFinished.
                if (!pubNubMessageItem.isMyMessage
                    && !(messageResult.actions.containsKey("status")
                            && (messageResult.actions["status"] as HashMap<*, *>).containsKey(MessageStatus.READ.type))
                ) {
                    sendMessageStatus(
                        messageResult.timetoken,
                        MessageStatus.READ,
                        pubNubMessageItem.id!!,
                        false
                    )
                } else {
                    if (messageResult.actions.containsKey("status")) {
                        // For own messages and messages already read, READ wins over RECEIVED,
                        // which wins over SENT. Items with no status actions keep their default
                        // status.
                        pubNubMessageItem.status = when {
                            (messageResult.actions["status"] as HashMap<*, *>).containsKey(
                                MessageStatus.READ.type
                            ) -> MessageStatus.READ
                            (messageResult.actions["status"] as HashMap<*, *>).containsKey(
                                MessageStatus.RECEIVED.type
                            ) -> MessageStatus.RECEIVED
                            else -> MessageStatus.SENT
                        }
                    }
                }
                pubNubMessageItem

            }
        }

        messageList?.let {
            // HashSet.add returns false for an id it has already seen, so the first occurrence of
            // each id is kept. Among items with a null id, only the first is kept.
            val set = HashSet<String?>()

            val uniqueOnesByContent = it.filter { item ->
                set.add(item.id)
            }

            // groupBy keeps keys in the order they first appear. As it runs, it also sets each
            // item's date from its timetoken. The key is the localized today or yesterday string,
            // or otherwise the short date.
            val groupedInputList =
                uniqueOnesByContent.groupBy { item ->
                    item.date = Date(item.timeToken!! / 10000)
                    when {
                        TimeUtils.isToday(item.date!!.time) -> resourceManager.getString(R.string.today)
                        TimeUtils.isYesterday(item.date!!.time) -> resourceManager.getString(R.string.yesterday)
                        else -> {
                            shortDateFormat.format(item.date)
                        }
                    }

                }

            val sortedGroupedList = arrayListOf<Any>()
            // valueList holds one list per entry. A list has several items only for an image run
            // from one sender.
            groupedInputList.forEach { pair ->
                val valueList = arrayListOf<MutableList<PubNubMessageItem>>()
                var previousItem: PubNubMessageItem? = null
                var latestIndex = 0
                // Images from the same sender within five minutes of the group's first image are grouped;
                // groups of fewer than four are split back into single items.
                pair.value.forEach { item ->
                    if (item.type == previousItem?.type
                        && item.type == MessageType.IMAGE.type
                        && previousItem != null
                        && item.isMyMessage == previousItem!!.isMyMessage
                        && item.date!!.time - previousItem!!.date!!.time < 5 * 60 * 1000L
                    ) {
                        valueList[latestIndex].add(item)
                    } else {
                        when {
                            // Reached when the run cannot grow. For example, images A, B and C
                            // within five minutes followed by text T: at T the run [A, B, C] has
                            // size 3, so it becomes [A], [B], [C] and then [T] is added. Four or
                            // more images stay together as one list.
                            previousItem?.type != MessageType.IMAGE.type -> {
                                valueList.add(mutableListOf(item))
                            }
                            valueList[latestIndex].size >= 4 -> {
                                valueList.add(mutableListOf(item))
                            }
                            else -> {
                                val lastValue = valueList[latestIndex]
                                valueList.removeAt(latestIndex)
                                lastValue.forEach { item ->
                                    valueList.add(mutableListOf(item))
                                }
                                valueList.add(mutableListOf(item))
                            }
                        }
                        // Points at the newest list, so the next image that matches joins it.
                        latestIndex = valueList.size - 1
                        previousItem = item
                    }
                }
                // A run of two or three images that ends the day is unwound the same way.
                if (valueList.last().size in 2..3) {
                    // latestIndex is always the last index here, so the trailing run is what gets
                    // split.
                    valueList.removeAt(latestIndex).forEach { valueList.add(mutableListOf(it)) }
                }
                val list = arrayListOf<Any>()
                // The day key comes before its lists, so the emitted list mixes String headers and
                // MutableList entries.
                list.add(pair.key)
                list.addAll(valueList)
                sortedGroupedList.addAll(list)
            }
            // Each call emits only the messages in this result and replaces the previous value. An
            // empty result emits nothing.
            if (sortedGroupedList.isNotEmpty())
                this.messageList.onNext(sortedGroupedList)
        }


    }

    /**
     * Adds a PubNub message action of type status to the message at timeToken, with
     * messageStatus.type as its value, without waiting for the result. Only READ changes
     * readMessageIds.
     */
    fun sendMessageStatus(
        timeToken: Long,
        messageStatus: MessageStatus,
        messageId: String,
        sendDirectly: Boolean
    ) {
        pubNub.addMessageAction()
            .channel(messageChannel)
            .messageAction(
                PNMessageAction()
                    .setType("status")
                    .setMessageTimetoken(timeToken)
                    .setValue(messageStatus.type)
            )
            .async { result, status ->
                logMessageActionError(result, status)
            }
        if (messageStatus == MessageStatus.READ) {
            readMessageIds.add(messageId)
            // Live messages use true so the backend learns at once; history uses false so all
            // reads go in a single request.
            if (sendDirectly) {
                markAsRead()
            }
        }
    }

    /**
     * Successful message actions are not logged; the result argument is not read.
     */
    private fun logMessageActionError(result: PNAddMessageActionResult?, status: PNStatus) {
        if (status.isError) {
            logError(buildStatusException(status, pubNub))
        }
    }

    /**
     * An empty contact id is treated the same as a missing one.
     */
    fun getContactId(): String? {
        return contactId?.let {
            if (it.isNotEmpty()) {
                it
            } else {
                null
            }
        }
    }

    /**
     * Clears the error flag and reconnects. Only when history never finished does it run the
     * callback and then fetch history again.
     */
    fun reconnectAndGetMessages(callback: () -> Unit) {
        statusError.postValue(false)
        pubNub.reconnect()
        if (!historyFetched) {
            callback()
            pubnubHistoryFetcher.getAllMessages(this)
        }
    }

    /**
     * The auth key is masked as *** when present and shown as null when absent; the PubNub
     * configuration follows, as produced by convertToString.
     */
    fun buildStatusException(pnStatus: PNStatus, pubnub: PubNub): Exception {
        return Exception("category=${pnStatus.category}" +
                ", statusCode=${pnStatus.statusCode}" +
                ", errorData=${pnStatus.errorData}" +
                ", operation=${pnStatus.operation}" +
                ", uuid=${pnStatus.uuid}" +
                ", authKey=${pnStatus.authKey?.let { "***" }}" +
                ", affectedChannels=${pnStatus.affectedChannels}" +
                ",${pubnub.configuration.convertToString()}"
        )
    }

    /**
     * Zero or a negative id becomes null.
     */
    fun getQuoteId(): Long? = if (quoteId > 0) {
        quoteId
    } else {
        null
    }

    @JvmOverloads
    fun sendMessage(
        messageType: MessageType,
        msg: String? = null,
        file: MessageFile? = null,
        location: MessageLocation? = null
    ) {
        // Each outgoing message gets a new random UUID string, the type string, the stored USER_ID
        // and the current quote and contact ids.
        val messageItem = PubNubMessageItem(
            null,
            null,
            UUID.randomUUID().toString(),
            null,
            messageType.type,
            dataSaver.getString("USER_ID"),
            getQuoteId(),
            getContactId(),
            true
        )

        // TEXT and any other unlisted type carry the text. IMAGE carries the file and LOCATION
        // carries the location.
        when (messageType) {
            MessageType.TEXT -> {
                messageItem.text = msg
            }
            MessageType.IMAGE -> {
                messageItem.file = file
            }
            MessageType.LOCATION -> {
                messageItem.location = location
            }
            else -> {
                messageItem.text = msg
            }
        }

        // Nothing is added to the local lists here; the published message reaches messageItem
        // through the subscription's message callback like any other.
        pubNub.publish()
            .channel(messageChannel)
            .message(messageItem)
            .async(object : PNCallback<PNPublishResult> {
                override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                    if (status.isError) {
                        // Access denied gets a grant, a 3-second wait and a retry. Bad request and
                        // unexpected disconnect only reconnect, without resending. Any other error
                        // is logged and posts a generic error to errorData.
                        if (status.category == PNStatusCategory.PNAccessDeniedCategory) {
                            add(
                                authRepository.grant(GrantRequest(getQuoteId(), getContactId()), token)
                                    .delay(3, TimeUnit.SECONDS)
                                    .subscribe({
                                        status.retry()
                                    }, { Timber.d(it) })
                            )
                        } else if (status.category == PNStatusCategory.PNBadRequestCategory
                            || status.category == PNStatusCategory.PNUnexpectedDisconnectCategory
                        ) {
                            pubNub.reconnect()
                        } else {
                            val exception = buildStatusException(status, pubNub)
                            logError(exception)
                            errorData.postValue(BaseResponse(resourceManager.getString(R.string.sentinel_api_error)))
                        }
                    }
                }
            })
    }

    fun uploadFile(currentPhotoPath: String) {
        val file = File(currentPhotoPath)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        add(
            mediaFileRepository.upload(body, token)
                .compose(Transformers.handleError(errorData))
                .subscribe({ response ->
                    sendMessage(
                        MessageType.IMAGE,
                        file = MessageFile(file.extension, response.fileName)
                    )
                }, { Timber.d(it) })
        )
    }
}
