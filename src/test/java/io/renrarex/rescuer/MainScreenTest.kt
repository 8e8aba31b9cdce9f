/*
 * Tests the signed-in main screen. Each test goes through signedIn, which stores a session for an
 * e-mail, launches and waits for that person's name, and then acts on the screen or changes the
 * backend and waits for the screen to follow. The refresh tests lower rescuer.statusRefreshMs
 * through setting() before launching, so the periodic reload falls within the wait; one test
 * instead calls refreshStatus on the activity's view model directly. Dialer checks read the next
 * started activity recorded on Robolectric's application shadow.
 */
package io.renrarex.rescuer

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The main screen against the stand-in: status, team lead call, refresh, forced logout, sign out, update notice. */
@RunWith(AndroidJUnit4::class)
class MainScreenTest : AppTest() {
    private val lee = "lee.chen@example.org"

    private fun signedIn(email: String = lee, name: String = "Lee Chen") {
        signIn(email)
        launch()
        waitFor(name)
    }

    @Test
    fun ownStatusAndTeamLeadAreShown() {
        signedIn()
        waitFor("Team Blue 1")
        waitFor("Dana Morales")
        compose.onNode(androidx.compose.ui.test.hasText("CALL LEAD")).assertExists()
        // The entries to the later panels are there too.
        for (entry in listOf("SHARE MY LOCATION", "REQUEST HELP", "ANNOUNCEMENTS", "TEAM MAP", "BODY CAM")) waitFor(entry)
    }

    @Test
    fun callLeadOpensTheDialerWithTheLeadsNumber() {
        signedIn()
        waitFor("CALL LEAD")
        click("CALL LEAD")
        // nextStartedActivity removes and returns the next intent recorded by startActivity; CALL
        // LEAD must only open the dialer, hence ACTION_DIAL and not a call.
        val dial = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15550100001", dial.dataString)
    }

    @Test
    fun myOpenHelpRequestIsShown() {
        backend.addHelpRequest(lee, "Need Supplies", "Water", null, null)
        signedIn()
        waitFor("HELP REQUESTED")
        waitFor("Need Supplies")
        waitFor("CANCEL HELP REQUEST")
    }

    @Test
    fun periodicRefreshShowsAChangeAtTheServer() {
        setting("rescuer.statusRefreshMs", "1000")
        signedIn()
        // This is checked before the request is added, so the later HELP REQUESTED can only come
        // from a refresh.
        assertEquals(false, shows("HELP REQUESTED"))
        backend.addHelpRequest(lee, "Need Supplies", null, null, null)
        waitFor("HELP REQUESTED")
    }

    @Test
    fun periodicRefreshLogsOutWhenTheSessionIsRevoked() {
        setting("rescuer.statusRefreshMs", "1000")
        signedIn()
        backend.revokeSessions(lee)
        waitFor("Enter your setup code")
        assertNull(store.sessionToken)
    }

    @Test
    fun invalidSessionLogsOutToTheLoginScreen() {
        signedIn()
        backend.revokeSessions(lee)
        // No short refresh interval is set here, so the refresh is triggered by hand and the
        // logout must follow this call.
        activity().mainViewModel.refreshStatus()
        waitFor("Enter your setup code")
        assertNull(store.sessionToken)
    }

    @Test
    fun signOutAsksThenReturnsToLoginWithTheSessionCleared() {
        signedIn()
        click("Sign Out")
        waitFor("Sign out?")
        click("SIGN OUT")
        waitFor("Enter your setup code")
        assertNull(store.sessionToken)
    }

    @Test
    fun signOutCanBeCancelled() {
        signedIn()
        click("Sign Out")
        waitFor("Sign out?")
        click("Cancel")
        waitGone("Sign out?")
        // Cancel must close the dialog and keep the session; the name still showing afterwards
        // shows the main screen stayed.
        assertEquals(true, shows("Lee Chen"))
    }

    @Test
    fun newerOptionalVersionShowsTheUpdateBanner() {
        backend.setAppVersion(19, "1.9.0", false)
        signedIn()
        waitFor("Update available: v1.9.0")
    }
}
