/*
 * Application base that sets up the Hilt early entry point, SDKs and Crashlytics, and keeps the
 * user id, a per-install fingerprint and the locale in the entry point's data saver. onCreate
 * fixes the order: entry point first, then Crashlytics, because setupFingerprint and saveUser
 * dereference the shared crashlytics with !!. cachedUser holds the last user detail in memory
 * until logout.
 */
package com.pelravel.armutha.app

import android.content.Context
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDexApplication

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.R
import com.pelravel.armutha.di.entrypoint.CustomEntryPoint
import com.pelravel.armutha.di.modules.resetConfiguration
import com.pelravel.armutha.fragments.DialogNoConnection
import com.pelravel.armutha.helper.InitSdkHelper
import com.pelravel.armutha.ui.splash.SplashActivity
import com.pelravel.armutha.utils.ArmutUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.EarlyEntryPoints

import java.util.Locale
import java.util.UUID

import org.json.JSONException

import timber.log.Timber

open class ArmutHAApp : MultiDexApplication() {

    /**
     * Assigned in onCreate; savedUserId and every data-saver access throw if they run before that.
     */
    lateinit var entryPoint: CustomEntryPoint

    // Named apart from Context.getUser() and Context.getUserId(), which the platform also declares.
    var cachedUser: UserDetailResponse? = null

    val savedUserId: String
        get() = entryPoint.dataSaver().getString("USER_ID")

    fun setupFingerprint() {
        // An empty stored value triggers a new random UUID that is saved, so the fingerprint is
        // created once and reused on later launches.
        var fingerPrint = entryPoint.dataSaver().getString("a-fingerprint")
        if (fingerPrint.isEmpty()) {
            fingerPrint = UUID.randomUUID().toString()
            entryPoint.dataSaver().putString("a-fingerprint", fingerPrint)
            entryPoint.dataSaver().save()
        }
        crashlytics!!.setCustomKey("fingerprint", fingerPrint)
    }


    fun logout() {
        this.cachedUser = null
    }

    override fun onCreate() {
        super.onCreate()

        entryPoint = EarlyEntryPoints.get(this, CustomEntryPoint::class.java)

        InitSdkHelper.init(this)

        crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics!!.setCrashlyticsCollectionEnabled(true)

        try {
            ArmutUtils.createClientInfo()
        } catch (e: JSONException) {
            Timber.d(e)
            // On JSON failure clientInfo falls back to an empty string and startup continues.
            ArmutUtils.clientInfo = ""
        }

        setupFingerprint()
    }

    fun openOKDialog(activity: AppCompatActivity?, fragment: Fragment?) {
        if (activity == null) {
            return
        }
        // A null activity skips the dialog; otherwise it is posted 75 ms later on a Handler bound
        // to the calling thread's looper.
        Handler().postDelayed({ showNoConnectionDialog(this, fragment, activity) }, 75)
    }

    fun postUnregisterTasks() {
        val dataSaver = entryPoint.dataSaver()
        // Clears the stored id, token and popup flag and saves once; cachedUser is left as it is
        // here.
        dataSaver.remove("USER_ID")
        dataSaver.remove("ACCESS_TOKEN")
        dataSaver.remove("HV_POPUP_SHOWN")
        dataSaver.save()
        entryPoint.pubNub().resetConfiguration()
    }

    /**
     * Saves the user's id.
     *
     * @param user User
     */
    fun saveUser(user: com.pelravel.data.service.models.usermodel.User) {
        // A User without userInfo leaves the saved id unchanged; unlike the other overload, this
        // one touches neither Crashlytics nor cachedUser.
        user.userInfo?. let {
            val dataSaver = entryPoint.dataSaver()
            dataSaver.putString("USER_ID", it.userId)
            dataSaver.save()
        }
    }

    fun saveUser(userDetailResponse: UserDetailResponse?) {
        userDetailResponse?.let { user ->

            val dataSaver = entryPoint.dataSaver()
            // user.user must be non-null or this throws; a null userId is still passed to
            // putString, but only a non-null id reaches Crashlytics.
            val userId = user.user!!.userId

            dataSaver.putString("USER_ID", userId)
            dataSaver.save()

            userId?.let { crashlytics!!.setUserId(it) }

            this.cachedUser = user
        }
    }

    companion object {

        var crashlytics: FirebaseCrashlytics? = null

        var currentLocale: Locale? = null
            private set

        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }



        @JvmStatic
        fun showNoConnectionDialog(
            app: ArmutHAApp, fragment: Fragment?, activity:
            AppCompatActivity
        ) {
            val dialogNoConnection = DialogNoConnection()
            val bundle = Bundle()
            bundle.putString("TITLE", app.getString(R.string.no_connection_title))
            bundle.putString("MESSAGE", app.getString(R.string.no_connection_with_button))
            dialogNoConnection.arguments = bundle
            // With a fragment, the dialog goes to its child fragment manager under that fragment's
            // tag; otherwise it is added to the activity with commitAllowingStateLoss. Exceptions
            // are only logged.
            if (fragment != null) {
                val tag = fragment.tag
                try {
                    dialogNoConnection.show(fragment.childFragmentManager, tag)
                } catch (ex: Exception) {
                    Timber.d(ex)
                }

            } else {
                if (activity is SplashActivity) {
                    dialogNoConnection.setTargetActivity(activity, -99)
                }
                try {
                    activity.supportFragmentManager.beginTransaction().add(dialogNoConnection, "tag").commitAllowingStateLoss()
                } catch (ex: Exception) {
                    Timber.d(ex)
                }

            }
        }

        fun defaultLocale(context: Context): Locale {

            val entryPoint = EarlyEntryPoints.get(context, CustomEntryPoint::class.java)
            val dataSaver = entryPoint.dataSaver()

            //DEFAULT LANG AND COUNTRY
            if (currentLocale == null) {
                val currentLocale = Locale(dataSaver.getString("LANGUAGE_CODE"), dataSaver.getString("COUNTRY_CODE"))
                crashlytics!!.recordException(Throwable(currentLocale.toString()))
                setDefaultLocale(currentLocale)
            }
            return currentLocale!!
        }

        fun setDefaultLocale(locale: Locale) {
            currentLocale = locale
            // This also changes the process-wide default returned by Locale.getDefault().
            Locale.setDefault(currentLocale!!)
        }
    }


}
