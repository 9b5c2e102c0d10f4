/*
 * Robolectric tests that drive the app's screens against a LocalBackend, which is started before
 * each test and stopped after it. Each test launches MainActivity through AppRun, taps views,
 * picks up the activity that opens with AppRun.next, and polls with waitFor until lists fill
 * before asserting. search and proListWithItsFilterOpen are shared setup steps, and the shown
 * extension turns a RecyclerView's laid-out rows into one string per row for comparison. The
 * expected names and counts depend on what LocalBackend serves.
 */
package com.pelravel.armutha.ui.main

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.AppRun
import com.pelravel.armutha.AppRun.tap
import com.pelravel.armutha.AppRun.waitFor
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.image.FullScreenImageListActivity
import com.pelravel.armutha.ui.prolist.ProListActivity
import com.pelravel.armutha.ui.prolist.fragment.AreaLevelListFragment
import com.pelravel.armutha.ui.proprofile.ProProfileActivity
import com.pelravel.armutha.ui.reviews.ReviewsActivity
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A guest finds a service from the home tab: by a word, or from a row to its detail and its reviews; then browses its pros. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
class SearchAndBrowseJobsTest {
    /**
     * Assigned in start before every test and stopped in stop after it; reading it before start
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var backend: LocalBackend

    @Before fun start() { backend = LocalBackend.start() }
    @After fun stop() = backend.stop()

    /**
     * One string per attached child, made by joining that child's texts with spaces. childCount
     * covers only views that are laid out, not every adapter item, so callers wait on both counts
     * when they need an exact list.
     */
    private val RecyclerView.shown get() = (0 until childCount).map { AppRun.texts(getChildAt(it)).joinToString(" ") }

    /**
     * Types the word with submit set to false, so only the query change drives the results. It
     * returns before any hit arrives, so every caller must wait before reading the hits list.
     */
    private fun search(word: String): SearchServiceAlgoliaActivity {
        val main = AppRun.launch<MainActivity>()
        tap(main, R.id.searchBarParentLayout)
        val search = AppRun.next<SearchServiceAlgoliaActivity>(main)
        search.findViewById<SearchView>(R.id.searchView).setQuery(word, false)
        return search
    }

    @Test
    fun aWordFindsTheServiceAndARowOpensItsDetailAndReviews() {
        val search = search("temiz")
        val hits = search.findViewById<RecyclerView>(R.id.hits)
        // Switcher child 1 is taken as the results view. Waiting for rows as well keeps the
        // assertion from running on a list that has not been bound yet.
        waitFor { search.findViewById<ViewSwitcher>(R.id.searchViewSwitcher).displayedChild == 1 && hits.childCount > 0 }
        assertEquals(listOf("Ev Temizliği"), hits.shown)

        // A fresh MainActivity is launched so the same service is reached from the home rows
        // instead of from the search.
        val main = AppRun.launch<MainActivity>()
        val rows = main.findViewById<RecyclerView>(R.id.serviceRowsRv)
        // The first row holds its own vertical list. The ?. and ?: 0 keep the wait polling while
        // that inner list is not yet inflated.
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<RecyclerView>(R.id.detail_list_item_vertical_rv)?.childCount ?: 0 > 0 }
        rows.getChildAt(0).findViewById<RecyclerView>(R.id.detail_list_item_vertical_rv).getChildAt(0).performClick()
        val detail = AppRun.next<ServiceDetailsActivity>(main)
        // Placeholder child 1 counts as the loaded detail; ?. allows for the view not existing
        // yet.
        waitFor { detail.findViewById<ViewSwitcher>(R.id.placeholderSwitcher)?.displayedChild == 1 }
        // two pros offer it
        assertTrue(detail.findViewById<TextView>(R.id.serviceTitle).text.startsWith("2"))

        // The reviews screen opens from the detail, so next is given the detail activity and not
        // main.
        tap(detail, R.id.seeAllReviewsButton)
        val reviews = AppRun.next<ReviewsActivity>(detail).findViewById<ListView>(R.id.commentsListView)
        waitFor { reviews.childCount > 0 }
        assertTrue(AppRun.texts(reviews).contains("Çok titiz çalıştı."))
    }

    @Test
    fun theSearchKeepsToTheStoredCountry() {
        val main = AppRun.launch<MainActivity>()
        // The country is stored after main launches but before the search screen opens, so the
        // search reads country 2.
        AppRun.dataSaver.putString("COUNTRY_ID", "2")
        AppRun.dataSaver.save()
        tap(main, R.id.searchBarParentLayout)
        val search = AppRun.next<SearchServiceAlgoliaActivity>(main)
        search.findViewById<SearchView>(R.id.searchView).setQuery("temiz", false)
        // There is no state to wait for when nothing should appear, so a fixed 3000 ms idle stands
        // in. The same word found a hit in the first test, so an empty list here comes from the
        // stored country.
        AppRun.idleFor(3000)
        assertEquals(0, search.findViewById<RecyclerView>(R.id.hits).childCount)
    }

    /** Opens Özel Ders's pro list (both pros listed), as the search opens a browse-and-contact service, and its filter sheet. */
    private fun proListWithItsFilterOpen(): Pair<ProListActivity, Dialog> {
        AppRun.launch<MainActivity>()
        // The pro list is started directly with service 40 and its name as extras, not reached by
        // tapping through search.
        val pros = AppRun.start<ProListActivity>(Intent(AppRun.app, ProListActivity::class.java).putExtra("SERVICE_ID", 40).putExtra("SERVICE_NAME", "Özel Ders"))
        waitFor { pros.findViewById<RecyclerView>(R.id.proListRecyclerView).adapter?.itemCount == 2 }
        tap(pros, R.id.actionButton)
        // single() fails unless exactly one DialogFragment is attached, and the !! throws if its
        // dialog has not been created yet.
        return pros to pros.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
    }

    @Test
    fun prosOfAServiceAreFilteredAndOneProfileOpens() {
        val (pros, dialog) = proListWithItsFilterOpen()
        val list = pros.findViewById<RecyclerView>(R.id.proListRecyclerView)
        waitFor { dialog.findViewById<View>(R.id.questionSpinner) != null }
        // Selecting option 1 of the first filter question leaves one of the two pros.
        dialog.findViewById<Spinner>(R.id.questionSpinner).setSelection(1)
        dialog.findViewById<View>(R.id.positiveBtn).performClick()
        // Waiting on both the adapter count and the laid-out children keeps shown from reading a
        // row that is about to be removed.
        waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertTrue(list.shown.single().contains("Elif Hoca"))

        list.getChildAt(0).performClick()
        val profile = AppRun.next<ProProfileActivity>(pros)
        // Searches every text in the whole window, because the name's view is not looked up by id.
        waitFor { AppRun.texts(profile.window.decorView).any { it.contains("Elif Hoca") } }
        // her work photos: the grid shows 6 of her 7, "See all" opens the list of all
        waitFor { profile.findViewById<RecyclerView>(R.id.photoItemRecycler).adapter?.itemCount == 6 }
        // The photo list opens from the profile, so next is given the profile activity.
        tap(profile, R.id.profileSeeAllPhotosTv)
        assertEquals(7, AppRun.next<FullScreenImageListActivity>(profile).photos.size)
    }

    @Test
    fun aDistrictPickedInTheFilterListsItsPros() {
        val (pros, sheet) = proListWithItsFilterOpen()
        val list = pros.findViewById<RecyclerView>(R.id.proListRecyclerView)
        waitFor { sheet.findViewById<View>(R.id.areaLevel2Spinner) != null }
        sheet.findViewById<View>(R.id.areaLevel2Spinner).performClick()
        // The district picker is its own dialog fragment, looked up each time until it is
        // attached.
        val areas = AppRun.await("area list") { pros.supportFragmentManager.fragments.filterIsInstance<AreaLevelListFragment>().singleOrNull()?.dialog }
        val rows = areas.findViewById<RecyclerView>(R.id.areaLevelRecycler)
        // A lambda, so each waitFor poll reads the rows as they are now and not a snapshot.
        val names = { (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.questionItemValue).text.toString() } }
        waitFor { names() == listOf("Kadıköy", "Beşiktaş") }
        // Typing "Kad" narrows the two districts to Kadıköy alone, which the next wait checks.
        areas.findViewById<TextView>(R.id.searchEditText).text = "Kad"
        waitFor { names() == listOf("Kadıköy") }
        rows.getChildAt(0).performClick()
        // The pick is written back as the district field's text on the filter sheet.
        waitFor { sheet.findViewById<TextView>(R.id.areaLevel2Spinner).text == "Kadıköy" }

        sheet.findViewById<View>(R.id.positiveBtn).performClick()
        waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertTrue(list.shown.single().contains("Elif Hoca"))
    }

    @Test
    fun aRecreatedMainScreenShowsOneTabAtATime() {
        AppRun.storeCountry()
        // buildActivity is used instead of AppRun.launch because the controller it returns can
        // recreate the activity.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(screen.get(), R.id.action_item2)
        // Recreating after switching to the second tab checks that the restored fragments are not
        // all shown at once.
        screen.recreate()
        AppRun.idleFor(1000)
        // Tags of the fragments visible right now; re-evaluated on each call.
        val shown = { screen.get().supportFragmentManager.fragments.filter { it.isVisible }.map { it.tag } }
        assertEquals(1, shown().size)
        tap(screen.get(), R.id.action_item3)
        // The third tab's fragment carries the tag "3", and it must be the only visible one.
        assertEquals(listOf("3"), shown())
    }
}
