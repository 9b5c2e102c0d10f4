/*
 * Hosts the account-deletion navigation graph and sends the toolbar up button, any options item
 * and the system back button through one navigateBack path. onCreate sets the content view, then
 * sets up the toolbar and NavController, copies the FROM_PRO_EXTRA flag into the shared view model
 * and starts loading user detail. Each destination change updates the toolbar title. Touches
 * outside a focused EditText hide the keyboard and clear focus.
 */
package com.pelravel.accountdeletion.view.main

import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.databinding.ActivityAccountDeletionBinding
import com.pelravel.components.extension.hideKeyboard
import com.pelravel.components.helper.ToolbarHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AccountDeletionActivity : Hilt_AccountDeletionActivity() {
    companion object {
        const val FINISH_RESULT_KEY = "ACTIVITY_RESULT_KEY"
        const val FROM_PRO_EXTRA = "FROM_PRO_EXTRA"
    }

    lateinit var navController: NavController

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAccountDeletionBinding.inflate(layoutInflater)
    }

    val viewModel by viewModels<AccountDeletionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        initNavigation()

        // A missing extras bundle and a missing key both give false, because getBoolean defaults
        // to false.
        viewModel.fromProApp = intent.extras?.getBoolean(FROM_PRO_EXTRA) ?: false

        viewModel.loadUserDetail()

        // The callback is created enabled, so system back never finishes the activity directly and
        // always goes through navigateBack.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    /**
     * Every item is handled as back and reported as consumed, including the toolbar's home arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        navigateBack()
        return true
    }

    // Clears focus and hides the keyboard when touching outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus

            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)

                // rawX and rawY are screen coordinates, which matches the global rectangle filled
                // by getGlobalVisibleRect.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    hideKeyboard()

                    v.clearFocus()
                }
            }
        }

        // The event is always passed on, so the touched view still gets it after focus is cleared.
        return super.dispatchTouchEvent(ev)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling when the graph has nothing to go up to.
        return findNavController(R.id.nav_host_account).navigateUp() || super.onSupportNavigateUp()
    }

    fun navigateBack() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_account) as NavHostFragment

        // Zero entries in the nav host's child back stack means the start destination is showing,
        // so the activity closes; otherwise one destination is popped.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            finish()

            // Called right after finish so this slide pair replaces the default exit animation.
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_from_right)
        } else {
            navController.popBackStack()
        }
    }

    private fun initNavigation() {
        ToolbarHelper.initToolbar(
            this,
            binding.toolbarLayout.toolbar,
            R.drawable.vc_back,
            true,
            R.color.black
        )

        val host = supportFragmentManager
            .findFragmentById(R.id.nav_host_account) as NavHostFragment

        // navController is lateinit and is assigned only here, so navigateBack and the listener
        // below depend on initNavigation having run in onCreate.
        navController = host.navController

        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }
    }

    private fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // The choose-action screen takes its title from the graph label. Other screens use a
        // "title" argument, and if it is absent the previous title stays.
        if (destination.id == R.id.nav_fragment_choose_action) {
            destination.label?.let { binding.toolbarLayout.toolbarTitle.text = it }
        } else {
            arguments?.getString("title")?.let { binding.toolbarLayout.toolbarTitle.text = it }
        }
    }

    /**
     * Each constant carries a fixed int: 0, 1 or 2.
     */
    enum class FinishResults(val value: Int) {
        LOG_OUT(0),
        GO_TO_SERVICE_PROFILES(1),
        DO_NOTHING(2)
    }
}
