/*
 * Base for the app's activities. It wraps the context in the app's default locale, sets the
 * subclass view as content and collects Rx subscriptions so they are disposed when the activity is
 * destroyed. It also serves the user detail from the app cache or the repository, and turns errors
 * into dialogs. Subclasses provide getLayout() and may turn off shouldSetContent, and app is only
 * usable once onCreate has run.
 */
package com.pelravel.armutha

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.components.helper.DataSaver
import com.pelravel.core.base.BaseActivityContract
import com.pelravel.core.helper.LanguageContextWrapper
import com.pelravel.core.widgets.MaterialLoader
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.data.service.models.base.ErrorDetailsItem
import com.pelravel.domain.Resource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

@SuppressLint("SupportAnnotationUsage")
abstract class BaseActivity : AppCompatActivity(), BaseActivityContract {

    companion object {
        /**
         * Runs once when the class loads, before any subclass inflates layouts, so vector
         * resources can be used through AppCompat on every screen.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    @LayoutRes
    abstract fun getLayout(): View

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var dataSaver: DataSaver
    /**
     * Assigned in onCreate after setContentView, so getLayout and anything called before that
     * point must not read it.
     */
    lateinit var app: ArmutHAApp
    /**
     * Kept between calls so DialogHelper.showLoader gets the previous loader, and hideLoading's !!
     * requires showLoading to have run first.
     */
    private var loader: MaterialLoader? = null
    /**
     * One-shot flag that getAppUserDetail clears as soon as it picks the repository path.
     */
    var refreshUser = false
    private val disposables = CompositeDisposable()
    var commonErrorLiveData = MutableLiveData<BaseResponse>()
    /**
     * Set to false before onCreate runs to skip setContentView(getLayout()).
     */
    var shouldSetContent = true
    override fun add(d: Disposable) {
        disposables.add(d)
    }

    // Take the base context's configuration but keep the current ui mode
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // setTo copies the whole base configuration, including the locale applied in
            // attachBaseContext, so the uiMode has to be saved first and put back, which keeps a
            // night-mode override.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        val defaultLocale = ArmutHAApp.defaultLocale(newBase.applicationContext)
        // Resources are then resolved in the app's default locale, not the device locale.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase, defaultLocale))
    }

    // Uses the cached user unless there is none or a refresh was requested
    fun getAppUserDetail(): Flow<Resource<UserDetailResponse>> {
        return if (app.cachedUser == null || refreshUser) {
            // Cleared when the method is called, not when the flow is collected, so a later call
            // uses the cache even if this flow is never collected.
            refreshUser = false
            usersRepository.getUserDetail()
                .onEach {
                    if (it is Resource.Success)
                        // Only Success results are cached, and their data is assumed non-null.
                        app.saveUser(it.data!!)
                }
        } else {
            flow {
                // A cold flow that emits one Success holding the cached user, with no loading
                // state.
                emit(Resource.Success<UserDetailResponse>(app.cachedUser))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldSetContent) setContentView(getLayout())
        app = application as ArmutHAApp
        // The observer is tied to this activity's lifecycle, and a response with a null message
        // falls back to the generic warning text.
        commonErrorLiveData.observe(this) {
            val message = it.message ?: getString(R.string.problem_occured_warning)
            DialogHelper.showMessage(
                this, message,
                MaterialDialog.SingleButtonCallback { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() },
                null,
                R.string.warning_okay,
                R.string.info,
                false
            )
        }
    }

    override fun onDestroy() {
        // Disposes every subscription passed to add(), and anything added after this point is
        // disposed at once.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onNetworkError() {
        // Network errors reuse the timeout dialog.
        onTimeout()
    }

    override fun onTimeout() {
        DialogHelper.showMessage(
            this, getString(R.string.try_again),
            MaterialDialog.SingleButtonCallback { dialog: MaterialDialog, _: DialogAction? ->
                dialog.dismiss()
                // Closing the retry dialog also leaves the screen.
                onBackPressed()
            },
            null,
            R.string.warning_okay,
            R.string.info,
            false
        )
    }

    override fun onUnknownError() {
        // Unknown errors reuse the timeout dialog too.
        onTimeout()
    }

    override fun showLoading() {
        loader = DialogHelper.showLoader(this, loader)
    }

    override fun hideLoading() {
        DialogHelper.hideDialog(loader!!)
    }

    override fun showMessage(message: String, errorDetails: List<ErrorDetailsItem>?) {
        DialogHelper.showMessage(
            this,
            message,
            MaterialDialog.SingleButtonCallback { dialog: MaterialDialog, _: DialogAction? ->
                dialog.dismiss()
            },
            null,
            R.string.warning_okay,
            R.string.info,
            false
        )
    }
}
