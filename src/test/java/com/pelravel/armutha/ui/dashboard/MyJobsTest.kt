/*
 * Drives the customer's screens end to end under Robolectric against LocalBackend. They include
 * login with the terms dialog, the jobs tabs, job detail and quotes, and chat with a pro covering
 * pictures, day headers and a shared location. They also include the pro team, reservation
 * cancellation and date change, an old job's messages and a pro's reviews. Most tests seed a login
 * into DataSaver through signIn, open screens from the intents the app itself builds, tap views
 * found by their text and poll with await while the main looper's clock runs. Expected values come
 * from the back end's seeded state, read under synchronized(backend.state) where the server may be
 * writing it, and several tests change that state before opening a screen.
 */
package com.pelravel.armutha.ui.dashboard

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.AppRun
import com.pelravel.armutha.AppRun.texts
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.cancelJob.CancelJobReasonsDialog
import com.pelravel.armutha.ui.cancelJob.CancelJobWarningDialog
import com.pelravel.armutha.ui.dashboard.constants.DashboardConstants
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.ui.jobdetail.OldJobsDetailActivity
import com.pelravel.armutha.ui.login.LoginActivity
import com.pelravel.armutha.ui.login.fragments.LoginFragment
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.quote.ShareLocationActivity
import com.pelravel.armutha.ui.reviews.ReviewsActivity
import com.pelravel.armutha.ui.splash.SplashActivity
import com.pelravel.armutha.ui.web.WebActivity
import com.pelravel.armutha.widgets.AttachmentBottomSheet
import com.pelravel.armutha.widgets.MessageItemMapView
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.ProDetails
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import com.pelravel.stubserver.i
import com.pelravel.stubserver.j
import com.pelravel.stubserver.quotesOf
import com.pelravel.stubserver.s
import com.pelravel.stubserver.userDetails
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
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
import org.robolectric.shadows.ShadowDialog

/**
 * The customer's jobs, each from the screen the app opens for it, against the local back end: the seeded customer has a
 * quoted job, a hired one, a finished one with messages and a booked pro's reservation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
class MyJobsTest {
    private lateinit var backend: LocalBackend
    /**
     * A getter, so every use reads the current test's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A new DataSaver over the ArmutHA store on each access; signIn finishes with save() before
     * any screen reads the values.
     */
    private val saved get() = DataSaver(app, "ArmutHA", false)

    @Before fun start() {
        // Another test may leave Rx on the calling thread; the screens here post to the main looper.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        backend = LocalBackend.start()
    }
    @After fun stop() = backend.stop()

    /** The seeded customer's token where the app keeps a login. */
    private fun signIn() = saved.run {
        // The token is issued directly by the back end's state for u1, so these tests reach the
        // screens without going through the login screen.
        putString("ACCESS_TOKEN", backend.state.issue("u1", "AuthorizedUsers").s("accessToken")!!)
        putString("USER_ID", "u1")
        save()
    }

    /**
     * Returns the first seeded job with the given status, and first throws if no job has it. The
     * map is read under the state's lock because the server thread may be changing it.
     */
    private fun job(status: Int) = synchronized(backend.state) { backend.state.jobs.values.first { it.i("job_status_id") == status } }
    /** The booked pro's reservation (business model 2, hired), where the code offers to cancel it or change its date. */
    private fun reservation() = synchronized(backend.state) { backend.state.jobs.values.first { it.i("business_model") == 2 && it.i("job_status_id") == 4 } }
    /**
     * Builds a JobDetails from only the seeded job's id and service name and asks JobsFragment for
     * that action's intent; the !! fails the test when the action opens nothing.
     */
    private fun route(action: String, job: JsonObject) = job.let {
        JobsFragment.createJobIntent(app, JobDetailAndStatusObject(JobDetails(jobId = it.i("job_id")!!, serviceName = it.s("service_name")), action))!!
    }

    /**
     * Starts the activity the intent names, passing the intent itself, and brings it up to
     * resumed; the unchecked cast trusts the caller's type argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Runs the main looper (and its clock) while the app's threads work, until [done]. */
    private fun <T> await(what: String, screen: Activity? = null, done: () -> T?): T {
        // Each round advances the looper clock 100 ms and sleeps 50 ms of real time. Over 400
        // rounds that is 40 s of looper time and at least 20 s of wall time before giving up.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A result of false counts as not done, so Boolean conditions can be passed directly;
            // any other non-null value ends the wait and is returned.
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        // When a screen is given, the failure message includes its texts, to show what was on
        // screen instead.
        throw AssertionError("never: $what" + (screen?.let { "; the screen shows " + it.texts() } ?: ""))
    }

    private fun Activity.texts() = texts(window.decorView)

    /** The quotes of the seeded quoted job, then Ayşe Kaya's chat once her first message shows. */
    private fun <T : Activity> chatWithAyse(): T {
        // The quoted job is the seeded one with status 3, and its quote list must show the pro
        // before her row can be tapped.
        val quotes = open<Activity>(route(DashboardConstants.SEE_QUOTES, job(3)))
        await("the quotes") { quotes.texts().contains("Ayşe Kaya") }
        tap(quotes.window.decorView, "Ayşe Kaya")
        // The tap only records a started intent, so the chat is built from that intent here.
        val chat = open<T>(shadowOf(quotes).nextStartedActivity)
        await("the pro's message") { chat.texts().contains("Merhaba, evde evcil hayvan var mı?") }
        return chat
    }
    /**
     * The root of the dialog's window, where the fragment's views live once it is shown; it fails
     * if the dialog does not exist yet.
     */
    private fun DialogFragment.root() = dialog!!.window!!.decorView

    /** Taps the view showing [text] as a user would: its nearest tappable parent. */
    private fun tap(root: View, text: String) {
        // Depth-first search for the first TextView whose text equals the given text exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Climbs from the matched view through its parents to the first clickable one and clicks
        // it. It fails when the text is not found or when no view on that chain is clickable.
        generateSequence(find(root) ?: throw AssertionError("no \"$text\"")) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /**
     * Waits until a dialog fragment of type T is attached and its dialog is showing, then returns
     * that fragment.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.dialog() =
        await(T::class.java.simpleName) { supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.dialog?.isShowing == true } }

    @Test
    fun logsInWithEmailAndPassword_aWrongPasswordShowsTheError() {
        // The app's start keeps the sign-in address the login posts to.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Polled because the splash stores the address asynchronously, and the login below needs
        // it in place first.
        await("the start") { saved.getString("IDENTITY_URL").isNotEmpty() }
        // Fills the email and password fields and clicks login. A new LoginActivity is built
        // unless one is passed, so the second attempt reuses the screen that showed the error.
        fun logIn(password: String, login: LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()) = login.apply {
            findViewById<EditText>(R.id.emailAutoCompleteTv).setText("deniz@example.com")
            findViewById<EditText>(R.id.passwordEt).setText(password)
            findViewById<View>(R.id.loginBtn).performClick()
        }
        val login = logIn("wrongpass1")
        // Any showing dialog is taken, and its texts must include the incorrect-password string.
        val error = await("the error") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(error.window!!.decorView).contains(app.getString(R.string.error_incorrect_password_or_username)))
        error.dismiss()

        logIn("Secret123", login)
        // The terms dialog is a child fragment of the LoginFragment, under the tag
        // TermsConditionsDialog, and it appears only after a correct password.
        val terms = await("the terms") { login.supportFragmentManager.fragments.first { it is LoginFragment }.childFragmentManager.findFragmentByTag("TermsConditionsDialog") as? DialogFragment }
        // Idling here makes the dialog's views and text spans exist before the link is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        // The agreement's link inside the dialog's text opens it in the web view screen
        val agreement = terms.root().findViewById<TextView>(R.id.termsConditionsTv)
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).single().onClick(agreement)
        // Started intents are drained until the web screen's intent appears, and its URL extra
        // must be the terms page.
        val web = generateSequence { shadowOf(login).nextStartedActivity }.firstOrNull { it.component?.className == WebActivity::class.java.name }
        assertEquals("https://help.homeservices.example/terms", web?.getStringExtra("URL"))
        // The agreement box is checked before the positive button is pressed.
        terms.root().findViewById<View>(R.id.termsConditionsCb).performClick()
        terms.root().findViewById<View>(R.id.positiveBtn).performClick()
        await("login finishes") { login.isFinishing }
        // The finishing login must return RESULT_OK and must have stored the user id u1.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("u1", saved.getString("USER_ID"))

        // The terms once accepted, the next login asks none
        val again = logIn("Secret123")
        // Finishing without the terms dialog shows the acceptance was kept from the first login
        // screen.
        await("the second login finishes without the terms") { again.isFinishing }
    }

    @Test
    fun jobsTabListsActiveJobsByStatusAndOldJobsInTheirTab() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches to the tab that holds jobsRv.
        main.findViewById<View>(R.id.action_item2).performClick()
        // Waits both for the four seeded active jobs and for laid-out rows, since the adapter
        // count can be ready before any child view exists.
        val rows = await("active jobs", main) { main.findViewById<RecyclerView>(R.id.jobsRv)?.takeIf { it.adapter?.itemCount == 4 && it.childCount > 0 } }
        // Newest first: the reservation, quoted, hired, done; a hired job's row offers to get in touch.
        assertEquals(listOf(4, 3, 4, 5), (0 until 4).map { rows.adapter!!.getItemViewType(it) })
        // Scrolled first, because position 2 may have no bound view holder until it is on screen.
        rows.scrollToPosition(2)
        await("the hired job's row") { rows.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<TextView>(R.id.buttonText)?.text?.toString()?.takeIf { it == "GET IN TOUCH" } }

        // Tab 1 holds the old jobs.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Grouped by month, under the month's name.
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(job(5).s("job_date")!!)!!)
        // The heading is the finished job's job_date formatted as the full month name and year in
        // the default locale, so it follows whatever date is seeded.
        await("the old job's month", main) { main.texts().contains(month) }
    }

    @Test
    fun jobDetailAndItsQuotes() {
        signIn()
        val detail = open<Activity>(route(DashboardConstants.DETAIL_ACTIVITY, job(3)))
        // The detail must show the job's id and its seeded service name.
        await("the detail") { detail.texts().containsAll(listOf(job(3).s("job_id"), "Ev Temizliği")) }
        val quotes = open<Activity>(route(DashboardConstants.SEE_QUOTES, job(3)))
        // Both pros must be listed with their prices as the list shows them.
        await("both quotes") { quotes.texts().containsAll(listOf("Ayşe Kaya", "1000", "Mehmet Demir", "1100")) }
        // The pro who sent no message shows no last message
        assertEquals(listOf("Merhaba, evde evcil hayvan var mı?"),
            AppRun.views(quotes.window.decorView).filter { it.id == R.id.lastMessageText && it.isShown }.map { (it as TextView).text.toString() })
    }

    @Test
    fun messagesWithAProGoBothWays() {
        signIn()
        val chat = chatWithAyse<Activity>()

        chat.findViewById<EditText>(R.id.messageEditText).setText("Hayır, yok.")
        // Sending must show the text in the chat and also store it on the server, which the lines
        // below check.
        chat.findViewById<View>(R.id.sendButton).performClick()
        await("my message on screen") { chat.texts().contains("Hayır, yok.") }
        // This is the quote from profile 501, the pro whose chat chatWithAyse opens; its id keys
        // the back end's message list.
        val quoteId = backend.state.quotesOf(job(3).i("job_id")).first { it.i("profile_id") == 501 }.i("job_quotes_id")
        // The last stored message for that quote must be the one just sent, read under the state's
        // lock.
        assertEquals("Hayır, yok.", synchronized(backend.state) { backend.state.messages[quoteId]!!.last().s("message_text") })
    }

    @Test
    fun twoPicturesEndingTheDaysMessagesShowEachInItsRow() {
        signIn()
        val quote = backend.state.quotesOf(job(3).i("job_id")).first { it.i("profile_id") == 501 }
        // Two image messages from the pro are posted on the quote's channel before the chat opens,
        // so they are the last messages of the day.
        synchronized(backend.state) { repeat(2) {
            backend.state.pubnub.post("quote-${quote.i("job_quotes_id")}", quote.s("user_id")!!, j("id" to "picture-$it", "type" to "image",
                "file" to j("extension" to "png", "name" to "picture-$it.png"), "senderId" to quote.s("user_id"), "quoteId" to quote.i("job_quotes_id")))
        } }
        val chat = chatWithAyse<Activity>()
        // Each picture must get its own message_iv view, so exactly 2 must be present.
        await("both pictures", chat) { AppRun.views(chat.window.decorView).count { it.id == R.id.message_iv } == 2 }
    }

    @Test
    fun myMessageTheDayAfterTheProsLastShowsUnderToday() {
        signIn()
        // The other quote, profile 502, whose pro showed no last message in jobDetailAndItsQuotes;
        // the message posted here is dated one day back.
        val quote = backend.state.quotesOf(job(3).i("job_id")).first { it.i("profile_id") == 502 }
        synchronized(backend.state) {
            backend.state.pubnub.post("quote-${quote.i("job_quotes_id")}", quote.s("user_id")!!, j("id" to "yesterday", "type" to "text", "text" to "Yarın gelebilirim.",
                "senderId" to quote.s("user_id"), "quoteId" to quote.i("job_quotes_id")), LocalDateTime.now().minusDays(1))
        }
        val quotes = open<Activity>(route(DashboardConstants.SEE_QUOTES, job(3)))
        await("the quotes") { quotes.texts().contains("Mehmet Demir") }
        tap(quotes.window.decorView, "Mehmet Demir")
        val chat = open<Activity>(shadowOf(quotes).nextStartedActivity)
        // His message must appear under the yesterday header.
        await("his message of yesterday", chat) { chat.texts().containsAll(listOf(app.getString(R.string.yesterday), "Yarın gelebilirim.")) }
        chat.findViewById<EditText>(R.id.messageEditText).setText("Olur.")
        chat.findViewById<View>(R.id.sendButton).performClick()
        // The new message needs a today header of its own after yesterday's.
        await("my message under today", chat) { chat.texts().containsAll(listOf(app.getString(R.string.today), "Olur.")) }
    }

    @Test
    fun aQuotedProJoinsTheProTeamOnTheHomeAndLeavesIt() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.action_item2).performClick()
        val chat = chatWithAyse<Activity>()
        // The chat's pro header opens the pro's profile.
        chat.findViewById<View>(R.id.pro_header_layout).performClick()
        val profile = open<Activity>(shadowOf(chat).nextStartedActivity)
        await("the favourite", profile) { profile.texts().contains(app.getString(R.string.add_favorite)) }
        tap(profile.window.decorView, app.getString(R.string.add_favorite))
        await("in the pro team", profile) { profile.texts().contains(app.getString(R.string.my_pro_team)) }
        // The back end's pro team for u1 must now hold exactly profile 501.
        assertEquals(setOf(501), backend.state.proTeams["u1"])

        // The home tab shows the pro team row, whose pro opens the profile, where a second tap removes her
        main.findViewById<View>(R.id.action_item1).performClick()
        // The home tab must list the pro by first name next to the pro team heading.
        await("the pro team row", main) { main.texts().containsAll(listOf("Ayşe", app.getString(R.string.my_pro_team))) }
        tap(main.window.decorView, "Ayşe")
        val again = open<Activity>(shadowOf(main).nextStartedActivity)
        await("her profile in the pro team", again) { again.texts().containsAll(listOf("Kaya Temizlik", app.getString(R.string.my_pro_team))) }
        AppRun.idleFor(1000) // the profile's own pro team check answers before the tap
        tap(again.window.decorView, app.getString(R.string.my_pro_team))
        await("out of the pro team", again) { again.texts().contains(app.getString(R.string.add_favorite)) }
        // Removing the pro must leave an empty set under u1, not a missing entry, since null would
        // not equal the empty set.
        assertEquals(emptySet<Int>(), backend.state.proTeams["u1"])
    }

    @Test
    fun sharesTheDevicesLocationInTheMessages() {
        signIn()
        // Both location permissions are granted up front, so the share flow is not stopped by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val chat = chatWithAyse<FragmentActivity>()
        chat.findViewById<View>(R.id.attachButton).performClick()
        chat.dialog<AttachmentBottomSheet>().root().findViewById<View>(R.id.layoutLocation).performClick()
        // The attachment sheet's location entry starts the share screen for a result, which is
        // captured here and opened by hand.
        val asked = shadowOf(chat).nextStartedActivityForResult
        val share = open<Activity>(asked.intent)
        // The map rests on the phone's fix (HostedCustomApplication) before the button shares it.
        await("shared", share) { share.findViewById<View>(R.id.btnShareLocation).performClick(); share.isFinishing }
        // The share screen's result code and intent are handed back to the chat's result handling
        // by hand.
        shadowOf(chat).receiveResult(asked.intent, shadowOf(share).resultCode, shadowOf(share).resultIntent)
        val quoteId = backend.state.quotesOf(job(3).i("job_id")).first { it.i("profile_id") == 501 }.i("job_quotes_id")
        // Polls until the last stored message for the quote has content type 2, and returns that
        // message.
        val sent = await("the location message") { synchronized(backend.state) { backend.state.messages[quoteId]!!.last().takeIf { it.i("message_content_type_id") == 2 } } }
        // The text is the latitude and the longitude joined by a comma.
        assertEquals("41.037,28.985", sent.s("message_text"))
        // Recursive search for a MessageItemMapView anywhere in the chat's view tree.
        fun map(v: View): Boolean = v is MessageItemMapView || (v is ViewGroup && (0 until v.childCount).any { map(v.getChildAt(it)) })
        await("the location in the messages") { map(chat.window.decorView) }
    }

    @Test
    fun leavingTheShareLocationScreenBeforeAFixStopsItsLocationUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locations = shadowOf(manager)
        // No cached fix: the screen asks for live updates
        manager.allProviders.forEach { locations.setLastKnownLocation(it, null) }
        val share = Robolectric.buildActivity(ShareLocationActivity::class.java).setup()
        // A registered listener shows the screen is now waiting for live updates.
        await("the location updates") { locations.locationUpdateListeners.isNotEmpty() }
        // Pausing, stopping and destroying the screen before any fix arrives must leave no
        // registered listener behind.
        share.pause().stop().destroy()
        assertEquals(emptyList<Any>(), locations.locationUpdateListeners)
    }

    @Test
    fun cancellingNeedsAReasonThenCancelsTheReservation() {
        signIn()
        // The reservation is the seeded job with business model 2 and status 4.
        val jobId = reservation().i("job_id")
        val detail = open<FragmentActivity>(route(DashboardConstants.DETAIL_ACTIVITY, reservation()))
        await("the detail") { detail.texts().contains(jobId.toString()) }
        detail.findViewById<View>(R.id.cancelReservationBtn).performClick()
        val warning = detail.dialog<CancelJobWarningDialog>()
        // The warning must show the early cancellation text for a one-off job.
        await("the fee") { texts(warning.root()).contains(app.getString(R.string.early_cancellation_one_off)) }
        warning.root().findViewById<View>(R.id.cancelReservationBtn).performClick()
        val reasons = detail.dialog<CancelJobReasonsDialog>()
        await("the reasons") { texts(reasons.root()).contains("Başka yerden buldum") }

        // Pressing cancel before a reason is chosen must only raise the prompt, and the job stays
        // at status 4.
        reasons.root().findViewById<View>(R.id.cancelReservationButton).performClick()
        await("asks for a reason") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(app.getString(R.string.cancel_job_select_reason)) } }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(4, backend.state.jobs[jobId]!!.i("job_status_id"))
        // After a reason is chosen, pressing again must bring the job to status 9.
        tap(reasons.root(), "Başka yerden buldum")
        reasons.root().findViewById<View>(R.id.cancelReservationButton).performClick()
        await("cancelled") { backend.state.jobs[jobId]!!.i("job_status_id") == 9 }
    }

    @Test
    fun aWrittenCancellationReasonOutlastsScrollingTheReasons() {
        signIn()
        // A reason that needs a written answer, above more reasons than the dialog shows at once
        synchronized(backend.state) {
            // The seed is changed before the screens open, so the dialog loads reason 109 plus
            // thirty fillers with ids 201 to 230, which make the list scroll.
            backend.state.seed.getAsJsonArray("cancel_reasons").apply {
                add(JsonObject().apply { addProperty("reason_id", 109); addProperty("reason", "Fiyat yüksek") })
                (1..30).forEach { n -> add(JsonObject().apply { addProperty("reason_id", 200 + n); addProperty("reason", "Sebep $n") }) }
            }
        }
        val jobId = reservation().i("job_id")
        val detail = open<FragmentActivity>(route(DashboardConstants.DETAIL_ACTIVITY, reservation()))
        await("the detail") { detail.texts().contains(jobId.toString()) }
        detail.findViewById<View>(R.id.cancelReservationBtn).performClick()
        detail.dialog<CancelJobWarningDialog>().root().findViewById<View>(R.id.cancelReservationBtn).performClick()
        val reasons = detail.dialog<CancelJobReasonsDialog>()
        await("the reasons") { texts(reasons.root()).contains("Fiyat yüksek") }
        val list = reasons.root().findViewById<RecyclerView>(R.id.cancelJobReasonsRv)
        // Tapping this reason must reveal an answer field in its row.
        tap(list, "Fiyat yüksek")
        // The first visible EditText in the list is taken as the answer field.
        val answer = await("the answer field") { AppRun.views(list).filterIsInstance<EditText>().firstOrNull { it.isShown } }
        answer.setText("Başka bir usta daha ucuz")
        // Dragged to the last reason and back, the row is bound again
        for (dy in listOf(100, -100)) while (list.canScrollVertically(dy)) list.scrollBy(0, dy)
        // The cancellation must still succeed after the row has scrolled out of view and back.
        reasons.root().findViewById<View>(R.id.cancelReservationButton).performClick()
        await("cancelled") { backend.state.jobs[jobId]!!.i("job_status_id") == 9 }
    }

    @Test
    fun changingTheReservationDateMovesTheReservation() {
        signIn()
        val hired = reservation()
        // The change screen is opened from IntentHelper with the reservation's id, not from the
        // job list.
        val change = open<Activity>(IntentHelper.createChangeReservationDateIntent(app, hired.i("job_id")!!))
        // Waits for more than three day rows, then clicks the first clickable view down the
        // first-child chain of row 3.
        val days = await("the days") { change.findViewById<RecyclerView>(R.id.questionDayItemRecycler)?.takeIf { it.childCount > 3 } }
        generateSequence(days.getChildAt(3)) { (it as? ViewGroup)?.getChildAt(0) }.first { it.isClickable }.performClick()
        val hours = await("the hours") { change.findViewById<RecyclerView>(R.id.questionHourItemRecycler)?.takeIf { it.childCount > 2 } }
        // Row 2 of the hours must show 11:00, or the tap fails.
        tap(hours.getChildAt(2), "11:00")
        change.findViewById<View>(R.id.changeDateButton).performClick()
        await("the date is saved") { change.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        // Reopened, the detail and the job list show the new date
        val shown = shadowOf(change).resultIntent.getStringExtra("NEW_APPOINTMENT_DATE")!!
        val detail = open<Activity>(route(DashboardConstants.DETAIL_ACTIVITY, reservation()))
        await("the new date in the detail", detail) { detail.findViewById<TextView>(R.id.calendarText).text.toString() == shown }
        // The shown date is parsed with the weekday format and formatted again as the day, month
        // and year text the list shows.
        val day = DateTimeFormatHelper.dateToDayVisualMonthYear(DateTimeFormatHelper.getWeekdayDateTimeFormat().parse(shown)!!)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.action_item2).performClick()
        // Some row in the list must contain both the reservation's service name and the new day.
        await("the new date in the list", main) {
            main.findViewById<RecyclerView>(R.id.jobsRv)?.let { rows -> (0 until rows.childCount).map { texts(rows.getChildAt(it)) }.any { "Klima Servisi" in it && day in it } }
        }
    }

    @Test
    fun anOldJobShowsItsMessages() {
        signIn()
        // The login has cached the user, which the screen reads when the job arrives
        (app as ArmutHAApp).saveUser(Gson().fromJson(synchronized(backend.state) { backend.state.userDetails("u1") }, UserDetailResponse::class.java))
        val old = job(5)
        // Opened directly with the finished job's id and status 5 as extras.
        val detail = open<Activity>(Intent(app, OldJobsDetailActivity::class.java).putExtra("JOB_ID", old.i("job_id")).putExtra("OLD_JOB_STATUS_ID", 5))
        await("its quotes") { detail.texts().contains("Ayşe Kaya") }
        tap(detail.window.decorView, "Ayşe Kaya")
        val messages = open<Activity>(shadowOf(detail).nextStartedActivity)
        val both = listOf("Saat 9'da kapıda olur musunuz?", "Tabii, 9'da oradayım.")
        // Only the two seeded messages are kept and compared as a list, which checks their order
        // as well as their presence.
        await("the messages, oldest first") { messages.texts().filter { it in both }.takeIf { it.size == 2 } == both }
    }

    @Test
    fun aProsReviewsShowInTheirTabs() {
        signIn()
        // Opened directly for pro user 9501 and service 10 with three tabs; the seeded review must
        // appear together with the best comments heading.
        val reviews = open<Activity>(Intent(app, ReviewsActivity::class.java).putExtra("PRO_USER_ID", "9501").putExtra("SERVICE_ID", 10).putExtra("TAB_COUNT", 3))
        await("the review", reviews) { reviews.texts().containsAll(listOf("Çok titiz çalıştı.", app.getString(R.string.best_comments))) }
    }

    @Test
    fun cancellingAHiredJobWithinTwoHoursOfItsStartWarnsThatItIsLate() {
        signIn()
        val hired = reservation()
        synchronized(backend.state) {
            // The appointment start is set to one hour from now, written with a literal Z suffix,
            // so it falls inside the two hours the test name gives.
            hired.addProperty("appointment_start_gmt", LocalDateTime.now().plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")))
        }
        // The intent is built with the hired quote in proDetails, whereas route passes no pros.
        val pro = ProDetails(quoteId = backend.state.quotesOf(hired.i("job_id")).first { it.s("_hired") != null }.i("job_quotes_id"))
        val detail = open<FragmentActivity>(JobsFragment.createJobIntent(app,
            JobDetailAndStatusObject(JobDetails(jobId = hired.i("job_id")!!, proDetails = arrayListOf(pro)), DashboardConstants.DETAIL_ACTIVITY))!!)
        await("the detail") { detail.texts().contains(hired.s("job_id")) }
        detail.findViewById<View>(R.id.cancelReservationBtn).performClick()
        val warning = detail.dialog<CancelJobWarningDialog>()
        // The expected warning is the one-off late cancellation text filled with the second entry
        // of the hour array.
        val late = app.getString(R.string.one_off_job_cancel_message, app.resources.getStringArray(R.array.hour)[1])
        await("the late warning") { texts(warning.root()).contains(late) }
    }
}
