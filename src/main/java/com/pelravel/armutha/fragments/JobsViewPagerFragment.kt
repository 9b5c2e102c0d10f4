/*
 * Hosts the jobs area as a tab strip that swaps child job fragments into one container, plus a
 * view flipper that shows the jobs screen or a login, phone verification or password creation
 * prompt instead. Loading user detail decides which of these appears: a logged-out user gets the
 * login prompt at once, and otherwise a user detail flow is collected through UserDetailCollector,
 * which calls back into showScreenState or showTabFragment. Results from the login, SMS and
 * password activities re-read the saved user id and reload. The listener set in onAttach and the
 * binding set in onCreateView must both exist before any of these paths run.
 */
package com.pelravel.armutha.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentViewPagerBinding
import com.pelravel.armutha.fragments.vm.JobsViewPagerViewModel
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.RateUsDialogHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.dashboard.JobsFragment
import com.pelravel.armutha.ui.dashboard.OldJobsFragment
import com.pelravel.armutha.ui.login.LoginActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.questions.CreatePasswordActivity
import com.pelravel.armutha.ui.questions.SmsVerificationActivity
import com.pelravel.armutha.utils.openActivityForResult
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.TokenHelper
import com.pelravel.sentinelclient.SentinelHelper
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class JobsViewPagerFragment : Hilt_JobsViewPagerFragment(), JobsFragment.RefreshJobsScreen {

    override fun setTag() {
        TAG = "View_Pager_Adapter"
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    private lateinit var userId: String
    private var interactionListener: BasicFragment.OnFragmentInteractionListener? = null
    private var refreshRequested: Boolean = false
    /**
     * Public because UserDetailCollector reads it: 0 is the first tab and also means show screen
     * state 0, while 1 selects OldJobsFragment.
     */
    var lastClickedTabNo: Int = 0

    private var _binding: FragmentViewPagerBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, which is why loadUserDetail
     * checks _binding before using it.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<JobsViewPagerViewModel>()

    /**
     * Registered as field initializers because the Activity Result API requires registration
     * before the fragment reaches STARTED; registering later throws.
     */
    private val smsVerificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSmsVerificationResult(result)
        }

    private val createPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCreatePasswordResult(result)
        }

    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLoginResult(result)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
        try {
            // A host that lacks the interface fails here, at attach time, with a message that
            // names the context.
            interactionListener = context as BasicFragment.OnFragmentInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentViewPagerBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroy() {
        // This clears every ViewModel in the host activity's store, not only those of this
        // fragment, so it runs only when the host activity is finishing.
        if (requireActivity().isFinishing) {
            requireActivity().viewModelStore.clear()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onDetach() {
        // Cleared before detaching so that a loadUserDetail call arriving after detach returns
        // early.
        attached = false
        super.onDetach()
        interactionListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarHelper.initToolbar(
            activity as AppCompatActivity,
            binding.toolbar.root,
            R.drawable.empty_drawable,
            false,
            getString(R.string.tab2_projects)
        )

        // Relies on onAttach having already stored the host as the listener.
        interactionListener!!.displayBottomBar(true)
        setHasOptionsMenu(true)
        userId = app.savedUserId
        // Each new view starts on the first tab, whatever tab the previous view had shown.
        lastClickedTabNo = 0
        // The full-screen loader stays up until showTabFragment or showScreenState hides it.
        binding.loadingLayoutFullScreen.root.setVisible(true)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                Timber.d("onTabReselected")
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Stored so that the collector can restore this tab after user detail reloads.
                lastClickedTabNo = tab!!.position
                showTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Timber.d("onTabUnselected")
            }
        })
    }

    fun showTabFragment(tabNo: Int) {
        binding.loadingLayoutFullScreen.root.setVisible(false)
        // For example, tabNo 1 gives OldJobsFragment, while 0 or any other value gives
        // JobsFragment.
        val fragment = if (tabNo == 1) OldJobsFragment.newInstance() else JobsFragment.newInstance()
        interactionListener!!.replaceFragment(fragment, R.id.jobsContainer, fragment.TAG)
    }

    private fun openLoginScreen() {
        requireContext().openActivityForResult(LoginActivity::class.java, loginLauncher)
        IntentHelper.setTranslateAnimation(activity as MainActivity)
    }

    // screenState is the view flipper child: 0 jobs, 1 login needed, 2 phone verification, 3 password creation
    fun showScreenState(screenState: Int) {
        binding.loadingLayoutFullScreen.root.setVisible(false)
        // The flipper's child order has to match the numbering described above.
        binding.viewFlipper.displayedChild = screenState

        when (screenState) {
            // Puts a fresh JobsFragment in the container under a fixed tag, in place of the tab's
            // own fragment.
            0 -> interactionListener!!.replaceFragment(
                JobsFragment.newInstance(),
                R.id.jobsContainer,
                "jobsFragment"
            )
            1 -> {
                sentinelHelper.trackPageView(getString(R.string.sentinel_jobs_not_logged_in))
                // The listeners are set again on each call, and each call replaces the previous
                // listener rather than adding one.
                binding.loginForJobs.loginTv.setOnClickListener(this::onLoginTvClick)
                binding.loginForJobs.startNewJobButton.setOnClickListener(this::onStartNewJobClick)
            }
            2 -> {
                sentinelHelper.trackPageView(getString(R.string.post_request_submit_verify_phone_number))
                binding.needPhoneVerify.verifyPhoneButton.setText(getString(R.string.verify))
                binding.needPhoneVerify.verifyPhoneButton.setOnClickListener(this::onVerifyPhoneClick)
            }
            3 -> {
                binding.needCreatePassword.createPasswordButton.setText(
                    getString(R.string.create_password_upper_case))
                binding.needCreatePassword.createPasswordButton.setOnClickListener(this::onCreatePasswordClick)
            }
        }
    }

    private fun onLoginTvClick(view: View) {
        openLoginScreen()
        sentinelHelper.trackButtonTap(
            getString(R.string.sentinel_jobs),
            binding.loginForJobs.loginTv.text.toString()
        )
    }

    private fun onStartNewJobClick(view: View) {
        // Asks the host to switch to its tab 1 instead of opening anything inside this fragment.
        interactionListener!!.changeTab(1)
        sentinelHelper.trackButtonTap(
            getString(R.string.sentinel_jobs),
            binding.loginForJobs.startNewJobButton.text.toString()
        )
    }

    private fun onVerifyPhoneClick(view: View) {
        requireContext().openActivityForResult(
            SmsVerificationActivity::class.java,
            smsVerificationLauncher
        )
        IntentHelper.setTranslateAnimation(activity as MainActivity)
        sentinelHelper.trackButtonTap(
            getString(R.string.post_request_submit_verify_phone_number),
            getString(R.string.post_request_submit_verify_phone_number_button)
        )
    }

    private fun onCreatePasswordClick(view: View) {
        requireContext().openActivityForResult(
            CreatePasswordActivity::class.java,
            createPasswordLauncher
        )
        IntentHelper.setTranslateAnimation(activity as MainActivity)
    }

    private fun onSmsVerificationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK triggers a reload, so a cancelled verification leaves the current
            // prompt showing.
            refreshUserState()
        }
    }

    private fun onCreatePasswordResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            refreshUserState()
        }
    }

    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            refreshUserState()
        }
    }

    private fun refreshUserState() {
        // Re-read because a login can change which user is saved.
        userId = app.savedUserId
        refreshJobsScreen()
    }

    override fun refreshJobsScreen() {
        refreshRequested = true
        loadUserDetail()
    }

    override fun updateUI() {
        // A different stored USER_ID means another user is now active, so the tab goes back to 0
        // and the collector shows screen state 0.
        if (userId != dataSaver.getString("USER_ID")) {
            lastClickedTabNo = 0
            userId = dataSaver.getString("USER_ID")
        }

        loadUserDetail()
        viewModel.resetLiveData()
    }

    private fun loadUserDetail() {
        // Without a host there is no view lifecycle or activity to use, so the call does nothing.
        if (!attached) {
            return
        }

        // A logged-out user gets the login prompt without any request being made.
        if (!TokenHelper.isUserLoggedIn(dataSaver)) {
            showScreenState(1)
            return
        }

        // Each call starts a new collection, and that collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            getAppUserDetail()
                .collect(UserDetailCollector(this@JobsViewPagerFragment))
        }

        // The dialog is offered on every load for as long as the stored flag stays true.
        if (dataSaver.getBoolean("SHOW_RATE_US_DIALOG_KEY")) {
            val rateUsDialogHelper = RateUsDialogHelper(dataSaver)
            rateUsDialogHelper.showRateUsDialog(
                requireActivity().supportFragmentManager
            )
        }

        if (lastClickedTabNo == 0 && _binding != null) {
            // Selecting a tab that is not selected fires onTabSelected and so calls
            // showTabFragment(0); if tab 0 is already selected, TabLayout only reports a reselect.
            binding.tabLayout.getTabAt(0)!!.select()
        }
    }

    companion object
}
