/*
 * Lets the user change their password: a save button checks three text fields, then calls the view
 * model and closes the screen with a toast on success. Every click first puts the button into a
 * loading, disabled state, so every exit path of the click handler must call resetUpdateButton to
 * make it usable again. Errors published by the view model's errorData are shown in a dialog whose
 * confirm action also leaves the screen.
 */
package com.pelravel.armutha.ui.userprofile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityUpdatePasswordBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.core.extensions.isValidPassword
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class UpdatePasswordActivity:
    Hilt_UpdatePasswordActivity() {

    /**
     * Inflated without synchronization on first access; getLayout and every view lookup share this
     * single instance.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUpdatePasswordBinding.inflate(layoutInflater)
    }
    val viewModel: UpdatePasswordViewModel by viewModels()

    override fun getLayout(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToolbarHelper.initToolbar(
            this,
            binding.toolbar.root,
            R.drawable.vc_back,
            true,
            getString(R.string.my_account)
        )
        binding.updatePasswordButton.setText(getString(R.string.save_upper_case))
        binding.updatePasswordButton.setOnClickListener {
            // Loading starts before validation, so each rejected branch below restores the button
            // itself.
            showButtonLoading()
            if (binding.oldPasswordEditText.text.toString().isNotEmpty() &&
                binding.newPasswordEditText.text.toString().isNotEmpty() &&
                binding.newPasswordRepeatEditText.text.toString().isNotEmpty()
            ) {
                // Mismatch is checked before validity, so differing new values get the mismatch
                // message even if both are also invalid.
                if (binding.newPasswordEditText.text.toString() !=
                    binding.newPasswordRepeatEditText.text.toString()
                ) {
                    binding.customSnackbar.showSnackbar(getString(R.string.password_not_equal))
                    resetUpdateButton()
                    return@setOnClickListener
                }

                when {
                    // The repeat field is not validated separately because, having passed the
                    // equality check, it equals the new password.
                    !binding.oldPasswordEditText.text.toString().isValidPassword() ||
                        !binding.newPasswordEditText.text.toString().isValidPassword() -> {
                        binding.customSnackbar.showSnackbar(getString(R.string.please_enter_valid_password))
                        resetUpdateButton()
                    }
                    else -> {
                        // doFinally resets the button after either success or error; the error
                        // callback only logs, and user-visible errors come from errorData instead.
                        viewModel.updatePassword(
                            binding.oldPasswordEditText.text.toString(),
                            binding.newPasswordEditText.text.toString()
                        )
                            .doFinally { resetUpdateButton() }
                            .subscribe({
                                ToastHelper.showMessage(
                                    this,
                                    getString(R.string.password_updated_successfully),
                                    Toast.LENGTH_LONG
                                )
                                hideKeyboard()
                                // Finishing straight from the success callback skips the backwards
                                // animation that onBackPressed adds.
                                finish()
                            }, { Timber.d(it) })
                    }
                }
            } else {
                binding.customSnackbar.showSnackbar(getString(R.string.field_is_required))
                resetUpdateButton()
            }
        }
        // An error from the view model is shown in a dialog that closes the screen once dismissed
        viewModel.errorData.observe(this) { response: BaseResponse ->
            DialogHelper.showMessage(
                this,
                response.message!!,
                { dialog: MaterialDialog, _: DialogAction ->
                    dialog.dismiss()
                    // Uses the overridden onBackPressed, so the screen finishes with the backwards
                    // animation.
                    onBackPressed() },
                null,
                R.string.warning_okay,
                R.string.info,
                false
            )
        }
    }

    /**
     * Reverses showButtonLoading step for step: animation off, text back, input enabled again.
     */
    fun resetUpdateButton() {
        binding.updatePasswordButton.hideAnimation()
        binding.updatePasswordButton.showText()
        binding.updatePasswordButton.isEnabled = true
    }

    fun showButtonLoading() {
        binding.updatePasswordButton.showLoading()
        binding.updatePasswordButton.hideText()
        binding.updatePasswordButton.isEnabled = false
    }

    /**
     * Returns true for any item, so every menu selection is consumed here, not only home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
        }
        return true
    }

    /**
     * Finish runs first, and the backwards transition animation is applied afterwards.
     */
    override fun onBackPressed() {
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

}
