/*
 * Robolectric tests that drive the account deletion and deactivation screens against LocalBackend,
 * which is started before each test and stopped after it. Setup launches SplashActivity and waits
 * until it starts its next screen. It then issues a token for user u1 and writes it to the ArmutHA
 * preferences, so later activities run as u1. The helpers open AccountDeletionActivity on the
 * delete or deactivate choice, enter a password, pick a reason and read the activity's result, and
 * log in again. With the looper paused, every step that waits on other work goes through await.
 * Each await block returns null until its condition holds, and await hands back the non-null
 * value.
 */
package com.pelravel.accountdeletion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.accountdeletion.view.delete.DeleteAccountFragment
import com.pelravel.accountdeletion.view.deactivate.DeactivateAccountFragment
import com.pelravel.accountdeletion.view.dialog.BottomInfoDialog
import com.pelravel.accountdeletion.view.dialog.CancellationSuccessBottomSheet
import com.pelravel.accountdeletion.view.dialog.ReasonsBottomSheet
import com.pelravel.accountdeletion.view.dialog.RejectReasonsBottomSheet
import com.pelravel.accountdeletion.view.main.AccountDeletionActivity
import com.pelravel.accountdeletion.view.passwordverification.VerifyPasswordFragment
import com.pelravel.armutha.AppRun.await
import com.pelravel.armutha.AppRun.texts
import com.pelravel.armutha.ui.login.LoginActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.questions.activity.ReactivationSuccessActivity
import com.pelravel.armutha.ui.splash.SplashActivity
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import com.pelravel.stubserver.j
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Data and privacy, as UserProfileFragment.onDataAndPrivacyClick starts it, against the local back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountDeletionJobTest {
    /**
     * Assigned anew in start() before each test and stopped in stop() after it.
     */
    private lateinit var backend: LocalBackend
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    /** The app starts from its launcher (Splash stores its settings); a login stores the user's tokens where the app reads them. */
    @Before fun start() {
        backend = LocalBackend.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The wait makes sure the splash screen has moved on before the login data below is
        // written.
        await("main screen") { shadowOf(splash).nextStartedActivity }
        // Only the accessToken member of the issued token is stored, under the same user id u1 it
        // was issued for.
        val token = backend.state.issue("u1", "AuthorizedUsers")
        // commit writes synchronously, so the values are in place before any activity built later
        // reads them; apply could still be pending.
        app.getSharedPreferences("ArmutHA", Context.MODE_PRIVATE).edit()
            .putString("USER_ID", "u1").putString("ACCESS_TOKEN", token.get("accessToken").asString).commit()
    }

    @After fun stop() = backend.stop()

    /**
     * Returns the fragment currently shown in the nav_host_account host, or null while there is
     * none.
     */
    private fun AccountDeletionActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_account) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Only resumed instances count, and the one added last wins, so paused or dismissed sheets are
     * skipped. Returns null when none is showing.
     */
    private inline fun <reified F : Fragment> FragmentActivity.sheet(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.isResumed }

    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    /**
     * Opens the flow as a customer unless fromPro is set, which is passed as FROM_PRO_EXTRA. It
     * then clicks the delete or the deactivate entry on the first screen.
     */
    private fun dataAndPrivacy(delete: Boolean, fromPro: Boolean = false): AccountDeletionActivity {
        val activity = Robolectric.buildActivity(AccountDeletionActivity::class.java,
            Intent(app, AccountDeletionActivity::class.java).putExtra("FROM_PRO_EXTRA", fromPro)).setup().get()
        activity.findViewById<View>(if (delete) R.id.delete_account_container else R.id.deactivate_account_container).performClick()
        return activity
    }

    private fun AccountDeletionActivity.givePassword(password: String) {
        // Navigation to the password screen happens after the click, so the test waits for it
        // before typing.
        val screen = await("password screen") { screen() as? VerifyPasswordFragment }
        screen.requireView().findViewById<EditText>(R.id.password_edit_text).setText(password)
        screen.tap(R.id.continueButton)
    }

    /** Picks the first reason in the sheet, confirms the success sheet, and answers the activity's result. */
    private fun AccountDeletionActivity.pickReasonAndConfirm(): Int {
        // A row exists at position 0 only once the sheet is shown and its list has been laid out.
        val reasons = await("reasons") { sheet<ReasonsBottomSheet>()?.binding?.reasons?.findViewHolderForAdapterPosition(0) }
        reasons.itemView.performClick()
        sheet<ReasonsBottomSheet>()!!.binding.actionButton.performClick()
        await("success sheet") { sheet<CancellationSuccessBottomSheet>() }.binding.confirmButton.performClick()
        // takeIf turns false into null, so await keeps waiting until the activity is finishing.
        await("finish") { isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        // -1 is returned when the result intent lacks the extra.
        return shadowOf(this).resultIntent.getIntExtra(AccountDeletionActivity.FINISH_RESULT_KEY, -1)
    }

    /**
     * Always uses the password Secret123, which is the one the verification step accepts in these
     * tests.
     */
    private fun logIn(email: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(com.pelravel.armutha.R.id.emailAutoCompleteTv).setText(email)
        login.findViewById<EditText>(com.pelravel.armutha.R.id.passwordEt).setText("Secret123")
        login.findViewById<View>(com.pelravel.armutha.R.id.loginBtn).performClick()
        return login
    }

    @Test
    fun aCustomerDeletesTheAccountAfterAWrongPasswordIsLoggedOutAndRefusedAtLogin() {
        val activity = dataAndPrivacy(delete = true)
        activity.givePassword("Wrong123")
        // A wrong password keeps the user in the flow and shows the invalid-password message in a
        // BottomInfoDialog. Closing it lets the second attempt go through.
        val error = await("password error") { activity.sheet<BottomInfoDialog>() }
        assertEquals(app.getString(R.string.password_verification_invalid_password_message), error.binding.dialogMessage.text.toString())
        error.binding.closeButton.performClick()
        activity.givePassword("Secret123")
        await("deletion screen") { activity.screen() as? DeleteAccountFragment }.tap(R.id.delete_account_button)
        // A confirmed deletion ends the activity with the LOG_OUT result.
        assertEquals(AccountDeletionActivity.FinishResults.LOG_OUT.value, activity.pickReasonAndConfirm())

        // Logging into the deleted account afterwards must be refused with a dialog, and the login
        // screen must stay open.
        val login = logIn("deniz@example.com")
        // getLatestDialog gives the last dialog created; takeIf waits until it is actually
        // showing.
        val refusal = await("refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // texts collects the texts under the dialog's decor view, and the refusal message must be
        // among them.
        assertTrue(app.getString(R.string.account_cancellation_login_error_message) in texts(refusal.window!!.decorView))
        assertFalse(login.isFinishing)
    }

    @Test
    fun aCustomerDeactivatesAndIsWelcomedBackAtTheNextLogin() {
        val activity = dataAndPrivacy(delete = false)
        activity.givePassword("Secret123")
        await("deactivation screen") { activity.screen() as? DeactivateAccountFragment }.tap(R.id.continueButton)
        assertEquals(AccountDeletionActivity.FinishResults.LOG_OUT.value, activity.pickReasonAndConfirm())
        // The back end has recorded the deactivation for u1 before the next login.
        assertEquals("deactivated", backend.state.status["u1"])

        val login = logIn("deniz@example.com")
        // The first activity the login starts must be ReactivationSuccessActivity.
        val welcome = await("reactivation") { shadowOf(login).nextStartedActivity }
        assertEquals(ReactivationSuccessActivity::class.java.name, welcome.component?.className)
        // Built from the started intent so that it receives whatever extras the login put into it.
        val success = Robolectric.buildActivity(ReactivationSuccessActivity::class.java, welcome).setup().get()
        // The title is filled in later, so the test waits for non-empty text, then expects the
        // welcome-back string formatted with the first name given in the test.
        await("welcome") { success.findViewById<TextView>(R.id.welcome_title)?.text?.toString()?.takeIf { it.isNotEmpty() } }
            .let { assertEquals(app.getString(R.string.reactivate_welcome_back_title, "Deniz"), it) }
        // Logging in has turned the stored status back to active.
        assertEquals("active", backend.state.status["u1"])
    }

    @Test
    fun theProAppVerifiesByCodeThisAppByPasswordAndLeavingAtTheStartReturnsNoResult() {
        // Local helper that waits until the top back stack entry is the given destination and
        // returns that entry so its arguments can be checked.
        fun AccountDeletionActivity.at(destination: Int) =
            await("destination") { navController.currentBackStackEntry?.takeIf { it.destination.id == destination } }
        val pro = dataAndPrivacy(delete = true, fromPro = true)
        // Coming from the pro app, delete leads to code verification with isDelete set to true.
        assertTrue(pro.at(R.id.nav_fragment_code_verification).arguments!!.getBoolean("isDelete"))

        val customer = dataAndPrivacy(delete = false)
        // A customer choosing deactivate goes to password verification with isDelete set to false.
        assertFalse(customer.at(R.id.nav_fragment_password_verification).arguments!!.getBoolean("isDelete"))
        // The first back press returns to the choice screen. The second leaves the activity
        // without setting a result, which reads as RESULT_CANCELED.
        customer.onBackPressedDispatcher.onBackPressed()
        customer.at(R.id.nav_fragment_choose_action)
        customer.onBackPressedDispatcher.onBackPressed()
        assertTrue(customer.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(customer).resultCode)
    }

    @Test
    fun aReasonMustBePickedAndTheOtherReasonCarriesTheTypedText() {
        val activity = dataAndPrivacy(delete = true)
        // The second row holds the editTextOther field used below.
        val reasons = arrayListOf(ReasonItem("1", "Not using it", false), ReasonItem("2", "Other", false))
        var sent: ReasonItem? = null
        // The sheet is shown on its own, outside the flow, and onActionButtonClick records the
        // item it sends.
        ReasonsBottomSheet.newInstance(reasons, "Delete", "Why?").apply { onActionButtonClick = { sent = it } }
            .show(activity.supportFragmentManager, null)
        // Waits until both rows have been laid out.
        val sheet = await("reasons") { activity.sheet<ReasonsBottomSheet>()?.takeIf { it.binding.reasons.childCount == 2 } }
        // No reason is picked yet, so the action button is disabled.
        assertFalse(sheet.binding.actionButton.isEnabled)
        val other = sheet.binding.reasons.getChildAt(1).findViewById<EditText>(R.id.editTextOther)
        // Focusing and typing in the Other field enables the action button without any click on
        // the row.
        other.requestFocus()
        other.setText("Moving abroad")
        assertTrue(sheet.binding.actionButton.isEnabled)
        sheet.binding.actionButton.performClick()
        // The sent item keeps the Other row's id 2, but its reason is replaced by the typed text.
        assertEquals("2" to "Moving abroad", sent?.let { it.id to it.reason })
        // The sheet must close itself after sending; true.takeIf gives await a non-null value only
        // once no resumed sheet remains.
        await("closed sheet") { true.takeIf { activity.sheet<ReasonsBottomSheet>() == null } }
    }

    @Test
    fun aRejectedDeactivationShowsItsReasonsAtTheNextStartOnce() {
        // Seeds one deactivation activity for u1 with showed_status 2 and a single reject reason,
        // under the same monitor the read at the end uses.
        synchronized(backend.state) {
            backend.state.activities["u1"] = mutableListOf(j("kind" to "deactivation", "activity_id" to "9", "showed_status" to 2,
                "data" to listOf(mapOf("reject_reason" to "You have an ongoing job"))))
        }
        // Starting MainActivity with the stored login must by itself bring up the reject reasons
        // sheet.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = await("reject reasons") { main.sheet<RejectReasonsBottomSheet>()?.takeIf { it.binding.reasonList.childCount == 1 } }
        assertEquals(listOf("You have an ongoing job"), texts(sheet.binding.reasonList))
        assertEquals(app.getString(R.string.account_deactivate_reject_title), sheet.binding.popUpTitle.text.toString())
        // After the sheet shows, the stored showed_status must have changed from 2 to 1.
        assertEquals(1, synchronized(backend.state) { backend.state.activities["u1"]!![0].get("showed_status").asInt })
    }
}
