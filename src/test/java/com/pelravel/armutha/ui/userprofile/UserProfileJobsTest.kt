/*
 * Drives a logged-in customer's profile screens under Robolectric against LocalBackend and checks
 * what each change leaves in the backend. Every test logs in u1, opens the profile tab, and
 * reaches a row's screen through tapRow and open. It then waits on backend.state, meaning the user
 * record, the outbox of texted codes, the password and card maps and the posted bodies, rather
 * than on the screen alone. The phone tests share codeStepForANewNumber, which leaves the phone
 * screen on its code step after one code has been sent.
 */
package com.pelravel.armutha.ui.userprofile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.AppRun
import com.pelravel.armutha.AppRun.tap
import com.pelravel.armutha.AppRun.type
import com.pelravel.armutha.AppRun.waitFor
import com.pelravel.armutha.R
import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.armutha.helper.VariantHelper
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import com.pelravel.stubserver.s
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The profile tab of a logged-in customer, from the main screen the launcher opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
class UserProfileJobsTest {
    private lateinit var backend: LocalBackend
    /**
     * Reads u1's record anew on every access, so each wait sees the backend's latest copy.
     */
    private val user get() = backend.state.users["u1"]!!

    /**
     * The login is stored before any screen starts, so the launcher opens as that user.
     */
    @Before fun start() { backend = LocalBackend.start(); AppRun.logIn(backend, "u1") }
    @After fun stop() = backend.stop()

    private fun profileTab(): MainActivity = AppRun.launch<MainActivity>().also { main ->
        tap(main, R.id.action_item4)
        // The tab is ready once the profile list shows its three rows.
        waitFor { main.findViewById<RecyclerView>(R.id.profileRv).adapter?.itemCount == 3 }
    }

    /** Taps [item] of the profile's rows (header, payment, support), scrolled into view first. */
    private fun tapRow(main: MainActivity, row: Int, item: Int) {
        val rows = main.findViewById<RecyclerView>(R.id.profileRv)
        rows.scrollToPosition(row)
        // A row's views exist only after the list lays them out, so the click waits for them.
        waitFor { rows.findViewById<View>(item) != null }
        rows.findViewById<View>(item).performClick()
        waitFor { true }
    }

    /**
     * Returns the activity that the tap started, as T.
     */
    private fun <T : Activity> open(main: MainActivity, row: Int, item: Int): T { tapRow(main, row, item); return AppRun.next(main) }

    /** From the account info, the phone screen with 532 999 88 77 typed and continued, on its code step. */
    private fun codeStepForANewNumber(info: ProfileInfoActivity): PhoneNumberUpdateActivity {
        tap(info, R.id.editTextView)
        val phone = AppRun.next<PhoneNumberUpdateActivity>(info)
        // the number is checked against the country the spinner picks once the codes have loaded
        waitFor { phone.findViewById<Spinner>(R.id.countrySpinner)?.selectedItem != null }
        type(phone, R.id.phoneNumberEditText, "532 999 88 77")
        tap(phone, R.id.verificationContinueButton)
        // The code step counts as reached only when a text has been sent and the pin field is on
        // screen.
        waitFor { backend.state.outbox.isNotEmpty() && phone.findViewById<View>(R.id.pinEntry) != null }
        return phone
    }

    @Test
    fun editsTheNameAndEmailThenUpdatesThePhoneWithTheTextedCode() {
        val info = open<ProfileInfoActivity>(profileTab(), 0, R.id.accountInfoText)
        // the form shows the user's saved area
        waitFor { info.findViewById<Spinner>(R.id.citySpinner)?.selectedItemPosition ?: 0 > 0 }
        type(info, R.id.nameEditText, "Ada")
        type(info, R.id.emailEditText, "ada@example.com")
        tap(info, R.id.profileInfoSaveButton)
        // a new e-mail asks, under the consent text's link, whether campaigns may be sent to it
        waitFor { info.supportFragmentManager.fragments.any { it is GenericBottomDialog } }
        info.supportFragmentManager.fragments.filterIsInstance<GenericBottomDialog>().single().requireView().findViewById<View>(R.id.positiveBtn).performClick()
        waitFor { user.s("first_name") == "Ada" && user.s("email") == "ada@example.com" }

        val phone = codeStepForANewNumber(info)
        // The newest text in the outbox holds the code for this number.
        type(phone, R.id.pinEntry, backend.state.outbox.last().code)
        AppRun.idleFor(500) // the pin field takes the code when its last digit has shown
        tap(phone, R.id.verificationContinueButton)
        // The number is stored as digits only, without the spaces that were typed.
        waitFor { user.s("mobile_phone_number") == "5329998877" }
    }

    @Test
    fun backFromTheCodeStepThenContinueTextsACodeToTheNewNumber() {
        val phone = codeStepForANewNumber(open<ProfileInfoActivity>(profileTab(), 0, R.id.accountInfoText))
        // Going back from the code step shows the number field again.
        phone.onBackPressed()
        waitFor { phone.findViewById<View>(R.id.phoneNumberEditText) != null }
        type(phone, R.id.phoneNumberEditText, "532 999 88 66")
        tap(phone, R.id.verificationContinueButton)
        // A second text goes out, addressed to the second number.
        waitFor { backend.state.outbox.size == 2 }
        assertEquals("5329998866", backend.state.outbox.last().phone)
    }

    @Test
    fun afterAWrongCodeTheResendTextsANewCodeThatUpdatesThePhone() {
        val phone = codeStepForANewNumber(open<ProfileInfoActivity>(profileTab(), 0, R.id.accountInfoText))
        val resendOffered = { phone.findViewById<TextView>(R.id.countDown).text.toString() == phone.getString(R.string.resend_code) }
        // Each digit of the sent code becomes 1 if it was 0 and 0 otherwise, so every position
        // differs; for example, 4702 becomes 0010.
        type(phone, R.id.pinEntry, backend.state.outbox.last().code.map { if (it == '0') '1' else '0' }.joinToString(""))
        waitFor(done = resendOffered)
        // The wrong code is submitted once the resend text shows.
        tap(phone, R.id.verificationContinueButton)
        AppRun.idleFor(1000)
        // Tapping the countdown, which now shows the resend text, asks for a new code.
        tap(phone, R.id.countDown)
        // the resent code opens a new, empty code step
        waitFor { backend.state.outbox.size == 2 && phone.findViewById<TextView>(R.id.pinEntry).text.isEmpty() }
        type(phone, R.id.pinEntry, backend.state.outbox.last().code)
        waitFor(done = resendOffered)
        tap(phone, R.id.verificationContinueButton)
        waitFor { user.s("mobile_phone_number") == "5329998877" }
    }

    @Test
    fun whenTheUsersDetailsFailThePhoneScreenSaysSoAndStillTextsACodeToANewNumber() {
        AppRun.storeCountry()
        // no user cached, as when the app is restored into this screen
        AppRun.app.cachedUser = null
        AppRun.failUserDetails(backend, "u1")
        // The screen is started on its own, with a country stored, no cached user and u1's details
        // failing at the backend.
        val phone = AppRun.start<PhoneNumberUpdateActivity>(Intent(AppRun.app, PhoneNumberUpdateActivity::class.java))
        // The failure shows in the screen's snackbar first.
        waitFor { AppRun.texts(phone.findViewById(R.id.customSnackbar)).any { "the user's details fail" in it } }
        waitFor { phone.findViewById<Spinner>(R.id.countrySpinner)?.selectedItem != null }
        type(phone, R.id.phoneNumberEditText, "532 999 88 77")
        tap(phone, R.id.verificationContinueButton)
        // The code still goes to the new number even without the user's details.
        waitFor { backend.state.outbox.lastOrNull()?.phone == "5329998877" }
    }

    @Test
    fun aNewProfilePhotoIsUploadedAndServedWhereTheThumbnailLoadsIt() {
        val main = profileTab()
        // The camera icon sits in the header row.
        tapRow(main, 0, R.id.profileCameraImage)
        // the gallery answers the chooser with one picture
        AppRun.answerFromGallery(main, shadowOf(main).nextStartedActivityForResult.intent, 8, 6)
        // A set pic_url means the upload reached the user record.
        waitFor { !user.s("pic_url").isNullOrEmpty() }
        // the thumbnail's address (UserPics, then the profile's picture name) gives the picture to the app's image loads
        val picasso = VariantHelper.picasso(AppRun.app)
        // Picasso's get() blocks and refuses to run on the main thread, so it runs on a worker
        // thread while the test waits on the Future.
        val shown = Executors.newSingleThreadExecutor().submit(Callable { picasso.load("https://cdn.example/UserPics/" + user.s("pic_url")).get() }).get()
        // Shutting this instance down frees its threads.
        picasso.shutdown()
        // Getting the same size back shows that the served picture is the uploaded one.
        assertEquals(8 to 6, shown.width to shown.height)
    }

    @Test
    fun theProfileFormRefusesAnEmptyOrMalformedName() {
        val info = open<ProfileInfoActivity>(profileTab(), 0, R.id.accountInfoText)
        // The form is filled in once its scroll view shows.
        waitFor { info.findViewById<View>(R.id.profileInfoScrollView).visibility == View.VISIBLE }
        val snackbar = info.findViewById<View>(R.id.profileInfoSnackbar)
        // A blank name is refused as missing.
        type(info, R.id.nameEditText, " ")
        tap(info, R.id.profileInfoSaveButton)
        assertTrue(info.getString(R.string.error_field_required) in AppRun.texts(snackbar))
        // A name containing a digit is refused by the name rule.
        type(info, R.id.nameEditText, "Ada1")
        tap(info, R.id.profileInfoSaveButton)
        assertTrue(info.getString(R.string.first_name_last_name_validation) in AppRun.texts(snackbar))
        AppRun.idleFor(500)
        // After both refusals, the stored first name is still the seeded one.
        assertEquals("Deniz", user.s("first_name"))
    }

    @Test
    fun aWrongCurrentPasswordShowsTheErrorAndTheRightOneChangesIt() {
        val screen = open<UpdatePasswordActivity>(profileTab(), 0, R.id.changePasswordText)
        type(screen, R.id.oldPasswordEditText, "Wrong1234")
        type(screen, R.id.newPasswordEditText, "Newpass123")
        type(screen, R.id.newPasswordRepeatEditText, "Newpass123")
        tap(screen, R.id.updatePasswordButton)
        // The backend refuses the wrong current password, and the screen shows its message in a
        // dialog.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Wrong password"))
        // The stored password is unchanged.
        assertEquals("Secret123", backend.state.passwords["u1"])

        ShadowDialog.getLatestDialog().dismiss()
        // The screen is opened again from the profile tab for the second try.
        val again = open<UpdatePasswordActivity>(profileTab(), 0, R.id.changePasswordText)
        type(again, R.id.oldPasswordEditText, "Secret123")
        type(again, R.id.newPasswordEditText, "Newpass123")
        type(again, R.id.newPasswordRepeatEditText, "Newpass123")
        tap(again, R.id.updatePasswordButton)
        // The new password is stored and the screen closes.
        waitFor { backend.state.passwords["u1"] == "Newpass123" && again.isFinishing }
    }

    @Test
    fun addsACardWithTheNameOfTheProfile() {
        backend.state.paid = true
        val screen = open<AddNewCreditCardActivity>(profileTab(), 1, R.id.addCreditCardText)
        // The name field starts filled from the profile's first and last name.
        assertEquals("Deniz Aydın", screen.findViewById<TextView>(R.id.userNameEditText).text.toString())
        type(screen, R.id.cardNumberEditText, "4111111111111111")
        // The expiry is typed as the month, then a two-digit year.
        type(screen, R.id.monthYearLastDateEditText, "1230")
        type(screen, R.id.cvcEditText, "123")
        tap(screen, R.id.continueButton)
        // The card is stored under u1 with the last four digits of the number.
        waitFor { backend.state.cards["u1"].orEmpty().any { it.s("last_four_digits") == "1111" } }
    }

    @Test
    fun aCardWithoutANameIsNotSent() {
        backend.state.paid = true
        val screen = open<AddNewCreditCardActivity>(profileTab(), 1, R.id.addCreditCardText)
        // Clearing the prefilled name is the only difference from the test above.
        type(screen, R.id.userNameEditText, "")
        type(screen, R.id.cardNumberEditText, "4111111111111111")
        type(screen, R.id.monthYearLastDateEditText, "1230")
        type(screen, R.id.cvcEditText, "123")
        tap(screen, R.id.continueButton)
        // Three seconds of idling give a request time to arrive, had one been sent.
        AppRun.idleFor(3000)
        assertTrue(backend.state.cards["u1"].orEmpty().none { it.s("last_four_digits") == "1111" })
    }

    @Test
    fun rateUsThenLogOut() {
        val main = profileTab()
        tapRow(main, 2, R.id.rateText)
        val rate = main.supportFragmentManager.findFragmentByTag("rateUsDialogFragment") as DialogFragment
        // Choosing the negative answer opens the feedback field in the same dialog.
        rate.requireView().findViewById<View>(R.id.negativeButton).performClick()
        rate.dialog!!.findViewById<TextView>(R.id.editText).text = "Faster quotes"
        rate.dialog!!.findViewById<View>(R.id.send).performClick()
        // The feedback text arrives in a body posted to users/reviews.
        waitFor { backend.state.sinks.any { it.first == "users/reviews" && it.second.contains("Faster quotes") } }

        tapRow(main, 2, R.id.logoutText)
        // The logout dialog is found among the child fragments of the fragment tagged 4.
        val dialog = main.supportFragmentManager.findFragmentByTag("4")!!.childFragmentManager.findFragmentByTag("logoutDialog")!!
        dialog.requireView().findViewById<View>(R.id.logoutButton).performClick()
        // Logging out empties the stored access token, and the tab then shows its no-profile view.
        waitFor { AppRun.dataSaver.getString("ACCESS_TOKEN").isEmpty() }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.no_profile).visibility)
    }
}
