/*
 * Hosts four bottom-navigation tabs as fragments that are added once and then shown or hidden, and
 * sends launch intents, deep links and push-notification extras to a tab or to another screen.
 * onCreate wires the bottom bar, adds the fragments and then handles the launch intent;
 * onNewIntent repeats the intent handling for later deliveries. changeTab switches tabs and keeps
 * previousTab, selectedTab and currentFragment in step, and other methods rely on those three
 * agreeing. Network calls run as Rx subscriptions held in one CompositeDisposable, which onDestroy
 * disposes.
 */
package com.pelravel.armutha.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.pelravel.accountdeletion.view.dialog.RejectReasonsBottomSheet
import com.pelravel.accountdeletion.view.reactivate.RejectReasonsState
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.databinding.MainActivityContainerBinding
import com.pelravel.armutha.fragments.BasicFragment
import com.pelravel.armutha.fragments.JobsViewPagerFragment
import com.pelravel.armutha.fragments.NotificationsFragment
import com.pelravel.armutha.helper.AdjustEventHelper
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.IterableNotificationData
import com.pelravel.armutha.helper.KeyBoardHelper
import com.pelravel.armutha.helper.UserAuthListener
import com.pelravel.armutha.ui.dashboard.helpers.AllJobsDeletedListener
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity
import com.pelravel.armutha.ui.main.fragments.MainFragment
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity
import com.pelravel.armutha.ui.userprofile.UserProfileFragment
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.extension.setVisible
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ConfigRepository
import com.pelravel.data.repository.IterableRepository
import com.pelravel.data.repository.NotificationRepository
import com.pelravel.data.service.models.ConfigResponse
import com.pelravel.data.service.models.ProTeamResponse
import com.pelravel.data.service.models.PushOpenedRequest
import com.pelravel.sentinelclient.SentinelHelper
import com.google.firebase.iid.FirebaseInstanceId
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

/**
 * Acts as the fragment interaction listener, the auth listener and the all-jobs-deleted listener,
 * so tab fragments call back into it to switch tabs, toggle the bottom bar or refresh a tab.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BasicFragment.OnFragmentInteractionListener,
    UserAuthListener, AllJobsDeletedListener {

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var iterableRepository: IterableRepository

    @Inject
    lateinit var armutApp: ArmutHAApp

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * Inflated once, on first access; NONE skips locking because the binding is only touched from
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MainActivityContainerBinding.inflate(layoutInflater) }
    private val viewModel: MainViewModel by viewModels()
    /**
     * Tab numbers run from 1 to 4, where 1 is home. previousTab starts at 0 and is set to 1 once
     * the home fragment has been added.
     */
    private var previousTab = 0
    private var selectedTab = 1
    /**
     * A value of 2 suppresses the tab slide animation in applyTabAnimation. changeTab resets it to
     * 1 after each call.
     */
    private var openTabFromErrorScreen = 0

    /**
     * Only runs for push extras that carry an "itbl" payload. A non-empty "uri" wins over "tab",
     * so a push with both opens the deep link and never switches tab.
     */
    private fun handlePushExtras() {
        val bundle = intent.extras
        if (bundle != null && bundle["itbl"] != null) {
            val uri = bundle.getString("uri")
            val tab = bundle.getString("tab")
            // The open is reported before routing, whichever branch follows.
            sendPushOpened(bundle)
            if (!TextUtils.isEmpty(uri)) {
                // The extras are removed once handled, so a later handleLaunchIntent on the same
                // intent does not route the push again.
                intent.removeExtra("uri")
                handleDeepLink(null, uri!!)
            } else if (!TextUtils.isEmpty(tab)) {
                changeTab(tab!!.toInt())
                intent.removeExtra("tab")
            }
            intent.removeExtra("itbl")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalyticsHelper.openAppEvent()

        // The listener is set before any tab switch that the launch intent may trigger.
        setupBottomNav()

        if (intent != null) {
            // Defaults to 1 when the extra is absent, so animations stay on unless the caller
            // passes 2.
            openTabFromErrorScreen = intent.getIntExtra("OPEN_TAB", 1)
        }

        // A recreated activity gets its old fragments back from the saved state. They are removed,
        // so that only the tabs addFragments adds below are shown and hidden.
        if (savedInstanceState != null) {
            for (fragment: Fragment in supportFragmentManager.fragments) {
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
        // addFragments must run before handleLaunchIntent, because changeTab hides
        // currentFragment, which addFragments sets to home.
        addFragments()
        // Marks home as the shown tab, so a later changeTab(1) returns early and the other tabs
        // animate relative to tab 1.
        previousTab = 1
        handleLaunchIntent()
        sendNotificationStatus()
        fetchConfig()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks for notification permission on Android 13 and later. Older versions grant it
            // without a runtime request.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // The request is fired before observing. LiveData still hands the latest value to the
        // observer once it becomes active, so a quick result is not lost.
        viewModel.getRejectReasons()

        // Delete and deactivate rejections show the same bottom sheet with their own texts and
        // tracked page name. Any other state is ignored.
        viewModel.rejectReasonsLiveData.observe(this) { result ->
            when (result) {
                is RejectReasonsState.DeleteRejected -> {
                    showRejectReasons(
                        ArrayList(result.rejectReasons),
                        getString(R.string.account_delete_reject_title),
                        getString(R.string.account_delete_reject_description),
                        getString(R.string.account_delete_reject_warning_text)
                    )
                    sentinelHelper.trackPageView(getString(R.string.sentinel_deletion_request_reject_pop_up))
                }

                is RejectReasonsState.DeactivateRejected -> {
                    showRejectReasons(
                        ArrayList(result.rejectReasons),
                        getString(R.string.account_deactivate_reject_title),
                        getString(R.string.account_deactivate_reject_description),
                        getString(R.string.account_deactivate_reject_warning_text)
                    )
                    sentinelHelper.trackPageView(getString(R.string.sentinel_deactivation_request_reject_pop_up))
                }

                else -> {}
            }
        }
    }

    /**
     * These instances are created with the activity, so a recreated activity holds new fragments.
     * That is why onCreate removes the restored ones before adding these.
     */
    private val homeFragment = MainFragment.newInstance(0)
    private val jobsFragment: BasicFragment = JobsViewPagerFragment()
    private val notificationsFragment: BasicFragment = NotificationsFragment()
    private val profileFragment: BasicFragment = UserProfileFragment()
    /**
     * nextFragment is the target of the last changeTab. After that call it matches
     * currentFragment.
     */
    private var nextFragment: BasicFragment? = null
    private var currentFragment: BasicFragment? = null
    private var openedFromAction = false

    /** Handle Entry State on Fragments */
    private fun addFragments() {
        // Tags "1" to "4" match the tab numbers. The three non-home tabs are added hidden, with
        // asynchronous commits.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, profileFragment, "4").hide(profileFragment).commit()

        supportFragmentManager.beginTransaction()
            .add(R.id.container, notificationsFragment, "3").hide(notificationsFragment).commit()

        supportFragmentManager.beginTransaction()
            .add(R.id.container, jobsFragment, "2").hide(jobsFragment).commit()

        // Home is committed synchronously, so it is attached before updateUI is called on the next
        // line.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, homeFragment, "1").also { currentFragment = homeFragment }
            .commitNowAllowingStateLoss()

        homeFragment.updateUI()
    }


    override fun getLayout(): View = binding.root

    public override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels config, push-open and status subscriptions, so their callbacks do not
        // run after the activity is gone.
        if (!disposables2.isDisposed) {
            disposables2.dispose()
        }
    }

    private val disposables2 = CompositeDisposable()
    /**
     * A BehaviorSubject replays its latest list to each new subscriber.
     */
    override val proTeamSubject: BehaviorSubject<List<ProTeamResponse>> =
        BehaviorSubject.create<List<ProTeamResponse>>()

    /**
     * Registered as a field initializer, since an activity result launcher has to be registered
     * before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        // The permission result is ignored
    }

    private fun fetchConfig() {
        val observable =
            configRepository.getConfig("https://configuration.example")
                .compose(Transformers.applySchedulers()).retry(3)

        disposables2.add(
            observable.subscribe({ response: ConfigResponse ->
                dataSaver.putString(
                    "ALGOLIA_KEY",
                    response.algoliaApiKey
                )
                dataSaver.putBoolean(
                    "SHOW_RECEIPTS",
                    response.appValues?.showReceipts!!
                )
                // Both values are written before one save, so they are persisted together.
                dataSaver.save()
            }, { throwable: Throwable? -> Timber.d(throwable) })
        )
    }

    private fun handleDeepLink(data: Uri?, url: String) {
        try {
            // Only service-screen links open a screen here. Any other URL just reaches the
            // deep-link event below, when data is set.
            if (url.contains("service_screens")) {
                sentinelHelper.sendDeepLinkUrl(url)
                // 16 is the length of "service_screens/". The text runs from there to the first
                // "?" or to the end, and its last two characters are then dropped. For
                // ".../service_screens/12345?a=1", "12345" becomes "123".
                val serviceIdString = url.substring(
                    url.indexOf("service_screens/") + 16,
                    if (url.indexOf("?") != -1) url.indexOf("?") else url.length
                )
                    .run { substring(0, length - 2) }
                // A non-numeric id throws, and the catch below logs it, so no screen opens.
                val serviceId = serviceIdString.toInt()
                val serviceIntent = Intent(this, ServiceDetailsActivity::class.java)
                serviceIntent.putExtra("SERVICE_NAME", "")
                serviceIntent.putExtra("IMAGE_URL", "")
                serviceIntent.putExtra("SERVICE_ID", serviceId)
                startActivity(serviceIntent)
                IntentHelper.setTranslateAnimation(this)
            }
            if (data != null) {
                // The deep-link event is only sent for links that came from intent data, not for
                // push URIs, where data is null.
                adjustEventHelper.deepLinkEvent(data)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Order matters: the intent's data link is handled first, then push extras (which may switch
     * tab), then the "action" extra.
     */
    private fun handleLaunchIntent() {
        val data = intent.data
        val action = intent.getStringExtra("action")
        // getIntExtra falls back to -1, and handleIntentAction treats -1 as missing.
        val quoteRequestId = intent.getIntExtra("JOB_QUOTE_ID", -1)
        val jobId = intent.getIntExtra("JOB_ID", -1)

        if (data != null && data.isHierarchical) {
            handleDeepLink(data, intent.dataString!!)
        }

        handlePushExtras()

        handleIntentAction(action, quoteRequestId, jobId)
    }

    private fun handleIntentAction(action: String?, quoteRequestId: Int, jobId: Int) {
        if (!action.isNullOrEmpty()) {
            // Set for any non-empty action, including ones neither branch below handles.
            openedFromAction = true
            when (action) {
                "message" -> {
                    // A message needs both ids. If either is missing, nothing opens.
                    if (quoteRequestId != -1 && jobId != -1) {
                        IntentHelper.openNewQuoteActivity(this, jobId, quoteRequestId)
                    }
                }

                "quoteReceived" -> {
                    if (jobId != -1) {
                        val intent = Intent(this@MainActivity, BasicJobDetailActivity::class.java)
                        intent.putExtra("JOB_ID", jobId)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun sendPushOpened(bundle: Bundle) {
        // Without a stored access token, no open is reported.
        val accessToken = dataSaver.getString("ACCESS_TOKEN")
        if (!TextUtils.isEmpty(accessToken)) {
            val templateId: Int
            val campaignId: Int
            val itblRaw = bundle.getString("itbl")
            // The campaign, template and message ids are all parsed out of the raw "itbl" string.
            val iterableData = IterableNotificationData(itblRaw!!)
            campaignId = iterableData.campaignId
            templateId = iterableData.templateId
            val pushOpenedBody = PushOpenedRequest()
            pushOpenedBody.campaignId = campaignId
            pushOpenedBody.templateId = templateId
            pushOpenedBody.messageId = iterableData.messageId
            pushOpenedBody.email = armutApp.savedUserId
            pushOpenedBody.userId = armutApp.savedUserId
            disposables2.add(
                iterableRepository.postPushOpened(pushOpenedBody)
                    .compose(Transformers.applyCompletableSchedulers())
                    .subscribe({}, { throwable: Throwable? -> Timber.d(throwable) })
            )
        }
    }

    /**
     * Reports the user id, the messaging token and whether notifications are enabled, only for a
     * logged-in user.
     */
    private fun sendNotificationStatus() {
        val accessToken = dataSaver.getString("ACCESS_TOKEN")
        if (!TextUtils.isEmpty(accessToken)) {
            disposables2.add(
                notificationRepository
                    .sendLog(
                        armutApp.savedUserId,
                        FirebaseInstanceId.getInstance().token,
                        NotificationManagerCompat.from(this).areNotificationsEnabled(),
                        accessToken!!
                    )
                    .compose(Transformers.applyCompletableSchedulers())
                    .subscribe({}, { throwable: Throwable? ->
                        Timber.d(
                            throwable
                        )
                    })
            )
        }
    }

    private fun applyTabAnimation(
        fromRight: Int,
        ft: FragmentTransaction
    ): FragmentTransaction {
        // fromRight 0 means moving to a higher tab, so the new tab slides in from the right; 1 is
        // the reverse. When openTabFromErrorScreen is 2, no custom animation is set.
        if (openTabFromErrorScreen != 2 && fromRight == 0) {
            ft.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_from_left,
                R.anim.enter_from_left,
                R.anim.exit_from_right
            )
        } else if (openTabFromErrorScreen != 2 && fromRight == 1) {
            ft.setCustomAnimations(
                R.anim.enter_from_left,
                R.anim.exit_from_right,
                R.anim.enter_from_right,
                R.anim.exit_from_left
            )
        }
        return ft
    }

    private fun setupBottomNav() {
        binding.mainBottomNavigationView.setOnNavigationItemSelectedListener setup@{ menuItem: MenuItem ->
            when (menuItem.itemId) {
                // Any other item id leaves selectedTab unchanged, so changeTab reopens the current
                // tab and returns early.
                R.id.action_item1 -> selectedTab = 1
                R.id.action_item2 -> selectedTab = 2
                R.id.action_item3 -> selectedTab = 3
                R.id.action_item4 -> selectedTab = 4
            }

            changeTab(selectedTab)

            // Returning true lets the bar mark the tapped item as selected.
            return@setup true
        }
    }

    private fun showRejectReasons(
        rejectReasons: ArrayList<String>,
        popUpTitle: String,
        reasonsTitle: String,
        description: String
    ) {
        val rejectReasonBottomSheet =
            RejectReasonsBottomSheet.newInstance(rejectReasons, popUpTitle, reasonsTitle, description)

        rejectReasonBottomSheet
            .show(supportFragmentManager, rejectReasonBottomSheet.tag)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        /*
         something may have changed in the intent returned by getIntent()
         if not assigned like this set code bellow
         */
        setIntent(intent)
        handleLaunchIntent()

        if (intent.hasExtra("OPEN_TAB")) {
            openTabFromErrorScreen = intent.getIntExtra("OPEN_TAB", 1)
            // The extra is removed so it is acted on only once.
            intent.removeExtra("OPEN_TAB")

            // For a different tab, the theme is set before the switch. If the tab is already
            // shown, it is only refreshed.
            if (selectedTab != openTabFromErrorScreen) {
                setTheme(R.style.AppTheme)
                changeTab(openTabFromErrorScreen)
            } else {
                updateVisibleFragments()
            }
        }
    }

    private fun updateVisibleFragments() {
        // Refreshes the shown tab: home through currentFragment, any other through nextFragment.
        if (previousTab == 1)
            currentFragment!!.updateUI()

        if (selectedTab != 1)
            nextFragment!!.updateUI()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            // These three ids return false, leaving them unhandled here. Other items go to the
            // default handling.
            R.id.action_search, R.id.home, R.id.action_null -> false
            else -> super.onOptionsItemSelected(item)
        }

    public override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen.
        KeyBoardHelper.hideKeyboard(this@MainActivity)
    }

    override fun changeTab(tabIndex: Int) {
        // selectedTab is set even on the early return, so it matches previousTab there too.
        selectedTab = tabIndex

        if (previousTab == tabIndex) {
            // Reopening the shown tab does nothing but clear the no-animation flag.
            openTabFromErrorScreen = 1
            return
        }

        runOnUiThread {
            // Menu positions are 0-based, so tab n checks item n-1. A tabIndex outside 1..4 has no
            // matching item.
            binding.mainBottomNavigationView.menu.getItem(tabIndex - 1).isChecked = true
        }

        // Any index other than 2, 3 or 4 falls back to home and tracks a home page view.
        nextFragment = homeFragment

        when (tabIndex) {
            2 -> nextFragment = jobsFragment

            3 -> nextFragment = notificationsFragment

            4 -> {
                nextFragment = profileFragment
            }
            else -> {
                sentinelHelper.trackPageView(getString(R.string.sentinel_home))
            }
        }
        // The extra is removed whatever the target. Only a true value on a switch to the jobs tab
        // resets that fragment's lastClickedTabNo to 0.
        if (intent.hasExtra("COMING_FROM_SUCCESS")) {
            if (intent.getBooleanExtra("COMING_FROM_SUCCESS", false) && nextFragment == jobsFragment) {
                (nextFragment as JobsViewPagerFragment).lastClickedTabNo = 0
            }
            intent.removeExtra("COMING_FROM_SUCCESS")
        }
        supportFragmentManager.beginTransaction()
            .let {
                // Going from tab 3 to tab 1 gives 1, so the target slides in from the left. Going
                // from 1 to 2 gives 0.
                applyTabAnimation(
                    if (previousTab > selectedTab) 1 else 0,
                    it
                ).hide(currentFragment!!).show(nextFragment!!).commitAllowingStateLoss()
            }

        // The transaction is committed asynchronously, but the bookkeeping is updated right away,
        // so the next changeTab hides the fragment just shown.
        currentFragment = nextFragment
        previousTab = selectedTab
        updateVisibleFragments()

        // The no-animation request from OPEN_TAB applies to one switch only.
        openTabFromErrorScreen = 1
    }

    override fun displayBottomBar(display: Boolean) {
        binding.mainBottomNavigationView.setVisible(display)
    }

    override fun onAuthStatusChanged() {
        homeFragment.updateUI()
    }

    override fun replaceFragment(fragment: Fragment, frameId: Int, tag: String?) {
        // Swaps whatever the given container holds and allows the commit after state has been
        // saved.
        supportFragmentManager.beginTransaction()
            .replace(frameId, fragment, tag)
            .commitAllowingStateLoss()
    }

    override fun onAllJobsDeleted() {
        jobsFragment.updateUI()
    }

    /**
     * Refreshes the jobs tab when another screen returns with the matching request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK for request code UPDATE_JOBS_FRAGMENT refreshes the jobs tab.
        if (requestCode == Constants.UPDATE_JOBS_FRAGMENT && resultCode == Activity.RESULT_OK) {
            jobsFragment.updateUI()
        }
    }
}
