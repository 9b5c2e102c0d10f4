/*
 * Shows the user's push notifications in a list, or an empty, login, phone-verification or
 * create-password state when there is nothing to list. updateUI chooses the path from the login
 * token. When logged in it runs showLoginState(true) and then loadPushNotifications, whose Rx
 * result picks the ViewSwitcher child and fills the adapter. The subscription's disposer is kept
 * in a field so each reload cancels the previous request, and onDestroyView cancels the last one.
 * Request errors reach a dialog through errorData, taps on a notification open the matching quote,
 * and a login started here reloads the list on success.
 */
package com.pelravel.armutha.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.NotificationsAdapter
import com.pelravel.armutha.databinding.FragmentNotificationsBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.login.LoginActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.questions.CreatePasswordActivity
import com.pelravel.armutha.ui.questions.SmsVerificationActivity
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.NotificationRepository
import com.pelravel.data.service.models.Notification
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.domain.Resource
import com.pelravel.sentinelclient.SentinelHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(), NotificationsAdapter.NotificationClicked {

    private val binding by viewBinding(FragmentNotificationsBinding::bind)

    @Inject
    lateinit var mDataSaver: DataSaver

    /**
     * Set in onAttach from the host context. onCreateView and the new-project button dereference
     * it with !!, so the host must implement the interface.
     */
    private var listener: BasicFragment.OnFragmentInteractionListener? = null

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * These hold the ids of the last clicked notification, or 0 when absent. jobId is also sent
     * with the page views in updateUI and with taps on the new-project and login buttons, so those
     * events carry the last clicked job or 0.
     */
    var jobId = 0
    var jobQuotesId = 0

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * Passed to the error transformer in loadPushNotifications. The observer registered in
     * onViewCreated shows each posted response as a dialog, and uses default_error when the
     * message is null.
     */
    val errorData = MutableLiveData<BaseResponse>()

    /**
     * Disposer for the current notifications subscription, or null when none is held. It is
     * invoked before each new request and cleared in onDestroyView.
     */
    private var disposeNotifications: (() -> Unit)? = null

    override fun setTag() {
        TAG = "NotificationsFragment"
    }

    fun loadPushNotifications() {
        // Cancels any earlier request so that only the latest result updates the views.
        disposeNotifications?.invoke()
        val subscription = notificationRepository.getPushNotifications(TokenHelper.getToken(dataSaver))
                .compose(Transformers.handleError(errorData))
                .compose(Transformers.applySchedulers())
                .subscribe(
                        { mPushNotifications ->
                            if (mPushNotifications == null) {
                                // A null list shows the no-data state with the real login status,
                                // so a logged-out user gets the login prompt. Child 1 of the
                                // switcher is used for every no-data case and child 0 for the
                                // list.
                                Timber.d("NOTIFICATION DATA IS NULL")
                                showLoginState(TokenHelper.isUserLoggedIn(dataSaver))
                                binding.viewSwitcher.displayedChild = 1
                            } else {
                                if (mPushNotifications.size == 0) {
                                    // An empty list assumes the user is logged in: size 0 leads to
                                    // showLoginState(true) and child 1, so the login link stays
                                    // hidden.
                                    Timber.d("NOTIFICATION DATA SIZE IS 0")
                                    showLoginState(true)
                                    binding.viewSwitcher.displayedChild = 1

                                } else {
                                    // Each result builds a new adapter over the returned list. For
                                    // example, 3 items select child 0, hide the progress bar and
                                    // show the list.
                                    binding.viewSwitcher.displayedChild = 0
                                    Timber.d("Notification list should be filled ${mPushNotifications.size}")
                                    binding.notificationLv?.apply {
                                        adapter = NotificationsAdapter(requireActivity(), this@NotificationsFragment, mPushNotifications)
                                    }
                                    binding.progressBar.visibility = View.GONE
                                    binding.notificationLv.visibility = View.VISIBLE
                                }
                            }
                        },
                        { throwable -> Timber.d(throwable) }
                )
        // Stored once subscribe returns. The error callback above only logs; the user-facing
        // dialog comes through errorData.
        disposeNotifications = { subscription.dispose() }
    }

    /**
     * A null notification is ignored. Missing ids become 0, and the quote screen opens only when
     * the fragment is attached and both ids are non-zero. For example, jobId 12 with a null
     * jobQuotesId opens nothing, but the tap is still tracked with 12.
     */
    override fun notificationClicked(position: Int, notification: Notification?) {
        notification?.let {
            binding.clickLoadingLayout.visibility = View.VISIBLE
            jobId = notification.jobId ?: 0
            jobQuotesId = notification.jobQuotesId ?: 0
            binding.clickLoadingLayout.visibility = View.GONE
            if (attached && jobId != 0 && jobQuotesId != 0) {
                IntentHelper.openNewQuoteActivity(requireActivity(), jobId, jobQuotesId)
            }
            // Any exception from getString or the tracking call is logged here rather than thrown
            // out of the click handler.
            try {
                sentinelHelper.trackButtonTap(getString(R.string.sentinel_notifications), getString(R.string.sentinel_button_notification), null, jobId.toLong())
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            RESULT_OK -> {
                super.onActivityResult(requestCode, resultCode, data)
                when (requestCode) {
                    // UPDATE_NOTIFICATIONS_PAGE is the login request started by
                    // openLoginForResult; any other code, or a result other than RESULT_OK, is
                    // ignored.
                    Constants.UPDATE_NOTIFICATIONS_PAGE -> {
                        // Only the list is reloaded here. The no-data layouts change again only if
                        // the reload returns null or an empty list.
                        loadPushNotifications()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // notificationClicked reads this flag and opens the quote screen only while it is true.
        attached = true
        try {
            // A host that does not implement the listener fails here, and the rethrown
            // ClassCastException names the context.
            listener = context as BasicFragment.OnFragmentInteractionListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnFragmentInteractionListener")
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_notifications, container, false)
        // Relies on onAttach having set listener, and asks the host to show its bottom bar each
        // time the view is created.
        listener!!.displayBottomBar(true)
        return view
    }

    override fun onDetach() {
        // Cleared so that a later notification tap no longer starts the quote activity.
        attached = false
        super.onDetach()
    }

    override fun onDestroyView() {
        // Disposing here stops a late result from writing to the binding of a destroyed view.
        // Nulling drops the reference, so the next load has nothing stale to dispose.
        disposeNotifications?.invoke()
        disposeNotifications = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an AppCompatActivity, or this cast throws.
        val activity = activity as AppCompatActivity
        ToolbarHelper.initToolbar(activity, binding.toolbar.root, R.drawable.empty_drawable, false, getString(R.string.tab3_notifications))
        // Only the progress bar is visible at first. updateUI or the request result then chooses
        // the layout to show.
        binding.noNotifications.noNotificationsCl.visibility = View.GONE
        binding.clickLoadingLayout.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE
        binding.noNotifications.newProjectButton.setOnClickListener {
            // Moves the host to tab index 1 and tracks the tap using the button's own text.
            listener!!.changeTab(1)
            sentinelHelper.trackButtonTap(getString(R.string.sentinel_notifications), (it as AppCompatButton).text.toString(), null, jobId.toLong())
        }
        binding.noNotifications.loginTv.setOnClickListener {
            // Started for a result, so a successful login reloads the list through
            // onActivityResult.
            openLoginForResult()
            sentinelHelper.trackButtonTap(getString(R.string.sentinel_notifications), (it as AppCompatTextView).text.toString(), null, jobId.toLong())
        }
        // The observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again on each onViewCreated.
        errorData.observe(viewLifecycleOwner) { response ->
            showErrorDialog(response.message ?: getString(R.string.default_error))
        }
    }

    /**
     * When logged in, phone verification takes precedence over password creation, which takes
     * precedence over the plain empty state. A flag counts as set only when it equals 1. These
     * layouts are set once the user detail arrives; the notifications result picks the child.
     */
    private fun showLoginState(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            var verifyPhoneImageShow = false
            var createPasswordImageShow = false
            binding.noNotifications.noNotificationMessage.text = getString(R.string.no_new_notification)
            binding.notificationsPagerMainLayout.visibility = View.GONE
            binding.noNotifications.loginTv.visibility = View.GONE
            // Runs in the view's lifecycle scope, so it is cancelled with the view. The layout is
            // chosen only after collect completes, using the flags from the last Success. An
            // Error, or no emission at all, leaves both flags false and shows the plain empty
            // state.
            viewLifecycleOwner.lifecycleScope.launch {
                getAppUserDetail().collect { authInfo ->
                    when (authInfo) {
                        is Resource.Success -> {
                            // Success data is dereferenced with !!, while a null user leaves both
                            // flags false.
                            val user = authInfo.data!!.user
                            verifyPhoneImageShow = user?.forceConfirmPhoneNumber == 1
                            createPasswordImageShow = user?.forceCreatePassword == 1
                        }
                        is Resource.Error -> {
                            Timber.d(authInfo.apiError.message)
                        }
                        else -> {}
                    }

                }
            // For example, forceConfirmPhoneNumber 1 and forceCreatePassword 1 show only the
            // phone-verification layout.
            if (verifyPhoneImageShow) {
                binding.noNotifications.noNotificationsCl.visibility = View.GONE
                binding.needCreatePassword.needCreatePasswordLayout.visibility = View.GONE
                binding.needPhoneVerify.needPhoneVerifyLayout.visibility = View.VISIBLE

                binding.needPhoneVerify.verifyPhoneButton.setText(getString(R.string.verify))
                // Tracked every time this layout is chosen, so repeated updateUI calls log
                // repeated page views.
                sentinelHelper.trackPageView(getString(R.string.post_request_submit_verify_phone_number))
                binding.needPhoneVerify.verifyPhoneButton.setOnClickListener {
                    val intent = Intent(activity, SmsVerificationActivity::class.java)
                    (activity as MainActivity).startActivityWithAnim(intent, activity as MainActivity)
                    sentinelHelper.trackButtonTap(getString(R.string.post_request_submit_verify_phone_number), getString(R.string.post_request_submit_verify_phone_number_button))
                }
            } else if (createPasswordImageShow) {
                binding.needPhoneVerify.needPhoneVerifyLayout.visibility = View.GONE
                binding.noNotifications.noNotificationsCl.visibility = View.GONE
                binding.needCreatePassword.needCreatePasswordLayout.visibility = View.VISIBLE
                binding.needCreatePassword.createPasswordButton.setText(getString(R.string.create_password_upper_case))
                // Each call replaces the previous click listener, so repeated calls do not stack
                // handlers.
                binding.needCreatePassword.createPasswordButton.setOnClickListener {
                    val intent = Intent(activity, CreatePasswordActivity::class.java)
                    (activity as MainActivity).startActivityWithAnim(intent, activity as MainActivity)
                }
            } else {
                binding.needPhoneVerify.needPhoneVerifyLayout.visibility = View.GONE
                binding.needCreatePassword.needCreatePasswordLayout.visibility = View.GONE
                binding.noNotifications.noNotificationsCl.visibility = View.VISIBLE
            }
            }
        } else {
            // The logged-out state shows the login link and the not-logged-in message in place of
            // the empty-list text.
            binding.notificationsPagerMainLayout.visibility = View.GONE
            binding.noNotifications.loginTv.visibility = View.VISIBLE
            binding.needPhoneVerify.needPhoneVerifyLayout.visibility = View.GONE
            binding.needCreatePassword.needCreatePasswordLayout.visibility = View.GONE
            binding.noNotifications.noNotificationsCl.visibility = View.VISIBLE
            binding.viewSwitcher.displayedChild = 0
            binding.noNotifications.noNotificationMessage.text = getString(R.string.notification_not_loggedin_msg)
        }
    }

    override fun updateUI() {
        if (TokenHelper.isUserLoggedIn(mDataSaver)) {
            // The page view name depends on login state, so the two states are reported under
            // different names.
            showLoginState(true)
            sentinelHelper.trackPageView(getString(R.string.sentinel_notifications), null, jobId.toLong())
            loadPushNotifications()
        } else {
            showLoginState(false)
            sentinelHelper.trackPageView(getString(R.string.sentinel_notifications_not_logged_in), null, jobId.toLong())
            // Overrides the child 0 that showLoginState(false) set, so the logged-out state ends
            // on child 1.
            binding.viewSwitcher.displayedChild = 1
        }
    }

    private fun openLoginForResult() {
        val intent = Intent(activity, LoginActivity::class.java)
        // The request code must match the case in onActivityResult, which reloads the
        // notifications after a successful login.
        startActivityForResult(intent, Constants.UPDATE_NOTIFICATIONS_PAGE)
        // The host is cast to MainActivity here, so any other host throws.
        IntentHelper.setTranslateAnimation(activity as MainActivity)
    }

    /**
     * The dialog uses the info title and a single okay button that only dismisses it.
     */
    private fun showErrorDialog(message: String) {
        DialogHelper.showMessage(requireContext(), message,
                { dialog, _ -> dialog.dismiss() },
                null, R.string.warning_okay, R.string.info, false)
    }
}
