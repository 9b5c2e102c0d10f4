/*
 * Shows the user's profile form and saves edits to it. In onCreate a flow of user details is
 * collected by UserDetailCollector, which fills the fields, stores appUserInfo and reveals the
 * form; until then only the full-screen loader is visible. Saving validates the fields and reads
 * the chosen location from locationViewModel. It then sends an address update followed by a user
 * update. A changed email first goes through a campaign-consent bottom dialog, whose answer is
 * passed into the save.
 */
package com.pelravel.armutha.ui.userprofile

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutapi.models.User
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityProfileInfoBinding
import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.questions.enum_.AddressConfigurationType
import com.pelravel.armutha.ui.questions.fragment.AskLocationFragment
import com.pelravel.armutha.ui.questions.vm.LocationViewModel
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.extension.setVisible
import com.pelravel.core.extensions.checkNameIsValid
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.core.extensions.isValidEmail
import com.pelravel.core.extensions.replaceFragmentFromActivity
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.UpdateAddressRequest
import com.pelravel.data.service.models.UpdateUserRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ProfileInfoActivity : Hilt_ProfileInfoActivity() {

    /**
     * All three are scoped to this activity; saveProfile reads the location answer and the address
     * detail back from locationViewModel.
     */
    private val questionsViewModel: QuestionsViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    private val profileInfoViewModel by viewModels<ProfileInfoViewModel>()

    /**
     * Built on first use and reused afterwards; LazyThreadSafetyMode.NONE skips locking, so it
     * must be touched from one thread only.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileInfoBinding.inflate(layoutInflater)
    }

    override fun getLayout(): View {
        return binding.root
    }

    /**
     * Filled from the edit texts at the start of each saveProfile call and read by validateInputs.
     */
    lateinit var nameText: String
    lateinit var surnameText: String
    lateinit var emailText: String
    /**
     * Assigned by UserDetailCollector once details load successfully; the save click and
     * saveProfile read it, so it must be set before a save starts.
     */
    lateinit var appUserInfo: User


    /**
     * A consent response opens the campaign bottom dialog, whose yes or no becomes
     * promotionalIsAllowed; an error with a message opens a dialog that closes the screen when
     * acknowledged.
     */
    fun initObservers() {
        profileInfoViewModel.consentLinkLiveData.observe(this) { localeResourcesResponse ->
            val linkUrl = getString(R.string.info_link) + localeResourcesResponse.value
            val dialog = GenericBottomDialog.newInstance(
                getString(R.string.notify_campaigns_question),
                getString(R.string.notify_campaigns_message),
                0,
                false,
                linkUrl
            ).apply {
                setPositiveButtonClickListener {
                    saveProfile(true)
                }
                setNegativeButtonClickListener {
                    saveProfile(false)
                }
            }
            dialog.show(supportFragmentManager, GenericBottomDialog().tag)
        }

        // Errors whose message is null are ignored.
        profileInfoViewModel.showErrorData.observe(this) {
            (it.message)?.let { message -> showErrorMessage(message) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ToolbarHelper.initToolbar(
            this,
            binding.toolbar.root,
            R.drawable.vc_back,
            true,
            getString(R.string.my_account)
        )

        binding.profileInfoSaveButton.setText(getString(R.string.save_upper_case))
        // The form stays hidden behind the loader until UserDetailCollector receives a successful
        // result.
        binding.profileInfoScrollView.setVisible(false)
        binding.loadingLayoutFullScreen.root.setVisible(true)

        initObservers()
        // Runs in the activity's lifecycle scope, so collection stops when the activity is
        // destroyed; each emitted Resource goes to UserDetailCollector.
        lifecycleScope.launch {
            getAppUserDetail().collect(UserDetailCollector(this@ProfileInfoActivity))
        }

        // Configured before the location fragment is placed into areaLevelContainer below.
        locationViewModel.apply {
            firstTime = true
            isAskLocation = true
        }

        with(questionsViewModel) {
            // One inner list holding a default ControlServiceModel, together with a Service using
            // the reservation business model.
            setServiceQuestion(mutableListOf(listOf(ControlServiceModel())))
            service = Service()
            service.serviceBusinessModel = Constants.BUSINESS_MODEL_RESERVATION
        }

        // The 9 passed here is the same number saveProfile passes to checkAnswered to read the
        // chosen location back.
        replaceFragmentFromActivity(
            AskLocationFragment.newInstance(
                9,
                false,
                AddressConfigurationType.UserInformation.configurationType
            ),
            R.id.areaLevelContainer
        )

        binding.profileInfoSaveButton.setOnClickListener {

            // Only an email that differs from the loaded one triggers the consent request, and the
            // dialog then calls saveProfile with true or false. An unchanged email saves
            // immediately, with promotionalContactsAllowed left null.
            if (binding.emailEditText.text.toString() != appUserInfo.email) {
                profileInfoViewModel.getConsentLink()
            } else {
                saveProfile()
            }

        }
        // The phone number isn't edited in this form; saveProfile sends the loaded number, and
        // both the icon and the text open the separate update screen.
        binding.editImageView.setOnClickListener {
            startActivity(Intent(this@ProfileInfoActivity, PhoneNumberUpdateActivity::class.java))
        }

        binding.editTextView.setOnClickListener {
            startActivity(Intent(this@ProfileInfoActivity, PhoneNumberUpdateActivity::class.java))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
        }
        // True is returned for every item, not only home.
        return true
    }

    override fun onBackPressed() {
        finish()
        // The transition animation is applied after finish, when the screen is closing.
        IntentHelper.setBackwardsTranslateAnimation(this@ProfileInfoActivity)
    }

    /**
     * Checks run in order and stop at the first failure, so only one snackbar appears. For
     * example, an empty surname together with a malformed email reports only the required-field
     * message.
     */
    private fun validateInputs(): Boolean {
        var valid = true
        if (nameText.isEmpty() || surnameText.isEmpty() || emailText.isEmpty()) {
            binding.profileInfoSnackbar.showSnackbar(getString(R.string.error_field_required))
            valid = false
        } else if (!nameText.checkNameIsValid() || !surnameText.checkNameIsValid()) {
            binding.profileInfoSnackbar.showSnackbar(getString(R.string.first_name_last_name_validation))
            valid = false
        } else if (!emailText.isValidEmail()) {
            binding.profileInfoSnackbar.showSnackbar(getString(R.string.error_invalid_email))
            valid = false
        }
        return valid
    }

    /**
     * Disabling the button while a save is in flight keeps repeated taps from starting a second
     * request.
     */
    private fun showSaveLoading() {
        binding.profileInfoSaveButton.apply {
            showLoading()
            hideText()
            isEnabled = false
        }
    }

    /**
     * Called from doFinally once the requests end either way. It is also called directly when no
     * location is chosen, because showSaveLoading has already run by then.
     */
    private fun resetSaveButton() {
        binding.profileInfoSaveButton.apply {
            hideAnimation()
            showText()
            isEnabled = true
        }
    }

    /**
     * Null means the consent question wasn't asked; true or false come from the consent dialog's
     * buttons.
     */
    private fun saveProfile(promotionalIsAllowed: Boolean? = null) {

        nameText = binding.nameEditText.text.toString().trim()
        surnameText = binding.surnameEditText.text.toString().trim()
        // The email isn't trimmed, unlike the names, so surrounding spaces reach isValidEmail.
        emailText = binding.emailEditText.text.toString()

        if (validateInputs()) {
            showSaveLoading()

            val updateUserRequest = UpdateUserRequest()
            val updateAddressRequest = UpdateAddressRequest()

            // A null result means no location has been chosen, and the save is abandoned with a
            // toast.
            val mCurrentLocation = locationViewModel.checkAnswered(9, true)

            if (mCurrentLocation != null) {
                updateUserRequest.apply {
                    // The phone number and country code come from the loaded user, not from the
                    // form.
                    mobilePhoneNumber = appUserInfo.mobilePhoneNumber
                    firstName = nameText
                    lastName = surnameText
                    email = emailText
                    countryCode = appUserInfo.countryCode
                    promotionalContactsAllowed = promotionalIsAllowed
                }
                updateAddressRequest.apply {
                    cityId = mCurrentLocation.cityId
                    districtId = mCurrentLocation.districtId
                    stateId = mCurrentLocation.stateId
                    address = locationViewModel.addressDetail
                }

                // The user update starts only after the address update completes, so a failed
                // address update skips the user update. Success closes the screen with RESULT_OK,
                // and a failure is only logged here.
                profileInfoViewModel.updateAddress(updateAddressRequest)
                    .andThen(profileInfoViewModel.updateUser(updateUserRequest))
                    .doFinally {
                        resetSaveButton()
                    }.subscribe(
                        {
                            KeyBoardHelper.hideKeyboard(this)
                            setResult(RESULT_OK)
                            finish()
                        },
                        { Timber.d(it) }
                    )
            } else {
                resetSaveButton()
                ToastHelper.showMessage(this, getString(R.string.fill_your_info), 0)
            }
        }
    }

    private fun showErrorMessage(message: String) {
        DialogHelper.showMessage(
            this,
            message,
            { dialog: MaterialDialog, action: DialogAction -> onErrorDialogOkClicked(this, dialog, action) },
            null,
            R.string.warning_okay,
            R.string.info,
            false
        )
    }

    /**
     * The activity argument is always this activity, passed in from showErrorMessage, so
     * acknowledging the error closes the screen through onBackPressed.
     */
    private fun onErrorDialogOkClicked(
        activity: ProfileInfoActivity,
        dialog: MaterialDialog,
        action: DialogAction
    ) {
        dialog.dismiss()
        activity.onBackPressed()
    }
}
