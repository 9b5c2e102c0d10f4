/*
 * Starts the app's screens under Robolectric against LocalBackend and checks what the launcher
 * does with the tokens it finds. A guest token is fetched when none is stored, and a stored login
 * loads the user and keeps the guest token. It also checks the country screen's error dialog and
 * the role check TokenHelper makes on a token.
 */
package com.pelravel.armutha.ui.splash

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.AppRun
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.countryselection.CountrySelectionActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.components.helper.TokenHelper
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import com.pelravel.stubserver.s
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The launcher routes by the tokens it finds stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
class SplashRoutingTest {
    private lateinit var backend: LocalBackend

    /**
     * Each test gets a fresh backend, which is stopped afterwards.
     */
    @Before fun start() { backend = LocalBackend.start() }
    @After fun stop() = backend.stop()

    @Test
    fun aFirstStartGetsAGuestTokenBeforeTheMainScreen() {
        AppRun.launch<MainActivity>()
        // The saved guest token must be one the backend issued, and the backend's record of it
        // carries the PublicUsers role.
        val guest = backend.state.tokens[AppRun.dataSaver.getString("VISITOR_TOKEN")]!!
        assertEquals("PublicUsers", guest.role)
        assertNull(AppRun.app.cachedUser)
    }

    @Test
    fun aStoredLoginLoadsTheUserBeforeTheMainScreen() {
        // A guest token is issued and stored in advance, so any refetch would replace it.
        val guest = backend.state.issue(null, "PublicUsers").s("accessToken")
        AppRun.dataSaver.putString("VISITOR_TOKEN", guest)
        AppRun.logIn(backend, "u1")
        // USER_ID starts out wrong, so the later check shows that it was written again.
        AppRun.dataSaver.putString("USER_ID", "stale")
        AppRun.launch<MainActivity>()
        // the user id is saved again from the user's details, and no new guest token is fetched
        assertEquals("u1", AppRun.dataSaver.getString("USER_ID"))
        assertEquals(guest, AppRun.dataSaver.getString("VISITOR_TOKEN"))
    }

    @Test
    fun aCountryWithNoLanguageOfItsOwnShowsTheErrorDialog() {
        // A copy of the seeded country with id 2 is added next to the original.
        backend.state.seed.add("country", backend.state.seed.getAsJsonObject("country").deepCopy().apply { addProperty("id", 2) })
        val screen = AppRun.start<CountrySelectionActivity>(Intent(AppRun.app, CountrySelectionActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.countryRecyclerview)
        // Waits until the list has an adapter and works with that adapter.
        val rows = AppRun.await("country list") { list.adapter }
        // the layout gives the list no layout manager, so its one row is bound here and tapped
        rows.createViewHolder(list, 0).also { rows.bindViewHolder(it, 0) }.itemView.performClick()
        AppRun.tap(screen, R.id.selectCountryButton)
        AppRun.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(screen.getString(R.string.page_can_not_be_loaded) in AppRun.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun onlyADeactivatedAccountsTokenCarriesTheDeactivatedRole() {
        // isDeactivatedUser is given only the token string; the DeactivatedUsers token passes and
        // an AuthorizedUsers one does not.
        assertTrue(TokenHelper.isDeactivatedUser(backend.state.issue("u3", "DeactivatedUsers").s("accessToken")!!))
        assertFalse(TokenHelper.isDeactivatedUser(backend.state.issue("u1", "AuthorizedUsers").s("accessToken")!!))
    }
}
