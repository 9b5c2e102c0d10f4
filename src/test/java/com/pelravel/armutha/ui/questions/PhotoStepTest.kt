/*
 * Tests the photo step of a request flow against a local stub back end, run with a paused main
 * looper. A shared helper logs in the seeded customer, starts the Boya Badana request for service
 * 20 and answers two questions to reach the photo step. The first test picks a picture from the
 * gallery and follows it through the upload, the grid, the job the back end creates and that job's
 * detail screen. Two more tests tap the empty slot with only the camera permission granted and
 * expect the chooser, once in the plain request flow and once in the flow that books pro 503.
 */
package com.pelravel.armutha.ui.questions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.AppRun
import com.pelravel.armutha.AppRun.views
import com.pelravel.armutha.R
import com.pelravel.armutha.components.JobDetailsImagesView
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity
import com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity
import com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment
import com.pelravel.armutha.ui.questions.fragment.AskLocationFragment
import com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import com.pelravel.stubserver.i
import com.pelravel.stubserver.s
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The photo step of a request: the picked picture is uploaded, shown, named by the job the back end creates, and shown in its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PhotoStepTest {
    private lateinit var backend: LocalBackend
    /**
     * Job ids present right after the back end starts. Any key outside this set was created by the
     * test.
     */
    private lateinit var seeded: Set<Int>
    /**
     * Locks the back end's state while reading, since the back end changes it on other threads. It
     * returns a copy of the new jobs.
     */
    private fun newJobs() = synchronized(backend.state) { backend.state.jobs.filterKeys { it !in seeded }.values.toList() }

    @Before fun start() { backend = LocalBackend.start(); seeded = backend.state.jobs.keys.toSet() }
    @After fun stop() = backend.stop()

    /**
     * The current step is the last fragment in the question container that is not detached. It
     * returns null before any step is shown.
     */
    private fun FragmentActivity.step() = supportFragmentManager.fragments.lastOrNull { it.id == R.id.questionFragmentContainer && !it.isDetached }?.javaClass
    private fun Activity.tapText(text: String) {
        // Takes the first shown TextView whose whole text equals [text]. A missing label makes
        // first() throw, which fails the test.
        val view = views(window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }
        // Walks up from the label through its parents to the first clickable view, usually the
        // option's row, and clicks that.
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        // With the looper paused, nothing reacts to the click until this runs the main looper for
        // 600 ms.
        AppRun.idleFor(600)
    }
    /**
     * Clicks continue and runs the looper the same 600 ms, so the next step is in place when this
     * returns.
     */
    private fun Activity.next() { findViewById<View>(R.id.continueButton).performClick(); AppRun.idleFor(600) }

    /** Taps the photo step's empty slot as a user who allows the camera but not the photos: the chooser opens all the same. */
    private fun Activity.tapTheSlotAllowingTheCameraOnly() {
        // Denies the media and storage permissions only. CAMERA is left for the result below to
        // grant.
        shadowOf(AppRun.app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        findViewById<RecyclerView>(R.id.questionItemRecycler).getChildAt(0).performClick(); AppRun.idleFor(300)
        // The permission request the slot's click made. Its code and permissions are sent back as
        // if the system dialog had answered.
        val asked = shadowOf(this).lastRequestedPermission
        onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        AppRun.idleFor(300)
        // The chooser must still start, although the photo permissions were refused.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(this).nextStartedActivityForResult?.intent?.action)
    }

    /** The seeded customer's Boya Badana request, answered up to its photo step. */
    private fun boyaBadanaAtThePhotoStep(): QuestionActivity {
        AppRun.logIn(backend, "u1")
        AppRun.storeCountry()
        // Service 20 with "Boya Badana"; the seeded questions of that service lead through "1 oda"
        // and "Evet" to the photo step.
        val activity = AppRun.start<QuestionActivity>(IntentHelper.getQuestionIntent(AppRun.app, 20, 1, 1, "Boya Badana", "homeservices.example"))
        // Waits for the first question's list as well as the step's class, since the fragment is
        // in place before its views exist.
        AppRun.waitFor { activity.step() == QuestionFragment::class.java && activity.findViewById<View>(R.id.questionRecycler) != null }
        activity.tapText("1 oda"); activity.next()
        activity.tapText("Evet"); activity.next()
        return activity
    }

    @Test
    fun thePickedPhotoIsUploadedShownAndNamedByTheCreatedJob() {
        val activity = boyaBadanaAtThePhotoStep()

        // The photo step: its empty slot opens the chooser, and the gallery answers with one picture
        assertEquals(AskPhotoFragment::class.java, activity.step())
        val grid = activity.findViewById<RecyclerView>(R.id.questionItemRecycler)
        // The grid starts with one cell, the empty slot, at position 0.
        grid.getChildAt(0).performClick()
        AppRun.idleFor(300)
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, asked.action)
        // Answers the chooser with an 8×8 picture and returns the PNG bytes it sent, which the
        // upload check below compares against.
        val png = AppRun.answerFromGallery(activity, asked, 8, 8)
        // The grid goes from one cell to two once the picture is in.
        AppRun.waitFor { grid.adapter!!.itemCount == 2 }
        // Of the stored images only the upload's key holds a "/", and single() fails if there is
        // none or more than one.
        val stored = synchronized(backend.state) { backend.state.images.entries.single { "/" in it.key } } // the upload, beside the seeded pros' photos
        // The back end received the picture's bytes unchanged.
        assertArrayEquals(png, stored.value)
        activity.next()

        // The customer's saved area fills the location step
        assertEquals(AskLocationFragment::class.java, activity.step()); activity.next()
        activity.tapText("Birkaç gün içinde"); activity.next()
        activity.findViewById<EditText>(R.id.questionEditText).setText("Salon ve koridor"); activity.next()
        // The job is created in the background after the last continue, so this waits until it
        // appears in the back end.
        AppRun.waitFor { newJobs().isNotEmpty() }

        // The job names the upload's batch and image ids under the photo question
        val photo = newJobs().single().getAsJsonArray("control_values").map { it.asJsonObject }.filter { it.i("control_id") == 205 }.map { it.s("value") }
        assertEquals(2, photo.size)
        // The key must start with the two values joined as "first/second-". For values "7" and
        // "12" the key must begin "7/12-"; the message shows the key when it does not.
        assertTrue(stored.key, stored.key.startsWith("${photo[0]}/${photo[1]}-"))

        // The job's detail shows the photo
        val detail = AppRun.start<BasicJobDetailActivity>(Intent(AppRun.app, BasicJobDetailActivity::class.java).putExtra("JOB_ID", newJobs().single().i("job_id")))
        AppRun.waitFor { views(detail.window.decorView).any { it is JobDetailsImagesView } }
    }

    @Test
    fun theCameraAloneLetsTheCustomerAddAPhoto() {
        val activity = boyaBadanaAtThePhotoStep()
        assertEquals(AskPhotoFragment::class.java, activity.step())
        activity.tapTheSlotAllowingTheCameraOnly()
    }

    @Test
    fun theCameraAloneLetsTheCustomerAddAPhotoWhenBookingAPro() {
        AppRun.logIn(backend, "u1")
        AppRun.storeCountry()
        // Starts the booking flow directly for service 20 and pro 503, with the same first two
        // answers as the plain flow.
        val activity = AppRun.start<NewQuestionActivity>(Intent(AppRun.app, NewQuestionActivity::class.java).putExtra("SERVICE_ID", 20).putExtra("PROFILE_ID", 503))
        AppRun.waitFor { activity.findViewById<View>(R.id.questionRecycler) != null }
        activity.tapText("1 oda"); activity.next()
        activity.tapText("Evet"); activity.next()
        // This flow shows its own photo fragment class, but the slot must behave the same.
        assertEquals(NewAskPhotoFragment::class.java, activity.step())
        activity.tapTheSlotAllowingTheCameraOnly()
    }
}
