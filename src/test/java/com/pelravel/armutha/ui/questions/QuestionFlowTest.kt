/*
 * Walks the request flow end to end against a local stub back end, with the main looper paused and
 * run by hand. settle() alternates virtual looper time with real sleeps so that the back end's
 * threads can answer. Every helper that clicks calls settle() afterwards. signIn() puts the
 * country, a token and the user id into storage before a screen is built. Tests check the current
 * step by the fragment in the question container and check the back end's state under its lock.
 * The tests cover a guest's request up to the SMS screen, SMS confirmation and password creation,
 * a failing user-details call, and booking pro 505 as a logged-in user or as a guest who logs in.
 */
package com.pelravel.armutha.ui.questions

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.pelravel.armutha.AppRun
import com.pelravel.armutha.AppRun.views
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.questions.bnc.LoginRegisterActivity
import com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity
import com.pelravel.armutha.ui.questions.bnc.fragment.NewCallPreferenceFragment
import com.pelravel.armutha.ui.questions.bnc.fragment.NewLoginFragment
import com.pelravel.armutha.ui.questions.fragment.AskEmailFragment
import com.pelravel.armutha.ui.questions.fragment.AskLocationFragment
import com.pelravel.armutha.ui.questions.fragment.AskPhoneFragment
import com.pelravel.armutha.ui.questions.fragment.DateSelectionFragment
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.armutha.ui.questions.fragment.QuestionRegisterFragment
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import com.pelravel.stubserver.arr
import com.pelravel.stubserver.i
import com.pelravel.stubserver.quotesOf
import com.pelravel.stubserver.s
import com.pelravel.stubserver.service
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** The request flow's jobs from where the app joins them, against the local back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class QuestionFlowTest {
    private lateinit var backend: LocalBackend
    /**
     * Resolved at each read; it is the test application Robolectric created.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The jobs of the seed, made at start; a test's own job is the one beside them. */
    private lateinit var seeded: Set<Int>
    /**
     * Copies, under the back end's lock, the jobs whose ids were not in the seed. A test that
     * creates one job sees a single element.
     */
    private fun newJobs() = synchronized(backend.state) { backend.state.jobs.filterKeys { it !in seeded }.values.toList() }

    @Before fun start() { backend = LocalBackend.start(); seeded = backend.state.jobs.keys.toSet() }
    @After fun stop() = backend.stop()

    /** Lets the main looper and the network threads run until [done] holds (or 15 s pass). */
    private fun settle(done: () -> Boolean = { false }) {
        // The deadline is wall-clock time, because the back end answers on real threads that
        // virtual looper time does not advance.
        val end = System.currentTimeMillis() + 15_000
        do {
            // Advances the paused main looper by 600 virtual ms, running its due tasks and posted
            // delays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (done()) return
            // Gives the network threads real time before the next check.
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /** What the splash screen stores for the seeded country, and a token: a guest's or [userId]'s. */
    private fun signIn(userId: String?) = AppRun.storeCountry().apply {
        // Issues a token under the back end's lock. A null user gets a "PublicUsers" token and a
        // named user an "AuthorizedUsers" one.
        val token = synchronized(backend.state) { backend.state.issue(userId, if (userId == null) "PublicUsers" else "AuthorizedUsers") }
        // The guest token goes under VISITOR_TOKEN and a user's under ACCESS_TOKEN, so a screen
        // finds exactly one of them.
        putString(if (userId == null) "VISITOR_TOKEN" else "ACCESS_TOKEN", token.s("accessToken"))
        if (userId != null) putString("USER_ID", userId)
        // Stores the country, token and user id together. Call this before building an activity,
        // which reads them when it starts.
        save()
    }

    private fun Activity.tapText(text: String) {
        val view = views(window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
    }
    private fun Activity.tap(id: Int) { findViewById<View>(id).performClick(); settle() }
    /**
     * Only sets the text. The continue tap that follows runs the looper.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Selecting a spinner item calls its listener through the looper, so settle() lets a dependent
     * list load.
     */
    private fun Activity.pick(id: Int, position: Int) { findViewById<Spinner>(id).setSelection(position); settle() }
    private fun FragmentActivity.step() = supportFragmentManager.fragments.lastOrNull { it.id == R.id.questionFragmentContainer && !it.isDetached }?.javaClass

    /** Books pro 505 of service 40 as the pro profile's call to action starts it, answering each question. */
    private fun bookTheTeacher(): NewQuestionActivity {
        // Service 40, pro 505 and a price of 500.0, given to the activity as extras.
        val intent = Intent(app, NewQuestionActivity::class.java).putExtra("SERVICE_ID", 40).putExtra("PROFILE_ID", 505).putExtra("PRICE", 500.0)
        val activity = Robolectric.buildActivity(NewQuestionActivity::class.java, intent).setup().get()
        settle { activity.findViewById<View>(R.id.questionRecycler) != null }
        activity.tapText("Matematik"); activity.tap(R.id.continueButton)
        // The state comes first and then the city, each at position 1 of its spinner, before
        // continue is tapped.
        activity.pick(R.id.stateSpinner, 1)
        activity.pick(R.id.citySpinner, 1)
        activity.tap(R.id.continueButton)
        activity.tapText("Birkaç gün içinde"); activity.tap(R.id.continueButton)
        activity.type(R.id.questionEditText, "Lise matematik"); activity.tap(R.id.continueButton)
        return activity
    }

    @Test
    fun guestRequestsAServiceStepByStepAndTheJobIsCreatedBeforeTheSmsCode() {
        signIn(null)
        val intent = IntentHelper.getQuestionIntent(app, 10, 1, 1, "Ev Temizliği", "homeservices.example")
        val activity = Robolectric.buildActivity(QuestionActivity::class.java, intent).setup().get()
        // Waits for the first question's list as well as the step's class, since the views come
        // after the fragment.
        settle { activity.step() == QuestionFragment::class.java && activity.findViewById<View>(R.id.questionRecycler) != null }

        activity.tapText("2+1"); activity.tap(R.id.continueButton)
        activity.tapText("Tek sefer"); activity.tap(R.id.continueButton)
        // A location question (type 9) has its own step, which asks for an area before it lets the customer on
        assertEquals(AskLocationFragment::class.java, activity.step())
        // Tapping continue before an area is chosen must leave the customer on the location step.
        activity.tap(R.id.continueButton)
        assertEquals(AskLocationFragment::class.java, activity.step())
        activity.pick(R.id.stateSpinner, 1)
        activity.pick(R.id.citySpinner, 1)
        activity.tap(R.id.continueButton)
        // The date question (type 11) comes with the chosen-day option and its date and hour row
        assertEquals(DateSelectionFragment::class.java, activity.step())
        // Continue from the date step accepts the option it comes with and moves on to the
        // free-text question.
        activity.tap(R.id.continueButton)
        assertEquals(QuestionFragment::class.java, activity.step())
        activity.type(R.id.questionEditText, "Üç oda, iki banyo temizlenecek"); activity.tap(R.id.continueButton)
        // A guest gives the e-mail, then (a new address) the name, then the phone
        settle { activity.step() == AskEmailFragment::class.java }
        activity.type(R.id.questionEditTextEmail, "ayse@example.com"); activity.tap(R.id.continueButton)
        settle { activity.step() == QuestionRegisterFragment::class.java }
        activity.type(R.id.questionEditTextName, "Ayşe"); activity.type(R.id.questionEditTextSurname, "Yılmaz"); activity.tap(R.id.continueButton)
        assertEquals(AskPhoneFragment::class.java, activity.step())
        activity.type(R.id.questionEditTextPhone, "5321234567")
        // The phone step's checkbox is clicked before continue.
        activity.findViewById<View>(R.id.kvkkCheckBox).performClick()
        activity.tap(R.id.continueButton)

        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps it in [next] the
        // moment it appears.
        settle { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(SmsVerificationActivity::class.java.name, next!!.component!!.className)
        // The job already exists when the SMS screen starts, as the test's name states.
        val job = newJobs().single()
        assertEquals(10, job.get("service_id").asInt)
        val values = job.getAsJsonArray("control_values").map { it.asJsonObject.s("value") }
        // containsAll ignores order and any other values. The message lists every value when one
        // is missing.
        assertTrue(values.toString(), values.containsAll(listOf("2+1", "Tek sefer", "34", "3401", "4")))
        // The job's owner is a user that the flow created with the e-mail typed above.
        assertEquals("ayse@example.com", backend.state.users[job.s("_owner")]!!.s("email"))
    }

    @Test
    fun theSmsCodeConfirmsThePhoneAndThenThePasswordIsCreated() {
        // A customer who has just requested a service (seeded: an unconfirmed phone, no password)
        signIn("u2")
        val intent = IntentHelper.getSmsVerificationIntent(app, 0, true, false, 10, "Ev Temizliği")
        val sms = Robolectric.buildActivity(SmsVerificationActivity::class.java, intent).setup().get()
        // Waits until the back end has put an SMS in its outbox, which holds the code that is
        // typed below.
        settle { synchronized(backend.state) { backend.state.outbox.isNotEmpty() } }

        // A wrong code keeps the customer here
        sms.type(R.id.pinEntry, "000000"); sms.tap(R.id.verificationContinueButton)
        // A wrong code starts no activity.
        assertEquals(null, shadowOf(sms).nextStartedActivity)
        // Types the code of the last SMS sent.
        sms.type(R.id.pinEntry, backend.state.outbox.last().code); sms.tap(R.id.verificationContinueButton)
        var next: Intent? = null
        settle { shadowOf(sms).nextStartedActivity?.also { next = it } != null }
        assertEquals(CreatePasswordActivity::class.java.name, next!!.component!!.className)
        // Confirming the code sets force_confirm_phone_number to 0 on the seeded user.
        assertEquals(0, backend.state.users["u2"]!!.get("force_confirm_phone_number").asInt)

        // Builds the password screen from the intent captured above, extras included.
        val create = Robolectric.buildActivity(CreatePasswordActivity::class.java, next).setup().get()
        create.type(R.id.enterPasswordEditText, "Parola123"); create.tap(R.id.createPasswordButton)
        // Cleared so that the wait below cannot pass on the earlier intent.
        next = null
        settle { shadowOf(create).nextStartedActivity?.also { next = it } != null }
        assertEquals(RequestCompletedActivity::class.java.name, next!!.component!!.className)
        // The back end stores the password under the user's id.
        assertEquals("Parola123", backend.state.passwords["u2"])
    }

    @Test
    fun whenTheUsersDetailsFailChangingTheNumberSaysSo() {
        signIn("u2")
        // Set before the SMS screen is built, so its request for the user's details fails.
        AppRun.failUserDetails(backend, "u2")
        val intent = IntentHelper.getSmsVerificationIntent(app, 0, true, false, 10, "Ev Temizliği")
        val sms = Robolectric.buildActivity(SmsVerificationActivity::class.java, intent).setup().get()
        sms.tap(R.id.changePhoneTextView)
        // A lambda, so that settle() can stop once the text appears and the assert can check it
        // again, because settle() does not fail at the deadline.
        val errorShown = { AppRun.texts(sms.findViewById(R.id.customSnackbar)).any { "the user's details fail" in it } }
        settle(errorShown)
        assertTrue(errorShown())
    }

    @Test
    fun bookingAProSendsTheJobToThatProOnly() {
        signIn("u1")
        val activity = bookTheTeacher()
        // The call preference (type 12) is asked while the saved user carries none
        assertEquals(NewCallPreferenceFragment::class.java, activity.step())
        activity.tap(R.id.continueButton)

        settle { newJobs().isNotEmpty() }
        val job = newJobs().single()
        // Only pro 505 gets a quote for the new job, so the job is not sent to other pros.
        assertEquals(listOf(505), synchronized(backend.state) { backend.state.quotesOf(job.get("job_id").asInt).map { it.get("profile_id").asInt } })
        assertEquals("u1", job.s("_owner"))
    }

    @Test
    fun bookingAProOfAServiceWithNoCallPreferenceQuestionCreatesTheJob() {
        // Removes every type-12 question from service 40 before the flow loads the service, so the
        // flow has no call preference step.
        synchronized(backend.state) { backend.state.service(40).arr("questions").removeAll { it.asJsonObject.i("type_id") == 12 } }
        signIn("u1")
        // No continue tap follows: the last answer in bookTheTeacher() must create the job by
        // itself.
        bookTheTeacher()

        settle { newJobs().isNotEmpty() }
        assertEquals(listOf(505), synchronized(backend.state) { backend.state.quotesOf(newJobs().single().get("job_id").asInt).map { it.get("profile_id").asInt } })
    }

    @Test
    fun aGuestWithAnAccountLogsInToBookAndSignsThePendingTermsFirst() {
        signIn(null)
        val activity = bookTheTeacher()
        // A guest logs in or registers; the seeded customer's address asks for the password
        val forLogin = shadowOf(activity).nextStartedActivityForResult
        val login = Robolectric.buildActivity(LoginRegisterActivity::class.java, forLogin.intent).setup().get()
        login.type(R.id.questionEditTextEmail, "deniz@example.com"); login.tap(R.id.continueButton)
        // An address the back end already knows leads to the password step rather than
        // registration.
        assertEquals(NewLoginFragment::class.java, login.step())
        login.type(R.id.password, "Wrong999"); login.tap(R.id.continueButton)
        // A wrong password leaves the login on screen and shows the app's invalid-password text in
        // the snack bar.
        assertEquals(login.getString(R.string.error_invalid_password), login.findViewById<TextView>(R.id.snack_bar_message).text.toString())
        // The right password asks for the terms this customer has not signed yet
        login.type(R.id.password, "Secret123"); login.tap(R.id.continueButton)
        // The dialog is only found if the right password was accepted and u1 has terms left to
        // sign.
        val terms = login.supportFragmentManager.findFragmentByTag("TermsConditionsDialog") as DialogFragment
        terms.requireView().findViewById<View>(R.id.termsConditionsCb).performClick()
        terms.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        // The login screen finishes only after the terms are accepted.
        settle { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The back end now records term 1 as signed by u1.
        assertEquals(setOf(1), synchronized(backend.state) { backend.state.signedTerms["u1"] })

        // Hands RESULT_OK back to the booking screen, which then goes on and creates the job as
        // u1.
        shadowOf(activity).receiveResult(forLogin.intent, Activity.RESULT_OK, null)
        settle { newJobs().isNotEmpty() }
        val job = newJobs().single()
        assertEquals(listOf(505), synchronized(backend.state) { backend.state.quotesOf(job.get("job_id").asInt).map { it.get("profile_id").asInt } })
        assertEquals("u1", job.s("_owner"))
    }
}
