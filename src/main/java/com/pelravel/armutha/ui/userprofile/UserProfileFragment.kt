/*
 * Shows the profile tab. Logged-out users get a placeholder with login and new-project buttons,
 * while logged-in users get a list built from the fetched user detail, menu rows and credit cards.
 * Taps in the list come back through listener interfaces this fragment implements itself, and lead
 * to activities, dialogs, a photo upload, card deletion or logout. Results from launched screens
 * return either through onActivityResult, keyed by request code, or through activityLauncher for
 * the account deletion screen, and both paths can log the user out. The user and profileAdapter
 * fields are set only by a successful fetch, and the upload, card and picture actions depend on
 * them.
 */
package com.pelravel.armutha.ui.userprofile

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import com.pelravel.accountdeletion.view.dialog.RejectReasonsBottomSheet
import com.pelravel.accountdeletion.view.main.AccountDeletionActivity
import com.pelravel.accountdeletion.view.reactivate.RejectReasonsState
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutapi.models.User
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentUserProfileBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.fragments.BasicFragment
import com.pelravel.armutha.fragments.DialogDeleteCardFragment
import com.pelravel.armutha.fragments.DialogDownloadHVApp
import com.pelravel.armutha.fragments.DialogLogoutFragment
import com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.PhotoSelectorHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.helper.UserAuthListener
import com.pelravel.armutha.manager.DeviceTokenManager
import com.pelravel.armutha.ui.login.LoginActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.userprofile.adapter.CreditCardDeleteImageClickListener
import com.pelravel.armutha.ui.userprofile.adapter.ProfileAdapter
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.factory.ProfileViewHolderFactoryImpl
import com.pelravel.armutha.ui.userprofile.helper.ProfileItemClickListener
import com.pelravel.armutha.ui.userprofile.helper.SuggestFriendsHelper
import com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel
import com.pelravel.armutha.ui.web.WebActivity
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.components.extension.openActivityForResult
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.CreditCardRepository
import com.pelravel.data.repository.ImageUploadRepository
import com.pelravel.data.repository.ProfileRepository
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.domain.Resource
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(),
    DialogDeleteCardFragment.DeleteButtonClickListener,
    CreditCardDeleteImageClickListener,
    DialogLogoutFragment.LogoutCallback,
    ProfileItemClickListener {

    /**
     * Set to this fragment in onAttach and passed to the view-holder factory, so card delete taps
     * in the list reach onDeleteCardImageClicked here.
     */
    private lateinit var callback: CreditCardDeleteImageClickListener
    /**
     * Also set to this fragment in onAttach and given to the view-holder factory, so menu row taps
     * reach the on...Click overrides below.
     */
    private lateinit var profileItemClickListener: ProfileItemClickListener
    /**
     * Supplies reject reasons, which are requested from onActivityResult and observed in
     * onViewCreated.
     */
    private val viewModel: UserProfileViewModel by viewModels()

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var imageUploadRepository: ImageUploadRepository

    @Inject
    lateinit var easyImage: EasyImage

    @Inject
    lateinit var creditCardRepository: CreditCardRepository

    @Inject
    lateinit var deviceTokenManager: DeviceTokenManager

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    @Inject
    lateinit var photoSelectorHelper: PhotoSelectorHelper

    /**
     * Rebuilt on every successful fetch, so photo upload and card deletion must run after a fetch
     * has succeeded, or reading the lateinit field throws.
     */
    private lateinit var profileAdapter: ProfileAdapter

    /**
     * Cast from the host context in onAttach, and used to switch to tab 1 after logout and from
     * the new-project button.
     */
    private lateinit var mListener: BasicFragment.OnFragmentInteractionListener

    /**
     * Notified whenever the login state changes, either after a login return or on logout.
     */
    private lateinit var logStatusListener: UserAuthListener

    /**
     * Assigned from the fetch result, then read by photo upload, add card and profile picture
     * taps.
     */
    private lateinit var user: User

    private val binding by viewBinding(FragmentUserProfileBinding::bind)
    /**
     * Card deletion errors are posted here by handleErrorCompletable, and the observer in
     * onViewCreated shows them.
     */
    private val responseLiveData = MutableLiveData<BaseResponse>()

    /**
     * Set true by onCameraImageClick, and openPhotoChooser reads it to decide whether the camera
     * permission or the media-read permission must be granted.
     */
    private var cameraRequested: Boolean = false

    /**
     * Registered as a field initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. Only onDataAndPrivacyClick launches it.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onStartActivityResult(it)
        }

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionsResult(it)
        }

    /**
     * Handles the account deletion screen's result. A missing extra falls back to DO_NOTHING, so
     * only an explicit LOG_OUT logs out and then switches to tab 1.
     */
    private fun onStartActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val finishResults = result.data?.getIntExtra(
                "ACTIVITY_RESULT_KEY",
                AccountDeletionActivity.FinishResults.DO_NOTHING.value
            )

            if (finishResults == AccountDeletionActivity.FinishResults.LOG_OUT.value) {
                logoutSuccessful()
                mListener.changeTab(1)
            }
        }
    }

    /**
     * The grant map is not read here, because openPhotoChooser queries each permission again
     * itself.
     */
    private fun onPermissionsResult(result: Map<String, Boolean>) {
        openPhotoChooser()
    }

    /**
     * For example, after a camera tap with CAMERA granted, cameraPermissionValid is true and the
     * chooser opens. If CAMERA was denied, the storage check also fails because of
     * !cameraRequested, so only the toast is shown.
     */
    private fun openPhotoChooser() {
        val cameraPermissionValid = hasPermission(CAMERA) && cameraRequested

        // From Android 13 (TIRAMISU) on, READ_MEDIA_IMAGES takes the place of
        // READ_EXTERNAL_STORAGE.
        val writeExternalStorageValid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission(READ_MEDIA_IMAGES) && !cameraRequested
        } else {
            hasPermission(READ_EXTERNAL_STORAGE) && !cameraRequested
        }
        if (cameraPermissionValid || writeExternalStorageValid) {
            easyImage.openChooser(this)
        } else {
            ToastHelper.showMessage(
                context,
                getString(R.string.permissison_needed),
                Toast.LENGTH_SHORT
            )
        }
    }

    override fun setTag() {
        TAG = "Profile_Fragment"
    }

    override fun updateUI() {
        // A logged-out user gets the placeholder and a page-view event, and no fetch is started.
        if (!TokenHelper.isUserLoggedIn(dataSaver)) {
            binding.noProfile.notLoggedinCl.setVisible(true)
            sentinelHelper.trackPageView(getString(R.string.sentinel_profile_not_logged_in))
        } else {
            binding.noProfile.notLoggedinCl.setVisible(false)
            binding.profileRv.setVisible(true)
            fetchUserDetail()
        }
    }

    /**
     * The flow is collected in the view lifecycle scope, so collection stops when the view is
     * destroyed. Both Success and Error hide the loader, and any other Resource state is ignored.
     */
    private fun fetchUserDetail() {
        binding.loadingLayoutFullScreen.root.setVisible(true)
        viewLifecycleOwner.lifecycleScope.launch {
            usersRepository.getUserDetail().collect { result ->
                when (result) {
                    is Resource.Success -> {
                        binding.loadingLayoutFullScreen.root.setVisible(false)
                        // Both data and user are asserted non-null, so a Success with either one
                        // missing throws a NullPointerException.
                        user = result.data!!.user!!
                        binding.profileRv.setVisible(true)
                        KeyBoardHelper.hideKeyboard(activity as Activity)

                        // The menu rows come from the ProfileConstants entries in their
                        // declaration order.
                        val profileMenu = arrayListOf<ProfileConstants>().apply {
                            addAll(ProfileConstants.values())
                            if ("mainLive".contains("homerun")) {
                                remove(ProfileConstants.PAYMENT_HEADER)
                            }
                        }

                        // Null card entries are filtered out. If creditCards itself is null, the
                        // adapter receives null instead of an empty list.
                        profileAdapter = ProfileAdapter(
                            profileMenu,
                            result.data?.creditCards?.filterNotNull()?.toMutableList(),
                            user,
                            ProfileViewHolderFactoryImpl(profileItemClickListener, callback)
                        )

                        binding.profileRv.adapter = profileAdapter
                        // Stores the full response through app, after the list is already showing.
                        app.saveUser(result.data!!)
                    }

                    is Resource.Error -> {
                        binding.loadingLayoutFullScreen.root.setVisible(false)
                        result.apiError.run {
                            Timber.d(message)
                            showErrorMessage(message)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Handles results from the login, add-card and account-info screens started here, and passes
     * image picker results on to easyImage. Results other than RESULT_OK are ignored entirely. The
     * LOG_OUT check runs first and returns, so no refetch follows a logout.
     */
    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            val finishResults =
                data?.getIntExtra(
                    "ACTIVITY_RESULT_KEY",
                    AccountDeletionActivity.FinishResults.DO_NOTHING.value
                )

            if (AccountDeletionActivity.FinishResults.LOG_OUT.value == finishResults) {
                logoutSuccessful()
                return
            }

            // The extra defaults to true, so reject reasons are requested unless a caller
            // explicitly sends false.
            data?.getBooleanExtra("CHECK_REJECT_REASONS_EXTRA", true)?.let { shouldCheckReasons ->
                if (shouldCheckReasons) {
                    viewModel.getRejectReasons()
                }
            }

            // Every OK result is offered to easyImage. When it reports picked files, only the
            // first one is uploaded, and picker errors are only logged.
            easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(),
                object : DefaultCallback() {
                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                        Timber.d(error)
                    }

                    override fun onMediaFilesPicked(
                        imageFiles: Array<MediaFile>,
                        source: MediaSource
                    ) {
                        imageFiles.firstOrNull()?.let {
                            uploadProfilePhoto(it.file.absolutePath)
                        }
                    }
                }
            )
            // Any OK result except UPDATE_USER_PROFILE_PAGE (for example from adding a card or from account info)
            // ends in a profile refetch.
            var refreshNeeded = true

            // UPDATE_USER_PROFILE_PAGE: returned from the login screen
            if (requestCode == Constants.UPDATE_USER_PROFILE_PAGE) {
                // The login return already fetches here, so clearing the flag skips the later
                // refetch and leaves a single fetch.
                refreshNeeded = false
                binding.noProfile.notLoggedinCl.setVisible(false)
                fetchUserDetail()
                // The download banner check runs only on a return from login.
                showProAppBanner()
            }

            // The superclass is called only for OK results, and only after the local handling
            // above.
            super.onActivityResult(requestCode, resultCode, data)

            if (refreshNeeded) {
                fetchUserDetail()
            } else {
                // Login successful please update main menu
                logStatusListener.onAuthStatusChanged()
            }
        }
    }

    private fun uploadProfilePhoto(path: String) {
        val file = File(path)
        val fileReqBody = file.asRequestBody("image/*".toMediaTypeOrNull())

        val part = MultipartBody.Part.createFormData("file", file.name, fileReqBody)
        imageUploadRepository.uploadProfilePicture(user.userId!!, part, TokenHelper.getToken(dataSaver))
            .compose(Transformers.applySchedulers())
            .subscribe(
                { response ->
                    user.picUrl = response.imageName
                    profileAdapter.notifyDataSetChanged()
                },
                { error ->
                    Timber.d(error)
                    showErrorMessage(getString(R.string.photo_upload_message))
                })
    }

    /**
     * A null message falls back to default_error. The dialog has a single okay button, which
     * dismisses it.
     */
    private fun showErrorMessage(error: String?) {
        DialogHelper.showMessage(
            requireContext(),
            error ?: getString(R.string.default_error),
            { dialog, _ -> dialog.dismiss() },
            null,
            R.string.warning_okay,
            R.string.info,
            false
        )
    }

    /**
     * Login returns through onActivityResult with this request code, which triggers the single
     * fetch and the banner check.
     */
    private fun openLoginScreen(view: View) {
        val intent = Intent(activity, LoginActivity::class.java)
        // UPDATE_USER_PROFILE_PAGE is what onActivityResult treats as a return from login.
        startActivityForResult(intent, Constants.UPDATE_USER_PROFILE_PAGE)
        IntentHelper.setTranslateAnimation(activity as MainActivity)
    }

    private fun openNewProject(view: View) {
        mListener.changeTab(1)
    }

    /**
     * Shows the download dialog when profilesGet returns a non-empty result. Errors are only
     * logged, and no message is shown.
     */
    private fun showProAppBanner() {
        profileRepository.profilesGet(TokenHelper.getToken(dataSaver))
            .compose(Transformers.applySchedulers())
            .subscribe(
                { response ->
                    if (!response.isNullOrEmpty()) {
                        DialogDownloadHVApp().show(childFragmentManager, DialogDownloadHVApp::class.java.simpleName)
                    }
                },
                { error -> Timber.d(error) })
    }

    /**
     * Called for a logout confirmed here and for a LOG_OUT result from account deletion. It shows
     * the placeholder first, then logs out through app, unregisters the device token, runs the
     * post-unregister tasks and notifies the host.
     */
    override fun logoutSuccessful() {
        binding.noProfile.notLoggedinCl.setVisible(true)
        app.logout()
        deviceTokenManager.unregisterDevice()
        app.postUnregisterTasks()
        logStatusListener.onAuthStatusChanged()
        dataSaver.putString("", "")
    }

    /**
     * Asks for all four permissions in one request. The outcome goes to onPermissionsResult and
     * then openPhotoChooser, whatever was granted.
     */
    override fun onCameraImageClick() {
        cameraRequested = true

        permissionLauncher.launch(arrayOf(
            CAMERA,
            READ_MEDIA_IMAGES,
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE
        ))
    }

    /**
     * Passes the user's full name. Because this request code is not UPDATE_USER_PROFILE_PAGE, the
     * return from this screen triggers a profile refetch.
     */
    override fun onAddNewCardClick() {
        val intent = Intent(activity, AddNewCreditCardActivity::class.java)
        intent.putExtra("FULL_NAME", user.fullName)
        startActivityForResult(intent, Constants.UPDATE_CREDIT_CARD_REQUEST_CODE)
        IntentHelper.setTranslateAnimation(activity as MainActivity)
    }

    /**
     * Errors pass through handleErrorCompletable into responseLiveData for display, and the error
     * callback here only logs. Success updates both the cached user and the list.
     */
    override fun onDeleteButtonClickedFromDialog(creditCardId: Int, creditCardPosition: Int) {
        creditCardRepository.deleteCard(TokenHelper.getToken(dataSaver), creditCardId)
            .compose(Transformers.applyCompletableSchedulers())
            .compose(Transformers.handleErrorCompletable(responseLiveData))
            .subscribe({
                onCardDeleted(creditCardId, creditCardPosition)
            }) { error -> Timber.d(error) }
    }

    /**
     * Removes the card with the matching id from app.cachedUser's card list, then removes the
     * adapter row at the dialog's position.
     */
    private fun onCardDeleted(creditCardId: Int, creditCardPosition: Int) {
        var creditCards = app.cachedUser!!.creditCards as ArrayList<CreditCardsItem>

        for (card in creditCards) {
            if (card.id != null) {
                if (card.id == creditCardId) {
                    // The for loop's iterator would throw ConcurrentModificationException if it
                    // advanced after this removal, so the break right after it is required.
                    creditCards.remove(card)
                    app.cachedUser!!.creditCards = creditCards
                    break
                }
            }
        }

        // The row is removed by position even when the cached list held no card with that id.
        profileAdapter.deleteCard(creditCardPosition)
    }

    /**
     * The card id and position travel through the dialog and come back in
     * onDeleteButtonClickedFromDialog. Setting this fragment as the dialog's target gives the
     * dialog a reference back to it.
     */
    override fun onDeleteCardImageClicked(position: Int, cardId: Int) {
        val deleteDialog = DialogDeleteCardFragment.newInstance(
            getString(R.string.credit_card_delete),
            getString(R.string.credit_card_delete_question),
            getString(R.string.yes_upper_case),
            getString(R.string.cancel),
            cardId,
            position
        )
        deleteDialog.setTargetFragment(this, 899)
        deleteDialog.show(requireFragmentManager(), "deleteDialog")
    }

    /**
     * Opens the full-screen viewer only when picUrl is non-null and non-empty, passing a one-image
     * array at index 0.
     */
    override fun onProfilePictureClick() {
        user.picUrl?.let { pictureUrl ->
            if (pictureUrl.isNotEmpty()) {
                IntentHelper.openFullScreenImageActivity(
                    requireActivity(),
                    arrayOf(user.picUrl!!),
                    0,
                    false,
                    true
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).let { activity ->
            ToolbarHelper.initToolbar(
                activity, binding.toolbar.root, R.drawable.empty_drawable, false, getString(
                    R.string.tab4_profile
                )
            )
        }

        with(binding) {
            noProfile.notLoggedinLoginTv.setOnClickListener { view -> openLoginScreen(view) }
            noProfile.newProjectBtn.setOnClickListener { view -> openNewProject(view) }
        }

        // Every error posted here also hides the full-screen loader.
        responseLiveData.observe(viewLifecycleOwner) { response ->
            binding.loadingLayoutFullScreen.root.setVisible(false)
            showErrorMessage(response.message)
        }

        // Each rejection type shows the bottom sheet with its own strings and logs its own page
        // view. Any other state is ignored.
        viewModel.rejectReasonsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is RejectReasonsState.DeleteRejected -> {
                    showRejectReasons(
                        ArrayList(it.rejectReasons),
                        getString(R.string.account_delete_reject_title),
                        getString(R.string.account_delete_reject_description),
                        getString(R.string.account_delete_reject_warning_text)
                    )
                    sentinelHelper.trackPageView(
                        getString(R.string.sentinel_deletion_request_reject_pop_up)
                    )
                }
                is RejectReasonsState.DeactivateRejected -> {
                    showRejectReasons(
                        ArrayList(it.rejectReasons),
                        getString(R.string.account_deactivate_reject_title),
                        getString(R.string.account_deactivate_reject_description),
                        getString(R.string.account_deactivate_reject_warning_text)
                    )
                    sentinelHelper.trackPageView(
                        getString(R.string.sentinel_deactivation_request_reject_pop_up)
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * The callers pass the description string as reasonsTitle and the warning text as
     * popUpDescription. The sheet is shown on the activity's fragment manager, not the child
     * manager.
     */
    private fun showRejectReasons(
        rejectReasons: ArrayList<String>,
        popupTitle: String,
        reasonsTitle: String,
        popUpDescription: String
    ) {
        val bottomSheet = RejectReasonsBottomSheet.newInstance(
            rejectReasons,
            popupTitle,
            reasonsTitle,
            popUpDescription
        )
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    /**
     * The host context must implement both UserAuthListener and OnFragmentInteractionListener,
     * otherwise the casts throw here. The listener fields are set before super.onAttach runs.
     */
    override fun onAttach(context: Context) {
        callback = this
        logStatusListener = context as UserAuthListener
        mListener = context as BasicFragment.OnFragmentInteractionListener
        profileItemClickListener = this
        super.onAttach(context)
    }

    /**
     * The view is inflated here, and the binding delegate binds to it through
     * FragmentUserProfileBinding::bind.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_user_profile,
            container, false
        )
    }

    /**
     * Opens the in-app web screen with the URL and title passed as extras.
     */
    override fun onBeProClick() {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("URL", getString(R.string.be_a_pro_url))
        intent.putExtra("TITLE", getString(R.string.profile_be_pro))
        requireContext().startActivityWithAnim(intent, activity as MainActivity)
    }

    /**
     * Shown on the activity's fragment manager under a fixed tag.
     */
    override fun onRateAppClick() {
        val dialogCurrentOrder = DialogRateUsFragment.newInstance(true)
        dialogCurrentOrder.show(requireActivity().supportFragmentManager, "rateUsDialogFragment")
    }

    /**
     * This request code differs from the login code, so the return from account info refetches the
     * profile.
     */
    override fun onAccountInfoClick() {
        val intent = Intent(activity, ProfileInfoActivity::class.java)
        startActivityForResult(intent, Constants.UPDATE_USER_INFO_REQUEST_CODE)
        IntentHelper.setTranslateAnimation(activity as MainActivity)
    }

    /**
     * Launched through activityLauncher, so its result reaches onStartActivityResult, not
     * onActivityResult. FROM_PRO_EXTRA is sent as false.
     */
    override fun onDataAndPrivacyClick() {
        val extras = Bundle().apply {
            putBoolean("FROM_PRO_EXTRA", false)
        }

        requireContext().openActivityForResult(
            AccountDeletionActivity::class.java,
            activityLauncher,
            extras
        )

        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_from_left)
    }
    /**
     * The positive button sends mail and the negative button dismisses the dialog. The tap is
     * tracked right away, whichever button is chosen.
     */
    override fun onContactUsClick() {
        DialogHelper.showMessage(
            requireActivity(),
            getString(R.string.send_email),
            { _, _ ->
                ArmutUtils.sendMail(null, activity)
            },
            { dialog, _ ->
                dialog.dismiss()
            },
            R.string.send
        )

        sentinelHelper.trackButtonTap(
            getString(R.string.sentinel_profile), getString(R.string.sentinel_button_contact)
        )
    }

    /**
     * Opens the help center with ACTION_VIEW and then tracks the tap.
     */
    override fun onHelpCenterClick() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://helpcenter.example/hc/tr"))
        requireContext().startActivityWithAnim(browserIntent, activity as MainActivity)

        sentinelHelper.trackButtonTap(
            getString(R.string.sentinel_profile), getString(R.string.support_center)
        )
    }

    /**
     * A new helper is created for each tap.
     */
    override fun onSuggestFriendsClick() {
        SuggestFriendsHelper().suggestToFriends(requireContext())
    }

    /**
     * Shown on the child fragment manager. This fragment implements LogoutCallback through
     * logoutSuccessful.
     */
    override fun onLogoutClick() {
        val logoutDialog = DialogLogoutFragment.newInstance()
        logoutDialog.show(childFragmentManager, "logoutDialog")
    }

    /**
     * Started without a result, so returning from this screen does not refetch the profile.
     */
    override fun onChangePasswordClick() {
        val intent = Intent(activity, UpdatePasswordActivity::class.java)
        requireContext().startActivityWithAnim(intent, activity as MainActivity)
    }

    /**
     * True only when the permission is PERMISSION_GRANTED for this context.
     */
    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    companion object
}
