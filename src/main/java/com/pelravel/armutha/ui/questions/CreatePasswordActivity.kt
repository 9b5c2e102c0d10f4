/*
 * Drives a password-creation screen: the button sends the typed text to the view model, and the
 * activity reacts to three view-model streams that report a validation error, the save result and
 * a loading state. Each subscription made in onCreate registers a dispose callback in
 * disposeActions, and onDestroy runs them all. After a successful save, the comingFromCob flag
 * read from the launching intent decides the destination: a request-completed screen built from
 * further extras, or MainActivity. Back, home and close all lead to MainActivity.
 */
package com.pelravel.armutha.ui.questions

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityCreatePasswordBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.questions.vm.CreatePasswordViewModel
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.armutha.widgets.CustomPasswordTransformationMethod
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.domain.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CreatePasswordActivity : Hilt_CreatePasswordActivity() {

    /**
     * Unsynchronized lazy; the binding is only touched from lifecycle and view callbacks in this
     * class.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCreatePasswordBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<CreatePasswordViewModel>()

    /**
     * Holds one dispose callback per subscription made in onCreate, so onDestroy can release them
     * without keeping the Disposables as fields.
     */
    private val disposeActions = mutableListOf<() -> Unit>()

    /**
     * Set from the COMING_FROM_COB extra in onCreate, and false when that extra is absent; it
     * selects where a successful save navigates.
     */
    var comingFromCob = false

    companion object {

        fun newInstance(): CreatePasswordActivity {
            return CreatePasswordActivity()
        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun onBackPressed() {
        navigateToMain()
    }

    private fun navigateToMain() {
        hideKeyboard()

        // REORDER_TO_FRONT brings an existing MainActivity task entry forward instead of stacking
        // a new one, and OPEN_TAB carries the tab index 2 to it.
        val intent = Intent(
            this,
            MainActivity::class.java
        )
        intent.putExtra(
            "OPEN_TAB",
            2
        )
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    /**
     * The Disposables returned by subscribe are released in onDestroy.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        comingFromCob = intent.getBooleanExtra(
            "COMING_FROM_COB",
            false
        )
        ToolbarHelper.initToolbar(
            this,
            binding.toolbar.root,
            R.drawable.empty_drawable,
            false,
            getString(R.string.password_creation)
        )

        binding.createPasswordButton.setText(getString(R.string.create_password_upper_case))

        binding.createPasswordButton.setOnClickListener {
            // Only the raw text is passed on. Validation happens in the view model, which signals
            // failure through showErrorSnack.
            viewModel.prepareUserJson(binding.enterPasswordEditText.text.toString())
        }

        binding.enterPasswordEditText.transformationMethod =
            CustomPasswordTransformationMethod()

        viewModel.showErrorSnack.subscribe({
            binding.customSnackbar.showSnackbar(getString(R.string.please_enter_valid_password))
        }, {
            Timber.d(it)
        }).also { d -> disposeActions.add { d.dispose() } }

        viewModel.userPasswordUpdatedSubject.subscribe({
            // A false result only shows a snackbar, and the user stays on this screen to retry.
            if (it) {
                // The collection is launched and not awaited, so navigation below proceeds at once
                // and the collect continues only while lifecycleScope is alive.
                lifecycleScope.launch {
                    getAppUserDetail().collect { resource ->
                        when (resource) {
                            is Resource.Success -> {
                                // Clears the flag on the user object from the success result, so
                                // the force-create state is not seen again from this data.
                                resource.data!!.user!!.forceCreatePassword = 0
                            }
                            is Resource.Error -> {
                                Timber.d(resource.apiError.message)
                            }
                            else -> {}
                        }
                    }
                }

                hideKeyboard()

                if (comingFromCob) {
                    // Missing extras fall back to 0, an empty name and false.
                    val serviceId = intent.getIntExtra("SERVICE_ID", 0)
                    val jobId = intent.getIntExtra("JOB_ID", 0)
                    val serviceName = intent.getStringExtra("SERVICE_NAME") ?: ""
                    val isBookNow = intent.getBooleanExtra("IS_BOOK_NOW", false)

                    // This local shadows the activity's intent, so all extras must be read above
                    // this line.
                    val intent =
                        IntentHelper.getRequestCompletedActivity(this, jobId, serviceId, serviceName, isBookNow)
                    startActivityWithAnim(intent, this)
                    // finish removes this screen so Back from the next screen does not return
                    // here.
                    finish()
                } else {
                    navigateToMain()
                }
            } else {
                binding.customSnackbar.showSnackbar(getString(R.string.password_not_created))
            }
        }, {
            Timber.d(it)
        }).also { d -> disposeActions.add { d.dispose() } }

        // While loading, the button is disabled so repeated taps cannot send overlapping requests,
        // and it is re-enabled when loading ends.
        viewModel.loaderSubject.subscribe({
            if (it) {
                binding.createPasswordButton.showLoading()
                binding.createPasswordButton.hideText()
                binding.createPasswordButton.isEnabled = false
            } else {
                binding.createPasswordButton.hideAnimation()
                binding.createPasswordButton.showText()
                binding.createPasswordButton.isEnabled = true
            }
        }, {
            Timber.d(it)
        }).also { d -> disposeActions.add { d.dispose() } }
    }

    override fun onDestroy() {
        // Clearing after running the callbacks leaves no stale callbacks if onDestroy logic is
        // reached again, and it runs before the superclass teardown.
        disposeActions.forEach { it() }
        disposeActions.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through onBackPressed, which calls navigateToMain, so home and close
            // behave identically.
            android.R.id.home -> onBackPressed()
            R.id.action_close -> {
                navigateToMain()
            }
        }
        // Returns true even for unmatched items, so they are treated as consumed here.
        return true
    }
}
