/*
 * Runs the chat screen between a customer and one professional for a single job, and handles the
 * actions tied to that job's status. onCreate loads the job first. When a JOB_QUOTE_ID extra above
 * zero is present it then loads the matching quote; otherwise it loads contact details. Either
 * path fills the pro header and starts MessagesViewModel. Incoming messages, history and updates
 * arrive through Rx subjects and LiveData, and land in a lazily created MessagingAdapter. The
 * bottom button's behaviour follows jobStatusId, which updateStatusUi sets. Photo, gallery and
 * location attachments go through the permission launcher, EasyImage and onActivityResult into the
 * view model.
 */
package com.pelravel.armutha.ui.quote

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityQuoteBinding
import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.PhoneNumberHelper
import com.pelravel.armutha.helper.ProNameHelper
import com.pelravel.armutha.helper.RateUsDialogHelper
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.helper.setProContactAction
import com.pelravel.armutha.objects.JobStatusCodes
import com.pelravel.armutha.ui.proreview.ProReviewActivity
import com.pelravel.armutha.ui.proreview.ReviewSent
import com.pelravel.armutha.ui.quote.adapter.CheckMarkItemsAdapter
import com.pelravel.armutha.ui.quote.adapter.MessagingAdapter
import com.pelravel.armutha.ui.quote.data.MessageLocation
import com.pelravel.armutha.ui.quote.vm.MessagesViewModel
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.loadImage
import com.pelravel.armutha.utils.rotateView
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.armutha.widgets.AttachmentBottomSheet
import com.pelravel.browseandcontactapi.models.ContactDetailResponse
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository
import com.pelravel.components.extension.getVisible
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.core.extensions.isPermissionGranted
import com.pelravel.core.transformers.Transformers
import com.pelravel.core.widgets.VerticalBottomSpaceItemDecoration
import com.pelravel.data.repository.JobDealRepository
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.QuotesRepository
import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.Quote
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.messageapi.models.MessageType
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class NewQuoteActivity : Hilt_NewQuoteActivity(), SelectQuoteDialog.QuoteAcceptListener, ReviewSent {

    /**
     * Used only on the quote path of onCreate, to fetch the quotes for jobId.
     */
    @Inject
    lateinit var quotesRepository: QuotesRepository

    @Inject
    lateinit var browseAndContactRepository: BrowseAndContactRepository

    @Inject
    lateinit var jobRepository: JobRepository

    @Inject
    lateinit var jobDealRepo: JobDealRepository

    /**
     * Inflated on first access without thread synchronization. getLayout hands its root to the
     * base class, so every view reference below points into this one layout.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityQuoteBinding.inflate(layoutInflater) }

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var easyImage: EasyImage

    /**
     * Only touched in onDestroy, where the observers owned by this activity are removed.
     */
    @Inject
    lateinit var notificationData: MutableLiveData<Map<String, String>>

    internal val messagesViewModel by viewModels<MessagesViewModel>()
    /**
     * Holds the collapsed send bar, cloned from the live view in onCreate. sendBarShownSet holds
     * the expanded bar, cloned from the layout resource; the text watcher switches between the
     * two.
     */
    private val sendBarHiddenSet = ConstraintSet()
    private val sendBarShownSet = ConstraintSet()


    /**
     * Stays null until the first live message or history list arrives; whichever stream emits
     * first creates it.
     */
    internal var messagingAdapter: MessagingAdapter? = null
    /**
     * Runs both delayed tasks in this class: the 200 ms scroll-position check and the 4000 ms
     * rating reveal.
     */
    private val handler = Handler()

    /**
     * Read from the JOB_ID extra, and 0 when the extra is missing.
     */
    private var jobId = 0
    /**
     * A value above zero selects the quote path in onCreate; zero selects the contact-detail path.
     */
    private var jobQuoteId = 0
    /**
     * Set by loadJobDetails before either onCreate path continues, so the success callbacks can
     * read it with !!.
     */
    internal var jobDetails: JobDetails? = null
    /**
     * onCreate sets either quote or contactDetails, never both. The getters near the end prefer
     * quote whenever it is non-null, and otherwise read the first contact detail.
     */
    private var quote: Quote? = null
    private var contactDetails: List<ContactDetailResponse>? = null
    /**
     * The last status passed to updateStatusUi. The select-quote click reads it at tap time, not
     * at bind time.
     */
    private var jobStatusId = 0


    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Refreshed 200 ms after scrolling settles. The layout listener reads it to decide whether a
     * shrinking list should stay pinned to the newest message.
     */
    private var isChatAtBottom: Boolean = false

    /**
     * True while the expanded constraint set is applied, so the watcher animates the expansion
     * only once per non-blank stretch of typing.
     */
    private var sendBarExpanded = false
    private var photoPending = false
    /**
     * True for the PHOTO attachment and false for the gallery route. launchMediaPicker reads it
     * after the permission result to choose camera or gallery.
     */
    private var cameraPending = false
    /**
     * Error sink for the job-deal request; the observer in subscribeToSubjects shows its message
     * as a toast.
     */
    private val responseLiveData = MutableLiveData<BaseResponse>()
    private lateinit var bottomSheetCallback: AttachmentBottomSheet.BottomSheetCallback
    /**
     * Empty until one of the onCreate load paths fills it. It is used for the header, the review
     * screen and the dialogs.
     */
    private var proName: String = ""

    override fun getLayout(): View {
        return binding.root
    }

    /**
     * Sends PHOTO_URL (empty when the image URL is null), JOB_ID and BUSINESS_NAME to the review
     * screen.
     */
    private fun openProReviewScreen(proName: String, proImageUrl: String?, jobId: Int) {
        val intent = Intent(this, ProReviewActivity::class.java)
        intent.putExtra("PHOTO_URL", proImageUrl ?: "")
        intent.putExtra("JOB_ID", jobId)
        intent.putExtra("BUSINESS_NAME", proName)
        startActivityWithAnim(intent, this)
    }

    /**
     * Left empty, so this activity shows no rating dialog when asked.
     */
    override fun openGiveUsRatingDialog() {}

    /**
     * Toggles the info text and the item list together, while the surrounding card keeps its own
     * visibility.
     */
    private fun setCleaningListVisible(show: Boolean) {
        binding.cleaningListView.apply {
            cleaningJobInfoTv.setVisible(show)
            cleaningItemsRv.setVisible(show)
        }
    }

    /**
     * The info text's visibility stands in for the expanded state of the whole cleaning list.
     */
    private fun isCleaningInfoVisible() = binding.cleaningListView.cleaningJobInfoTv.getVisible()

    private fun setupChatList() {
        binding.quoteChatRecyclerView.addItemDecoration(VerticalBottomSpaceItemDecoration(this, 8))

        layoutManager = LinearLayoutManager(this)
        binding.quoteChatRecyclerView.layoutManager = layoutManager
        // With no item animator, additions and updates draw at once, without RecyclerView's
        // default animations.
        binding.quoteChatRecyclerView.itemAnimator = null

        binding.quoteChatRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // A smaller bottom means the list got shorter, for example when the keyboard
                // opens. The list is scrolled back to the last item only if the user was already
                // at the bottom.
                if (bottom < oldBottom) {
                    val isLastItemVisible = isChatAtBottom
                    if (isLastItemVisible) {
                        // Posting defers the scroll until the current layout pass finishes, so it
                        // targets the new height.
                        binding.quoteChatRecyclerView.post {
                            binding.quoteChatRecyclerView.scrollToPosition(messagingAdapter!!.itemCount - 1)
                        }
                    }
                }
            }
        })

        // canScrollVertically(1) is false when nothing remains below, which means the newest
        // message is in view.
        val b = Runnable {
            isChatAtBottom = !binding.quoteChatRecyclerView.canScrollVertically(1)
        }
        binding.quoteChatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each scroll event cancels the pending check and schedules a new one 200 ms out,
                // so the check runs once after scrolling pauses.
                handler.removeCallbacks(b)
                handler.postDelayed(b, 200)
            }
        })
    }

    /**
     * Entry point for the gallery route. Clearing cameraPending makes launchMediaPicker choose the
     * gallery once the permission result returns.
     */
    private fun requestMediaPermissions() {
        photoPending = false
        // Tracking is wrapped in try so that a tracking exception is only logged and the
        // permission request still goes ahead.
        try {
            sentinelHelper.trackButtonTap(
                this,
                getString(R.string.from_gallery),
                jobDetails?.serviceId?.toLong(),
                jobDetails?.jobId?.toLong()
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
        cameraPending = false
        // All four permissions are requested in one launch. The launcher callback runs
        // launchMediaPicker whatever was granted.
        val requiredPermissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        permissionLauncher.launch(requiredPermissions)
    }

    /**
     * The camera opens only when CAMERA is granted and a camera request is pending. The gallery
     * opens only when the storage-named flag is false, which means the image-read permission is
     * granted and cameraPending is false. Every other case shows the permission-needed message.
     */
    private fun launchMediaPicker() {
        val hasCameraPermission = isPermissionGranted(Manifest.permission.CAMERA) && cameraPending
        // Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES; older versions check
        // READ_EXTERNAL_STORAGE.
        val hasStoragePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            !isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES) || cameraPending
        } else {
            !isPermissionGranted(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) || cameraPending
        }
        // Example: a gallery tap with read access granted gives hasCameraPermission = false and
        // the storage flag = !true || false = false, so the gallery opens. A photo tap with the
        // camera denied gives false, then true, so the message is shown.
        if (hasCameraPermission) easyImage.openCameraForImage(this)
        else if (!hasStoragePermission) easyImage.openGallery(this)
        else showMessage(getString(R.string.permissison_needed), null)
    }

    /* Subscribe To Live Data */
    @SuppressLint("CheckResult")
    private fun subscribeToSubjects() {

        responseLiveData.observe(this) {
            val message = it.message ?: getString(R.string.default_error)
            ToastHelper.showMessage(this, message, 0)
        }

        // An error of type 403 shows the error text in the inline "can't send" card instead of a
        // toast.
        messagesViewModel.errorData.observe(this) { messageError ->
            if (messageError.type == 403) {
                binding.cantSendMessageTv.text = messageError.message
                binding.cantSendMessageCv.setVisible(true)
            } else {
                val message = messageError.message ?: getString(R.string.default_error)
                ToastHelper.showMessage(this, message, 0)
            }
        }

        // The send bar becomes visible only after the view model reports that the chat channel was
        // created.
        messagesViewModel.createChannelSubject.subscribe(
            {
                binding.sendMessageBottomBarSendHidden.sendMessageBar.setVisible(true)
            },
            { createChannelError ->
                Timber.d(createChannelError)
            }
        ).run(::add)

        // Each live message is applied on the UI thread, because the handler touches views and the
        // adapter.
        messagesViewModel.messageItem.subscribe({ messageItem ->
            runOnUiThread {
                if (messagingAdapter == null) {
                    // The adapter is built with the SHOW_RECEIPTS flag stored in dataSaver.
                    messagingAdapter =
                        MessagingAdapter(resourceManager, dataSaver.getBoolean("SHOW_RECEIPTS"))
                    binding.quoteChatRecyclerView.adapter = messagingAdapter
                }
                messagingAdapter?.addItem(messageItem)

                // After each added message the list jumps to the newest item.
                val itemCount = messagingAdapter?.itemCount!!
                if (itemCount > 0)
                    binding.quoteChatRecyclerView.scrollToPosition(messagingAdapter?.itemCount!! - 1)

                // Makes the list measure its item decorations again now that the item list has
                // changed.
                binding.quoteChatRecyclerView.invalidateItemDecorations()
            }
        }, { error ->
            Timber.d(error)
        }).run(::add)

        // History lists are added through addHistoryItem, and the view then scrolls to the last
        // item. The adapter is reattached to the list on every emission.
        messagesViewModel.messageList.subscribe({ messageList -> runOnUiThread {
            if (messagingAdapter == null)
                messagingAdapter =
                    MessagingAdapter(resourceManager, dataSaver.getBoolean("SHOW_RECEIPTS"))
            binding.quoteChatRecyclerView.adapter = messagingAdapter
            messagingAdapter?.addHistoryItem(messageList)
            val itemCount = messagingAdapter?.itemCount!!
            binding.quoteChatRecyclerView.scrollToPosition(itemCount - 1)
        } }, { error ->
            Timber.d(error)
        }).run(::add)

        // A true value opens a bottom dialog whose positive button runs ReconnectMessagesAction.
        messagesViewModel.statusError.observe(this) {
            if (it) {
                val dialog = GenericBottomDialog.newInstance(
                    title = getString(R.string.info),
                    message = getString(R.string.messages_not_fetched)
                )
                dialog.setPositiveButtonClickListener(ReconnectMessagesAction(dialog, this))
                dialog.show(supportFragmentManager, GenericBottomDialog().tag)
            }
        }

        // Replaces an existing message matched by its time token. Nothing happens if no adapter
        // exists yet.
        messagesViewModel.updateMessageItemSubject.subscribe({ updateItem ->
            runOnUiThread {
                messagingAdapter?.updateItemByTimeToken(updateItem)
            }
        }, { error ->
            Timber.d(error)
        }).run(::add)
        // Reacts only when the job's serviceId is 191. It shows the cleaning card, sets the list
        // state from the emitted value, and re-pins the chat to its last item after layout.
        messagesViewModel.showCleaningItemViewLiveData.observe(this) { show ->
            if (jobDetails?.serviceId == 191) {
                setCleaningListVisible(show)
                binding.cleaningListView.root.setVisible(true)
                if (messagingAdapter != null && messagingAdapter!!.itemCount > 0)
                    binding.quoteChatRecyclerView.post {
                        binding.quoteChatRecyclerView.scrollToPosition(messagingAdapter!!.itemCount - 1)
                    }
            }
        }
    }

    /**
     * Fetches the user's jobs, flattens them and keeps those whose jobId matches, then stores the
     * first one. If none match, first() throws inside map, and the chain ends in the subscriber's
     * error callback, which only logs.
     */
    private fun loadJobDetails(): Observable<Unit> =
        jobRepository.getJobs(
            TokenHelper.getToken(dataSaver),
            true
        )
            .compose(Transformers.handleError(commonErrorLiveData))
            .flatMap { Observable.fromIterable(it) }
            .filter { it.jobId == jobId }
            .toList()
            .map { jobDetails = it.first() }
            .toObservable()

    /**
     * Builds the cleaning checklist only for serviceId 191. It collects the app user detail into
     * CleaningInfoCollector, fills the list from the cleaning_items string array, and makes the
     * card toggle on tap.
     */
    private fun setupCleaningItems() {

        if (jobDetails?.serviceId == 191) {
            lifecycleScope.launch {
                getAppUserDetail().collect(CleaningInfoCollector(this@NewQuoteActivity))
            }

            binding.cleaningListView.cleaningItemsRv.adapter =
                CheckMarkItemsAdapter(resources.getStringArray(R.array.cleaning_items).toMutableList())

            binding.cleaningListView.root.setOnClickListener {
                if (isCleaningInfoVisible()) {
                    setCleaningListVisible(show = false)
                    with(binding.cleaningListView.cleaningListArrow) {
                        // The arrow rotates from 0 to 180 degrees on collapse and from 180 back to
                        // 0 on expand.
                        rotateView(0F, 180F)
                    }
                } else {
                    setCleaningListVisible(show = true)
                    with(binding.cleaningListView.cleaningListArrow) {
                        rotateView(180F, 0F)
                    }
                }
            }
        }
    }

    /**
     * Fills the header from the quote when contactDetails is null, and from the first contact
     * detail otherwise. It must run after a load path has set one of them.
     */
    private fun bindProHeader() {

        binding.proHeaderLayout.quoteNameTv.text = proName
        // Example: a rating of 4.5 with a rating count of 12 sets the average text to "4.5", sets
        // the bar to 4.5 stars, and formats comments_upper_case with 12.
        val ratings = if (contactDetails == null) quote!!.rating else contactDetails!!.first().rating
        val reviews = if (contactDetails == null) quote!!.ratingCount else contactDetails!!.first().ratingCount
        // A badge shows when the badge list is non-null and non-empty.
        val hasBadge = if (contactDetails == null) {
            quote!!.badges != null && quote!!.badges!!.size > 0
        } else {
            contactDetails!!.first().providerBadges != null && contactDetails!!.first().providerBadges!!.isNotEmpty()
        }
        val price = ArmutUtils.getMoneyPattern(getPrice2(), this)

        // Ratings are drawn only when present and above zero; a rating of 0 leaves the rating
        // widgets untouched.
        val areRatingsShown = ratings != null && ratings.toFloat() > 0F
        if (areRatingsShown) {

            // The progress drawable is cast to LayerDrawable so RatingBarHelper can recolor its
            // layers.
            val layerDrawable: Drawable =
                binding.proHeaderLayout.quoteRatingbar.progressDrawable
            RatingBarHelper.changeColor(
                this,
                layerDrawable as LayerDrawable,
                R.color.gray,
                android.R.color.white,
                R.color.green_regular
            )

            binding.proHeaderLayout.quoteRatingAvgTv.text = ratings.toString()
            binding.proHeaderLayout.quoteRatingbar.rating = ratings!!.toFloat()
            binding.proHeaderLayout.quoteCommentCountTv.text =
                getString(R.string.comments_upper_case, reviews)
        }

        binding.proHeaderLayout.quoteBadgeIv.setVisible(hasBadge)
        binding.priceTv.text = price

        // After 4 seconds the "tap to see" text is swapped for the rating widgets, but only when
        // ratings were shown.
        handler.postDelayed({
            if (areRatingsShown) {
                binding.proHeaderLayout.quoteTapToSeeTv.setVisible(false)
                binding.proHeaderLayout.quoteRatingAvgTv.setVisible(true)
                binding.proHeaderLayout.quoteRatingbar.setVisible(true)
                binding.proHeaderLayout.quoteCommentCountTv.setVisible(true)
            }
        }, 4000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without extras both ids stay 0, which selects the contact-detail path.
        intent.extras?.let { bundle ->
            jobId = bundle.getInt("JOB_ID", 0)
            jobQuoteId = bundle.getInt("JOB_QUOTE_ID", 0)
        }

        // Subscriptions are set up before any load starts, so no emission from the view model is
        // missed.
        subscribeToSubjects()

        // Quote path: the job is loaded first, then the job's quotes. The chain keeps the quote
        // whose jobQuotesId matches the JOB_QUOTE_ID extra and stores it in quote.
        if (jobQuoteId > 0) {
            loadJobDetails().concatMap {
                quotesRepository.getQuotes(
                    TokenHelper.getToken(dataSaver),
                    jobId
                )
                    .compose(Transformers.applySchedulers())
                    .compose(Transformers.handleError(commonErrorLiveData))
            }.flatMap {
                Observable.fromIterable(it)
            }.filter {
                it.jobQuotesId == jobQuoteId
            }.toList()
                .map { quote = it.first() }
                .subscribe({
                    binding.proHeaderLayout.callButton.visibility = View.VISIBLE
                    // This relies on loadJobDetails having set jobDetails earlier in the same
                    // chain.
                    updateStatusUi(jobDetails!!.jobStatusId)

                    if (!getUserPicture().isNullOrEmpty()) {
                        binding.proHeaderLayout.quoteProfileThumbnailIv.loadImage(
                            getUserPicture(),
                            R.drawable.default_users_7,
                            true
                        )
                    }

                    proName = ProNameHelper.getProName(quote!!, this)

                    // Messaging starts keyed by the quote id with no contact id. The contact path
                    // below passes 0 and the pro's contactId instead.
                    messagesViewModel.initViewModel(quote!!.jobQuotesId.toLong(), null)

                    bindProHeader()
                    setupCleaningItems()

                }, { Timber.d(it) })
                .run(::add)
        } else {
            // Contact path: after the job loads, the contact details for jobId are fetched and
            // stored whole. The getters later read only the first entry.
            loadJobDetails().concatMap {
                browseAndContactRepository.getContactDetail(jobId.toLong())
            }.subscribe(
                {
                    contactDetails = it
                    binding.proHeaderLayout.callButton.visibility = View.VISIBLE

                    updateStatusUi(jobDetails!!.jobStatusId)

                    // The thumbnail on this path comes from the first pro in jobDetails, not from
                    // the contact details.
                    if (!jobDetails?.proDetails?.first()?.proProfilePic.isNullOrEmpty()) {
                        binding.proHeaderLayout.quoteProfileThumbnailIv.loadImage(
                            jobDetails?.proDetails?.first()?.proProfilePic,
                            R.drawable.default_users_7,
                            true
                        )
                    }

                    proName = jobDetails?.proDetails?.first()?.proName ?: ""

                    messagesViewModel.initViewModel(0, jobDetails?.proDetails?.first()?.contactId)

                    bindProHeader()
                },
                {
                    Timber.d(it)
                }
            ).run(::add)
        }

        binding.sendMessageBottomBarSendHidden.messageEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Blank text collapses the bar on every change. Non-blank text expands it once and
                // collapses any open cleaning list.
                if (binding.sendMessageBottomBarSendHidden.messageEditText.text.isNullOrBlank()) {
                    // Starting a delayed transition before applyTo animates the constraint change
                    // instead of snapping.
                    TransitionManager.beginDelayedTransition(binding.sendMessageBottomBarSendHidden.sendMessageBar)
                    sendBarExpanded = false
                    sendBarHiddenSet.applyTo(binding.sendMessageBottomBarSendHidden.sendMessageBar)
                } else {
                    if (!sendBarExpanded) {
                        TransitionManager.beginDelayedTransition(binding.sendMessageBottomBarSendHidden.sendMessageBar)
                        sendBarShownSet.applyTo(binding.sendMessageBottomBarSendHidden.sendMessageBar)
                        sendBarExpanded = true
                    }

                    if (isCleaningInfoVisible())
                        setCleaningListVisible(show = false)
                }
            }
        })

        setupChatList()

        // Both sets are captured in onCreate, before the user can type, so the watcher always has
        // valid constraints to apply.
        sendBarHiddenSet.clone(binding.sendMessageBottomBarSendHidden.sendMessageBar)
        sendBarShownSet.clone(this, R.layout.send_message_bottom_bar)

        // PHOTO marks a camera request and asks for the same four permissions as the gallery.
        // GALLERY delegates to requestMediaPermissions. LOCATION opens the share-location screen
        // for a result.
        bottomSheetCallback = object : AttachmentBottomSheet.BottomSheetCallback {
            override fun onItemSelected(item: AttachmentBottomSheet.BottomSheetItem) {
                // The keyboard is hidden before any picker or screen opens.
                hideKeyboard()
                when (item) {
                    AttachmentBottomSheet.BottomSheetItem.PHOTO -> {
                        photoPending = true
                        try {
                            sentinelHelper.trackButtonTap(
                                this@NewQuoteActivity,
                                getString(R.string.camera),
                                jobId.toLong()
                            )
                        } catch (e: Exception) {
                            Timber.d(e)
                        }
                        cameraPending = true
                        val requiredPermissions = arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )

                        permissionLauncher.launch(requiredPermissions)
                    }
                    AttachmentBottomSheet.BottomSheetItem.GALLERY -> requestMediaPermissions()
                    AttachmentBottomSheet.BottomSheetItem.LOCATION -> {
                        sentinelHelper.trackButtonTap(
                            this@NewQuoteActivity,
                            getString(R.string.location),
                            jobId.toLong()
                        )
                        // 857 is the request code handled in onActivityResult for a shared location
                        startActivityForResult(
                            Intent(this@NewQuoteActivity, ShareLocationActivity::class.java),
                            857
                        )
                    }
                    else -> {
                        //do nothing
                    }
                }
            }
        }

        bindClickListeners()
    }

    private fun bindClickListeners() {

        binding.sendMessageBottomBarSendHidden.sendButton.setOnClickListener {
            // Whitespace-only text is not sent. Clearing the field afterwards triggers the
            // watcher, which collapses the bar.
            if (!binding.sendMessageBottomBarSendHidden.messageEditText.text!!.isBlank()) {
                messagesViewModel.sendMessage(
                        MessageType.TEXT,
                        binding.sendMessageBottomBarSendHidden.messageEditText.text.toString())
                binding.sendMessageBottomBarSendHidden.messageEditText.setText("")
            }
        }

        // The keyboard is hidden first, then onBackPressed finishes with the reverse animation.
        binding.proHeaderLayout.backIv.setOnClickListener {
            KeyBoardHelper.hideKeyboard(this)
            onBackPressed()
        }

        binding.sendMessageBottomBarSendHidden.galleryButton.setOnClickListener { requestMediaPermissions() }

        // A new sheet is created on each tap, and the shared callback is attached to it.
        binding.sendMessageBottomBarSendHidden.attachButton.setOnClickListener {
            val fragment = AttachmentBottomSheet()
            fragment.setCallback(bottomSheetCallback)
            fragment.show(supportFragmentManager, fragment.tag)
        }

        // Profile ids come from whichever source is loaded, with "" and 0 as fallbacks. The quote
        // id is 0 on the contact path.
        binding.proHeaderLayout.headerCl.setOnClickListener {
            IntentHelper.openProfile(
                this,
                profileId = getProfileId(),
                userId = getProUserId() ?: "",
                quoteId = quote?.jobQuotesId ?: 0,
                jobId = jobId,
                businessName = proName,
                phoneNumber = getPhoneNumberWithCode(),
                getPhoneNumberFromQuote = true,
                jobDate = jobDetails?.jobDate ?: ""
            )
        }

        bindSelectQuoteClick()

        binding.proHeaderLayout.callButton.setOnClickListener {
            // The number is read before the branch, because both the reservation check and the
            // direct call depend on it.
            val mobilePhoneNumber = getMobilePhoneNumber()

            // Before either load path finishes, a tap only shows the default error; it is still
            // tracked as a call tap.
            if (quote == null && contactDetails == null) {
                showMessage(getString(R.string.default_error), null)
                sentinelHelper.trackButtonTap(
                    screenName = getString(R.string.sentinel_screen_job_detail),
                    buttonName = getString(R.string.sentinel_call),
                    jobId = jobId.toLong()
                )
            } else {
                // When businessModel is BUSINESS_MODEL_RESERVATION and no mobile number exists, the
                // contact action replaces a direct call. A direct call needs both a country code
                // and a number.
                if (jobDetails != null &&
                    jobDetails!!.businessModel == Constants.BUSINESS_MODEL_RESERVATION &&
                    mobilePhoneNumber.isEmpty()) {
                    setProContactAction(jobDetails?.jobDate)
                } else if (!getCountryCode().isNullOrEmpty() && mobilePhoneNumber.isNotEmpty())
                    ArmutUtils.callAction(this@NewQuoteActivity, getPhoneNumberWithCode())
                else
                    showMessage(getString(R.string.default_error), null)

                sentinelHelper.trackButtonTap(
                    screenName = getString(R.string.sentinel_screen_job_detail),
                    buttonName = getString(R.string.sentinel_call),
                    jobId = jobId.toLong()
                )
            }
        }
    }

    /**
     * The status is read at click time, and the tracked button name is the button's current text.
     * This method is also called from updateStatusUi; setOnClickListener replaces the earlier
     * listener, so one handler is active.
     */
    private fun bindSelectQuoteClick() {
        binding.selectQuote.setOnClickListener {
            when (jobStatusId) {
                // These status groups mirror updateStatusUi: PleaseSelectQuote and QuoteReceived
                // label the button as select quote, and AppointmentSet and JobOccurred label it
                // as write review.
                JobStatusCodes.PleaseSelectQuote, JobStatusCodes.QuoteReceived ->
                    SelectQuoteDialog(this, proName, this).show()
                JobStatusCodes.AppointmentSet, JobStatusCodes.JobOccurred ->
                    openProReviewScreen(proName, getUserPicture() ?: "", jobId)
                else -> {
                    // Nothing happens
                }
            }
            sentinelHelper.trackButtonTap(this, binding.selectQuote.text.toString(), jobId.toLong())
        }
    }

    /**
     * Runs when the quote dialog closes. Tracking happens for both yes and no; only yes posts the
     * job deal.
     */
    override fun quoteAccepted(isAccepted: Boolean) {
        if (isAccepted) {
            // The progress bar replaces the button while the request is in flight.
            binding.progressBar.setVisible(true)
            binding.selectQuoteLl.setVisible(false)
            val body = JobDealRequest()
            // Example: on the contact path jobQuoteId is 0, so jobQuotesId is sent as null and the
            // request relies on contactId.
            body.jobQuotesId = if (jobQuoteId > 0) jobQuoteId else null
            // A null or empty contactId is sent as null.
            body.contactId = if (jobDetails?.proDetails?.first()?.contactId.isNullOrEmpty()) null else jobDetails?.proDetails?.first()?.contactId

            jobDealRepo.jobDealPost(body)
                .compose(Transformers.applySchedulers())
                .compose(Transformers.handleError(responseLiveData))
                .doFinally {
                    binding.progressBar.setVisible(false)
                    binding.selectQuoteLl.setVisible(true)
                }.subscribe({
                    // On success the status is moved to AppointmentSet locally, which switches the
                    // button to the review action unless businessModel is
                    // BUSINESS_MODEL_RESERVATION.
                    updateStatusUi(JobStatusCodes.AppointmentSet)
                    // A rate-us dialog follows a successful deal.
                    val rateUsHelper = RateUsDialogHelper(dataSaver)
                    rateUsHelper.showRateUsDialog(supportFragmentManager)
                }, {
                    Timber.d(it)
                }
                ).run(::add)
        }

        // Tracking failures are caught and logged, so they never affect the dialog outcome.
        try {
            sentinelHelper.trackButtonTap(
                getString(R.string.sentinel_select_quote_confirm),
                getString(if (isAccepted) R.string.yes else R.string.no),
                jobDetails?.serviceId?.toLong(),
                jobDetails?.jobId?.toLong()
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private fun updateStatusUi(jobStatusId: Int) {
        // The status is stored before the UI branches, so later button clicks act on it.
        this.jobStatusId = jobStatusId
        when {
            // Branch order matters. JobOccurred, or AppointmentSet outside
            // BUSINESS_MODEL_RESERVATION, offers a review. AppointmentSet with
            // BUSINESS_MODEL_RESERVATION falls to the next branch, which shows the job
            // status text instead. Both branches require jobDetails to be loaded.
            jobStatusId == JobStatusCodes.JobOccurred ||
                (jobStatusId == JobStatusCodes.AppointmentSet &&
                    jobDetails!!.businessModel != Constants.BUSINESS_MODEL_RESERVATION) -> {
                binding.selectQuoteLl.setVisible(true)
                binding.selectQuote.text = getString(R.string.write_review_upper_case)
                binding.thumbupIv.setVisible(true)
                bindSelectQuoteClick()
            }
            jobStatusId == JobStatusCodes.AppointmentSet -> {
                // Under BUSINESS_MODEL_RESERVATION the action button is hidden and the job's own
                // status text is shown in its place.
                if (jobDetails!!.businessModel == Constants.BUSINESS_MODEL_RESERVATION) {
                    binding.selectQuoteLl.setVisible(false)
                    binding.quoteStatus.setVisible(true)
                    binding.quoteStatus.text = jobDetails?.jobStatus
                }
            }
            // These statuses show the select-quote label and hide the thumbs-up icon.
            jobStatusId == JobStatusCodes.PleaseSelectQuote ||
                jobStatusId == JobStatusCodes.QuoteReceived -> {
                binding.selectQuote.text = getString(R.string.select_quote)
                binding.thumbupIv.setVisible(false)
                binding.selectQuoteLl.setVisible(true)
            }
            else -> {
                // Nothing Happens
            }
        }
    }

    /**
     * Called after a review is sent. It tracks the confirmation, returns RESULT_OK to the caller
     * and closes with the reverse animation.
     */
    override fun refreshJobScreen(successful: Boolean) {
        try {
            sentinelHelper.trackButtonTap(
                getString(R.string.sentinel_give_review_confirm),
                getString(R.string.send),
                jobDetails?.serviceId?.toLong(),
                jobDetails?.jobId?.toLong()
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
        setResult(Activity.RESULT_OK)
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }


    /**
     * On the quote path PhoneNumberHelper joins the code and number. On the contact path the raw
     * strings are joined, with missing parts as "". For example, code "44" and number "7000" give
     * "447000".
     */
    private fun getPhoneNumberWithCode(): String {
        return quote?.let {
            PhoneNumberHelper.getPhoneNumberWithCountryCode(it.countryCode, it.mobilePhoneNumber)
        } ?: ((contactDetails?.first()?.countryCode ?: "") + (contactDetails?.first()?.mobilePhoneNumber ?: ""))
    }

    private fun getCountryCode(): String? {
        // Like the getters below, this reads the quote whenever it is non-null and otherwise the
        // first contact detail.
        return if (quote != null) quote?.countryCode else contactDetails?.first()?.countryCode
    }

    private fun getProUserId(): String? {
        return if (quote != null) quote?.userId else contactDetails?.first()?.userId
    }

    private fun getPrice2(): Double {
        // Needs one source to be loaded, because both branches force non-null.
        return if (contactDetails == null) quote!!.price else contactDetails!!.first().price!!
    }

    private fun getProfileId(): Int {
        // Falls back to 0 when neither source has a profile id.
        return (if (quote != null) quote?.profileId else contactDetails?.first()?.profileId) ?: 0
    }

    private fun getMobilePhoneNumber(): String {
        // Returns "" when no number is known; the call button treats that as the missing-number
        // case.
        return (if (quote != null) quote?.mobilePhoneNumber else contactDetails?.first()?.mobilePhoneNumber) ?: ""
    }

    private fun getUserPicture(): String? {
        return if (quote != null) quote?.userPicture else contactDetails?.first()?.userPicture
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // A non-OK result is dropped before anything else, including the super call.
        if (resultCode != Activity.RESULT_OK) return

        // EasyImage handles its own request codes and ignores the rest. Only the first picked file
        // is uploaded, by its absolute path.
        easyImage.handleActivityResult(
            requestCode, resultCode, intent, this,
            object : DefaultCallback() {
                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    Timber.d(error)
                }

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    if (imageFiles.isNotEmpty()) {
                        messagesViewModel.uploadFile(imageFiles.first().file.absolutePath)
                    }
                }
            }
        )

        if (requestCode == 857) {
            // Coordinates are read as doubles from the extras, and are null only when the intent
            // or its extras are null.
            val latitude = intent?.extras?.getDouble("LOCATION_LATITUDE")
            val longitude = intent?.extras?.getDouble("LOCATION_LONGITUDE")

            messagesViewModel.sendMessage(
                MessageType.LOCATION,
                location = MessageLocation(latitude = latitude, longitude = longitude)
            )
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Finishes directly without calling super, then applies the reverse transition.
     */
    override fun onBackPressed() {
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    override fun onDestroy() {
        notificationData.removeObservers(this)
        super.onDestroy()
    }

    /**
     * Registered when the activity object is built, so the launcher exists before any tap can use
     * it. The grant map is ignored, and launchMediaPicker checks the current grants itself.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            launchMediaPicker()
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Prints a marker to standard output, then defers to the default handling.
        print("onRequestPermissionsResult")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Aliases for the four Manifest permission names that the attachment flows request.
     */
    companion object {
        const val CAMERA = Manifest.permission.CAMERA
        const val READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES
        const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    }
}
