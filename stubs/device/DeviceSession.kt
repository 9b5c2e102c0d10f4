// Stand-in for the phone: Robolectric hosts the app as a launcher starts it, and standard input and output stand in for its screen, back key and push service; its gallery holds one picture.
package com.pelravel.device

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import com.pelravel.stubserver.LocalBackend
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Commands, one a line (a "quoted" word may hold spaces):
 *   show                      the current screen: activity, top fragment, texts and their links, fields (hint, text), tappable ids and web pages
 *   tap ID|TEXT               taps the link inside a text whose words are TEXT, the view with that id, text, hint or description (or its nearest tappable parent), or the notification with that title
 *   type ID|HINT TEXT         types TEXT into that field (a rating bar: drags it to that many stars)
 *   back                      presses the back key
 *   wait [SECONDS]            lets the main looper and the background threads run (2 s unless given)
 *   screenshot FILE.png       saves the screen as PNG
 *   push KEY=VALUE ...        delivers a data message to the app's push service, as the push service would
 *   sms                       the codes the local back end sent by SMS
 *   quit
 * It starts the local back end (stubs/com/pelravel/stubserver) first, so that the app's clients go there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi", application = HostedCustomApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceSession {
    /** An activity on the back stack, the request code it was started with, and who started it. */
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val caller: Entry?) {
        val activity: Activity get() = controller.get()
        var resumed = true
    }

    /** An answer that the screen refuses a command (nothing of that name, a disabled view), without a trace. */
    private class Refused(message: String) : Exception(message)
    private fun refuse(message: String): Nothing = throw Refused(message)

    private val stack = ArrayList<Entry>()
    private lateinit var app: Application
    private lateinit var backend: LocalBackend
    private val top get() = stack.lastOrNull()

    @Test
    fun session() {
        backend = LocalBackend.start()
        app = RuntimeEnvironment.getApplication()
        // The user allows every permission the app asks for (no system dialog stands in here).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.let { shadowOf(app).grantPermissions(*it) }
        // As a phone, it has a messaging app that takes smsto: links (the app asks for one before it sends).
        val messaging = ComponentName("com.example.messaging", "com.example.messaging.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(messaging)
        shadowOf(app.packageManager).addIntentFilterForActivity(messaging,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto") })
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launcher, -1)
        settle()
        println("started: " + header())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val words = split(line)
            val arg = words.drop(1)
            if (words[0] == "quit") break
            try {
                when (words[0]) {
                    "show" -> { settle(); show() }
                    "tap" -> act { val target = arg.joinToString(" "); if (!openNotification(target) && !tapLink(target)) click(find(target, false)) }
                    "type" -> act { type(find(arg[0], true), arg.drop(1).joinToString(" ")) }
                    "back" -> act { back() }
                    "wait" -> act { pass(arg.firstOrNull()?.toDouble() ?: 2.0) }
                    "screenshot" -> { settle(); screenshot(File(arg[0])); println("saved " + File(arg[0]).absolutePath) }
                    "push" -> act { push(arg.associate { it.substringBefore('=') to it.substringAfter('=', "") }) }
                    "sms" -> synchronized(backend.state) { backend.state.outbox.toList() }
                        .ifEmpty { listOf("no SMS") }.forEach { println(it) }
                    else -> println("unknown command: ${words[0]} (show, tap, type, back, wait, screenshot, push, sms, quit)")
                }
            } catch (r: Refused) {
                println(r.message)
            } catch (t: Throwable) {
                println("error: " + t + generateSequence(t.cause) { it.cause }.joinToString("") { "\n  caused by: $it" })
                t.stackTrace.take(6).forEach { println("    at $it") }
            }
            System.out.flush()
        }
        stack.reversed().forEach { runCatching { destroy(it) } }
        backend.stop()
    }

    /** Splits a line into words; double quotes group a part with spaces and are dropped. */
    private fun split(line: String): List<String> {
        val words = ArrayList<String>()
        val word = StringBuilder()
        var quoted = false
        var any = false
        for (c in line) when {
            c == '"' -> { quoted = !quoted; any = true }
            c.isWhitespace() && !quoted -> { if (any) words += word.toString(); word.clear(); any = false }
            else -> { word.append(c); any = true }
        }
        if (any) words += word.toString()
        return words
    }

    private fun act(block: () -> Unit) {
        settle()
        block()
        settle()
        println("ok: " + header())
    }

    // ---------------------------------------------------------------- the host: activities, results, back stack

    private fun launch(intent: Intent, requestCode: Int) {
        val info = intent.resolveActivityInfo(app.packageManager, 0)
        if ((info == null || info.packageName != app.packageName) && requestCode >= 0 && answerImagePick(intent)) return
        // As a phone's share sheet, the chooser shows the text it shares.
        if (info == null || info.packageName != app.packageName) return println("opened outside the app: $intent" +
            (intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT)?.let { " sharing \"$it\"" } ?: ""))
        val flags = intent.flags
        val clearTask = flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        val same = if (clearTask) -1 else stack.indexOfLast { it.activity.javaClass.name == info.name }
        if (same >= 0 && flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            // The activities above it close; without SINGLE_TOP (flag or manifest) it closes too and a new one starts.
            stack.subList(same + 1, stack.size).reversed().forEach { destroy(it) }
            stack.subList(same + 1, stack.size).clear()
            if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) { stack[same].controller.newIntent(intent); return }
            destroy(stack.removeAt(same))
        } else if (same >= 0 && flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0) {
            val e = stack.removeAt(same)
            top?.takeIf { it.resumed }?.let { it.controller.pause().stop(); it.resumed = false }
            stack += e
            e.controller.newIntent(intent)
            return
        }
        val caller = top
        val covered = caller?.takeIf { it.resumed }?.also { it.controller.pause(); it.resumed = false }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<Activity>
        val entry = Entry(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode, caller)
        covered?.controller?.stop()
        if (clearTask) { stack.reversed().forEach { destroy(it) }; stack.clear() }
        stack += entry
    }

    private fun destroy(e: Entry) {
        if (e.resumed) e.controller.pause().stop()
        e.resumed = false
        e.controller.destroy()
    }

    /** Runs what the main looper holds, then starts the activities asked for and closes the finished ones, until all is still. */
    private fun settle() {
        do {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            while (true) {
                val next = top?.let { shadowOf(it.activity).nextStartedActivityForResult } ?: break
                launch(next.intent, next.requestCode)
                changed = true
            }
            for (e in stack.reversed()) if (e.activity.isFinishing) {
                destroy(e)
                stack.remove(e)
                val caller = e.caller
                // As on Android, the caller gets the result also when the activity finishes under another it started.
                if (e.requestCode >= 0 && caller != null && caller in stack) {
                    val result = shadowOf(e.activity)
                    shadowOf(caller.activity).receiveResult(e.intent, result.resultCode, result.resultIntent)
                }
                changed = true
            }
            top?.takeIf { !it.resumed }?.let { it.controller.restart().resume(); it.resumed = true; changed = true }
        } while (changed)
    }

    /** Lets the clock run for [seconds]: the main looper in steps, with real time for the background threads. */
    private fun pass(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            settle()
            Thread.sleep(100)
        }
    }

    private fun back() {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window?.peekDecorView() in windows() }
        if (dialog != null) dialog.onBackPressed() else top?.activity?.onBackPressed()
    }

    // ---------------------------------------------------------------- the screen

    /** The windows shown, bottom first: the top activity's and those of no activity (dialogs, pop-ups). */
    private fun windows(): List<View> {
        val decors = stack.mapNotNull { it.activity.window?.peekDecorView() }
        val views: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        return views.filter { it.isShown && (it !in decors || it === top?.activity?.window?.peekDecorView()) }
    }

    private fun header(): String {
        val activity = top?.activity ?: return "no activity (the app is closed)"
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.let { topFragment(it) }
        return activity.javaClass.name + (fragment?.let { " / " + it.javaClass.simpleName } ?: "")
    }

    private fun topFragment(fm: FragmentManager): Fragment? =
        fm.fragments.lastOrNull { it.isVisible && it.view?.isShown != false }?.let { topFragment(it.childFragmentManager) ?: it } // not one in a hidden fragment's container

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id < 0x01000000) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun hint(v: TextView): CharSequence? =
        v.hint ?: generateSequence(v.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.hint

    private fun visible(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            // A web view loads no page here, so one that wraps its page has no height: it counts as shown.
            if (v.visibility != View.VISIBLE || (v.isLaidOut && (v.width == 0 || v.height == 0) && v !is WebView)) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun show() {
        println("screen: " + header())
        windows().forEachIndexed { i, w ->
            if (i > 0) println("window: dialog or pop-up")
            for (v in visible(w)) {
                val id = idName(v)?.let { "#$it " } ?: ""
                val tappable = if (!v.isClickable) "" else if (v.isEnabled) "tap " else "disabled "
                when {
                    v is EditText -> println("  ${id}field" + (hint(v)?.let { " hint=\"$it\"" } ?: "") + " text=\"${v.text}\"")
                    v is RatingBar -> println("  ${id}rating ${v.rating} of ${v.numStars}")
                    v is CompoundButton -> println("  $id$tappable\"${v.text}\" " + if (v.isChecked) "[on]" else "[off]")
                    v is TextView && !v.text.isNullOrBlank() -> {
                        println("  $id$tappable\"${v.text.toString().replace("\n", "\\n")}\"")
                        links(v).forEach { println("    link tap \"${it.second}\"") }
                    }
                    v is WebView -> println("  ${id}web page \"${v.url}\"")
                    v.isClickable && (id.isNotEmpty() || v.contentDescription != null) ->
                        println("  $id${tappable.trim()}" + (v.contentDescription?.let { " \"$it\"" } ?: ""))
                }
            }
        }
        for (n in notifications()) println("notification tap \"${n.notification.extras.getCharSequence(Notification.EXTRA_TITLE)}\" \"${n.notification.extras.getCharSequence(Notification.EXTRA_TEXT)}\"")
        if (ShadowToast.shownToastCount() > 0) { println("toast: \"${ShadowToast.getTextOfLatestToast()}\""); ShadowToast.reset() }
    }

    /** The view named by id, text, hint or description, searched from the top window down; a field's own EditText when [field]. */
    private fun find(target: String, field: Boolean): View {
        val views = windows().reversed().flatMap { visible(it) }
        fun words(v: View) = listOfNotNull(idName(v), (v as? TextView)?.text, (v as? TextView)?.let { hint(it) }, v.contentDescription)
            .map { it.toString().trim() }
        val view = views.firstOrNull { v -> words(v).any { it.equals(target, true) } }
            ?: views.firstOrNull { v -> words(v).drop(1).any { it.contains(target, true) } }
            ?: refuse("nothing on the screen is called \"$target\"")
        if (!field || view is EditText || view is RatingBar) return view
        return (view as? ViewGroup)?.let { visible(it).firstOrNull { v -> v is EditText } } ?: refuse("\"$target\" is no field")
    }

    private fun click(view: View) {
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is AdapterView<*> } ?: view
        if (!target.isEnabled) refuse("it is disabled: the tap does nothing")
        // A row of a list (a spinner's drop-down too) is tapped as the list's item
        val list = target.parent as? AdapterView<*>
        if (list != null && !target.isClickable) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
        else target.performClick()
    }

    private fun type(view: View, text: String) {
        if (view is RatingBar) return drag(view, text.toFloat())
        val field = view as EditText
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
    }

    /** A finger put down on the bar and lifted inside the star that gives [stars]. */
    private fun drag(bar: RatingBar, stars: Float) =
        touch(bar, bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (stars - 0.25f) / bar.numStars, bar.height / 2f)

    /** A finger put down on [view] at x, y (inside the view) and lifted there. */
    private fun touch(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(now, now, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }

    /** The links (clickable spans) inside a text, with their words. */
    private fun links(v: TextView): List<Pair<ClickableSpan, String>> {
        val text = v.text as? Spanned ?: return emptyList()
        return text.getSpans(0, text.length, ClickableSpan::class.java).map { it to text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim() }
    }

    /** Puts a finger on the middle of the words of the link called [target] (on their first line), searched from the top window down. */
    private fun tapLink(target: String): Boolean {
        for (v in windows().reversed().flatMap { visible(it) }.filterIsInstance<TextView>()) {
            val span = links(v).firstOrNull { it.second.equals(target, true) }?.first ?: continue
            val layout = v.layout ?: refuse("the text of the link \"$target\" is not laid out")
            val text = v.text as Spanned
            val start = text.getSpanStart(span)
            val line = layout.getLineForOffset(start)
            val mid = (start + minOf(text.getSpanEnd(span), layout.getLineEnd(line))) / 2
            val x = layout.getPrimaryHorizontal(mid) + v.paint.measureText(text, mid, mid + 1) / 2
            touch(v, x + v.totalPaddingLeft - v.scrollX, (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + v.totalPaddingTop - v.scrollY)
            return true
        }
        return false
    }

    private fun screenshot(file: File) {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (w in windows()) {
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // ---------------------------------------------------------------- the phone's gallery and camera

    /** Answers an image pick (a chooser, GET_CONTENT, PICK) with the gallery's one picture, and a capture with the camera's thumbnail. */
    private fun answerImagePick(intent: Intent): Boolean {
        val asked = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: return false else intent
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(70, 130, 180)) }
        val result = when {
            asked.action == MediaStore.ACTION_IMAGE_CAPTURE -> Intent().putExtra("data", picture)
            asked.action in listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK) && asked.type?.startsWith("image/") == true -> {
                val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                val uri = Uri.parse("content://media/external/images/media/1")
                shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
                Intent().setData(uri)
            }
            else -> return false
        }
        println("the phone's gallery answers with its one picture: ${result.data ?: "a camera thumbnail"}")
        shadowOf(top!!.activity).receiveResult(intent, Activity.RESULT_OK, result)
        return true
    }

    // ---------------------------------------------------------------- the notification shade

    private fun notifications() = app.getSystemService(NotificationManager::class.java).activeNotifications.toList()

    /** Taps the posted notification whose title is [target]: its intents start as the shade starts them, and an auto-cancel one goes. */
    private fun openNotification(target: String): Boolean {
        val posted = notifications().firstOrNull { it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().equals(target, true) } ?: return false
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) app.getSystemService(NotificationManager::class.java).cancel(posted.tag, posted.id)
        shadowOf(posted.notification.contentIntent ?: refuse("the notification opens nothing")).savedIntents.forEach { launch(it, -1) }
        return true
    }

    // ---------------------------------------------------------------- the push service

    /** Builds the message type each of the app's services takes in onMessageReceived from the pairs, and hands it in. */
    private fun push(data: Map<String, String>) {
        val bundle = Bundle().apply { putString("from", app.packageName); data.forEach { (k, v) -> putString(k, v) } }
        val services = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()
            .filter { it.name.startsWith(app.packageName) }
        val receivers = services.mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }.flatMap { cls ->
            cls.declaredMethods.filter { it.name == "onMessageReceived" && it.parameterCount == 1 }.map { cls to it }
        }
        if (receivers.isEmpty()) refuse("the app has no push service")
        for ((cls, method) in receivers) {
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildService(cls as Class<Service>).create()
            method.invoke(controller.get(), method.parameterTypes[0].getConstructor(Bundle::class.java).newInstance(bundle))
            controller.destroy()
            println("delivered to " + cls.simpleName)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(DeviceSession::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
