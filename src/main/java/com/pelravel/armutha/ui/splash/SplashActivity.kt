/*
 * Runs the launch flow that decides where a freshly opened app goes. onCreate clears a stored
 * fingerprint, logs an app-open event, writes Turkish locale and domain defaults into dataSaver,
 * and starts an asynchronous maintenance-config request. The config's callbacks show one of three
 * outcomes: a blocking maintenance dialog, a forced-update dialog, or a call to routeByTokens; a
 * missing config or any failure also leads to routeByTokens. routeByTokens obtains or uses stored
 * tokens and then opens country selection or the main screen, depending on languageCode.
 * Subscriptions are handed to the inherited add(), and dataSaver and app come from the base class.
 */
package com.pelravel.armutha.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.pelravel.armutapi.apis.LoggerApi
import com.pelravel.armutapi.models.Country
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.databinding.ActivitySplashBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper
import com.pelravel.armutha.helper.NotificationEventCode
import com.pelravel.armutha.helper.RemoteConfigHelper
import com.pelravel.armutha.manager.DeviceTokenManager
import com.pelravel.armutha.ui.countryselection.CountrySelectionActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.splash.vm.SplashActivityViewModel
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.service.models.usermodel.User
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashActivityViewModel by viewModels()

    @Inject
    lateinit var loggerApi: LoggerApi

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var deviceTokenManager: DeviceTokenManager

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * Assigned in onCreate before any navigation can run; navigateToNextScreen reads it, so
     * reading it earlier would throw.
     */
    private lateinit var languageCode: String

    /**
     * Inflated on first access through getLayout; NONE skips synchronisation, so it must only be
     * touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySplashBinding.inflate(layoutInflater) }

    override fun getLayout(): View {
        return binding.root
    }

    fun fakeOnActivityResult(requestCode: Int, resultCode: Int) {
        // Routing happens only for exactly requestCode -99 with resultCode 1; every other pair is
        // ignored.
        if (requestCode == -99 && resultCode == 1) {
            routeByTokens()
        }
    }

    private fun routeByTokens() {
        val accessToken = dataSaver.getString("ACCESS_TOKEN")
        val visitorToken = dataSaver.getString("VISITOR_TOKEN")

        // When offline, only the app dialog is shown and nothing navigates, so the user stays on
        // the splash screen.
        if (ArmutUtils.isNetworkAvailable(applicationContext)) {
            // The visitor token is checked first, so a missing visitor token triggers a
            // guest-token fetch even if an access token is stored.
            if (visitorToken.isEmpty()) {
                add(viewModel.getGuestToken()
                    .map {
                        // The guest token is persisted before navigating; if the request fails,
                        // the error is only logged and no navigation happens.
                        dataSaver.putString("VISITOR_TOKEN", it.accessToken)
                        dataSaver.save()
                    }
                    .subscribe(
                        { navigateToNextScreen() },
                        { Timber.d(it) }
                    ))
            } else if (accessToken.isNotEmpty()) {
                // The device is registered before the login check, so both branches below run
                // after registration is requested.
                deviceTokenManager.registerDevice()
                if (TokenHelper.isUserLoggedIn(dataSaver)) {
                    // Navigation waits for the user detail so that app.saveUser runs before the
                    // next screen opens.
                    fetchUserDetail()
                } else {
                    navigateToNextScreen()
                }
            } else {
                navigateToNextScreen()
            }
        } else {
            app.openOKDialog(this, null)
        }
    }

    private fun fetchUserDetail() {
        // As with the guest token, a failure here is only logged and leaves the user on the splash
        // screen.
        add(viewModel.getUserDetail().subscribe({ user: User ->
            app.saveUser(user)
            navigateToNextScreen()
        }, { Timber.d(it) }))
    }

    private fun openMainScreen() {
        // REORDER_TO_FRONT brings an existing MainActivity forward, and copying the data and
        // extras passes deep links and notification payloads on to it.
        val i = Intent(this@SplashActivity, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            .setData(intent.data)
            .putExtras(intent)
        this.startActivityWithAnim(i, this)
        // Finishing removes the splash from the back stack, so Back does not return here.
        finish()
    }

    private fun navigateToNextScreen() {
        // Remove all attached fragments before leaving the splash screen
        if (supportFragmentManager.fragments.isNotEmpty()) {
            // Each fragment is removed in its own transaction; commit is asynchronous, so removal
            // completes after this loop.
            for (fragment: Fragment in supportFragmentManager.fragments) {
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
        // An empty language code leads to country selection; any other value opens the main
        // screen.
        if (languageCode.isEmpty()) {
            val i = Intent(this@SplashActivity, CountrySelectionActivity::class.java)
                .setData(intent.data)
                .putExtras(intent)
            this.startActivityWithAnim(i, this)
            finish()
        } else {
            openMainScreen()
        }
    }

    private fun trackNotificationOpen() {
        // Tracking runs only when an "action" extra is present; the track id and code passed on
        // may still be null.
        if (intent.getStringExtra("action") != null) {
            val trackId = intent.getStringExtra("NOTIFICATION_TRACK_ID")
            val notificationCode = intent.getStringExtra("NOTIFICATION_CODE")
            sentinelHelper.trackNotifications(notificationCode, trackId, NotificationEventCode.PushOpened.name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (dataSaver.isExist("a-funnel-fingerprint")) {
            dataSaver.remove("a-funnel-fingerprint")
        }
        firebaseAnalyticsHelper.openAppEvent()

        languageCode = dataSaver.getString("LANGUAGE_CODE")
        // A stored language is applied first. For example, stored "en" and "GB" give en_GB here,
        // and the lines below then replace it.
        if (!TextUtils.isEmpty(languageCode)) {
            ArmutHAApp.setDefaultLocale(
                Locale(
                    dataSaver.getString("LANGUAGE_CODE"),
                    dataSaver.getString("COUNTRY_CODE")
                )
            )
        }

        // Overwrites the stored values on every launch, so the final locale is tr_TR and
        // COUNTRY_ID is "1" whatever was stored before.
        languageCode = "tr"
        dataSaver.putString("LANGUAGE_CODE", "tr")
        dataSaver.putString("COUNTRY_CODE", "TR")
        dataSaver.putString("COUNTRY_ID", "1")
        dataSaver.putString("DOMAIN", "homeservices.example")
        dataSaver.putString("PHONE_CODE", "+90")
        dataSaver.save()
        ArmutHAApp.setDefaultLocale(
            Locale(
                dataSaver.getString("LANGUAGE_CODE"),
                dataSaver.getString("COUNTRY_CODE")
            )
        )
        sentinelHelper.trackAppLaunch(dataSaver.getString("DOMAIN")) // Default country is TR above.

        // Sets the identity URL only when none is stored, so an existing value is kept.
        if (dataSaver.getString("IDENTITY_URL").isEmpty()) {
            dataSaver.putString("IDENTITY_URL", "https://id.homeservices.example")
        }
        dataSaver.save()

        // The check is asynchronous; routing starts from its callbacks, not from onCreate.
        checkMaintenanceMode()

        // Observed for the activity's lifecycle; a null message falls back to the default error
        // string in a non-cancelable info dialog.
        viewModel.errorData.observe(this) { baseResponse ->
            val message = baseResponse.message ?: getString(R.string.default_error)
            DialogHelper.showMessage(
                this,
                message,
                { dialog, _ -> dialog.dismiss() },
                null,
                R.string.warning_okay,
                R.string.info,
                false
            )
        }
        trackNotificationOpen()
    }

    @SuppressLint("CheckResult")
    private fun checkMaintenanceMode() {
        add(loggerApi.getMaintenanceConfig("https://configuration.homeservices.example/x-mobile-apps.json")
            .compose(Transformers.applySchedulers())
            .subscribe({
                try {
                    if (it != null) {
                        val appType = it.getConsumerAppType("armut")
                        // A non-numeric COUNTRY_ID falls back to the United Kingdom id; the "1"
                        // written in onCreate parses to 1.
                        val countryId = try {
                            dataSaver.getString("COUNTRY_ID").toInt()
                        } catch (e: Exception) {
                            Country.UNITED_KINGDOM.id
                        }
                        // Comparing with true treats a null maintenanceMode as false.
                        if (appType.maintenanceMode == true) {
                            AlertDialog.Builder(this)
                                .setMessage(it.getMaintenanceMessage(countryId))
                                .setPositiveButton(R.string.ok
                                ) { _, _ -> finish() }.setCancelable(false)
                                .create()
                                .show()
                        } else {
                            // The remote minimum is compared with 3558: "3600" shows the update
                            // dialog, while "3558" routes normally. A null or non-numeric value
                            // throws and is routed by the catch below.
                            if (appType.minimumSupportedVersionCodeAndroid!!.toInt() > 3558) {
                                AlertDialog.Builder(this)
                                    .setMessage(it.getUpdateMessage(countryId))
                                    .setPositiveButton(R.string.ok
                                    ) { _, _ ->
                                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                                            // Opens the store link from the config, then finishes
                                            // so the outdated build is left.
                                            data = Uri.parse(appType.playStoreURL)
                                        })
                                        finish()
                                    }.setCancelable(false)
                                    .create()
                                    .show()
                            } else {
                                routeByTokens()
                            }
                        }
                    } else {
                        routeByTokens()
                    }
                } catch (e: Exception) {
                    // Any exception while handling the config falls back to normal routing instead
                    // of blocking the launch.
                    routeByTokens()
                }
            }, {
                // A failed config request also routes normally.
                routeByTokens()
            }))
    }
}
