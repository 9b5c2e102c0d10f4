package com.pelravel.armutha

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.pelravel.armutha.app.CustomApplication
import com.pelravel.armutha.ui.splash.SplashActivity
import com.pelravel.stubserver.LocalBackend
import com.pelravel.stubserver.s
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Runs the app's screens as the host does, against the local back end: its own storage, the main looper, the started intents. */
object AppRun {
    val app: CustomApplication get() = ApplicationProvider.getApplicationContext()
    val dataSaver get() = app.entryPoint.dataSaver()

    /** Stores what a login stores: the tokens the back end issues to [userId], and the user id. */
    fun logIn(backend: LocalBackend, userId: String, role: String = "AuthorizedUsers") {
        val token = backend.state.issue(userId, role)
        dataSaver.putString("ACCESS_TOKEN", token.s("accessToken"))
        dataSaver.putString("REFRESH_TOKEN", token.s("refreshToken"))
        dataSaver.putString("USER_ID", userId)
        dataSaver.save()
    }

    /** Makes the back end fail [userId]'s details request, as a server error would; its message reads "the user's details fail". */
    fun failUserDetails(backend: LocalBackend, userId: String) {
        backend.state.cards[userId] = object : ArrayList<JsonObject>() { override fun iterator(): MutableIterator<JsonObject> = error("the user's details fail") }
    }

    /** Stores what the splash screen stores for the seeded country. */
    fun storeCountry() = dataSaver.apply {
        mapOf("COUNTRY_ID" to "1", "COUNTRY_CODE" to "TR", "DOMAIN" to "homeservices.example", "LANGUAGE_CODE" to "tr", "PHONE_CODE" to "+90",
            "IDENTITY_URL" to "https://id.homeservices.example").forEach { (k, v) -> putString(k, v) }
        save()
    }

    /** Lets the main looper (its clock too, for timers and animations) and the background requests run until [done] holds. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }

    /** Runs the main looper while the background requests work, until [probe] gives a value (or 400 rounds pass). */
    fun <T> await(what: String, probe: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no $what")
    }

    /** Lets the main looper and the background requests run for [millis]. */
    fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
    }

    /** Answers [asked], the image pick [from] started, as a phone's gallery would: with a [width]×[height] PNG, whose bytes it returns. */
    fun answerFromGallery(from: Activity, asked: Intent, width: Int, height: Int): ByteArray {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(png) }
        shadowOf(from).receiveResult(asked, Activity.RESULT_OK, Intent().setData(picked))
        return png
    }

    /** Starts the activity [intent] names; the user has allowed every permission the manifest asks for. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Waits for the next activity [from] asks for, and starts it. */
    fun <T : Activity> next(from: Activity): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity.let { checkNotNull(it.component) { "not an activity: $it" }; start(it) }
    }

    /** The launcher, then the screen it opens. */
    fun <T : Activity> launch(): T = next(start<SplashActivity>(Intent(app, SplashActivity::class.java)))

    fun tap(root: Activity, id: Int) {
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(root: Activity, id: Int, text: String) = root.findViewById<TextView>(id).setText(text)

    /** [view] and every view under it. */
    fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
