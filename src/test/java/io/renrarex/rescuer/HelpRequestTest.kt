/*
 * Tests the help-request flow through the UI against RescuerBackend, reading what the backend
 * stored from its snapshot. One test sets a last known position on LocationService, fills the form
 * and checks that the category, the edited details and the coordinates arrive. The other starts
 * with an open request on the backend and checks that cancelling it marks it cancelled. The static
 * position is cleared after each test.
 */
package io.renrarex.rescuer

import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.renrarex.rescuer.service.LocationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A member's help request from the main screen to the backend stand-in, and its cancel. */
@RunWith(AndroidJUnit4::class)
class HelpRequestTest : AppTest() {
    /**
     * This holds every request the backend has stored, cancelled ones included.
     */
    private fun helpRequests() = backend.snapshot()["helpRequests"] as List<*>

    @After
    fun forgetPosition() {
        LocationService.lastLatitude = null
        LocationService.lastLongitude = null
    }

    @Test
    fun formSendsStatusChipsDetailsAndMyLastPosition() {
        signIn("lee.chen@example.org")
        // The position is set before launch, so it is already there when the request is built.
        LocationService.lastLatitude = 42.98
        LocationService.lastLongitude = -89.79
        launch()
        waitFor("REQUEST HELP")
        click("REQUEST HELP")
        click("Need Supplies")
        click("Water")
        click("First aid")
        // The details field is found by the text "Water, First aid", which is there once both
        // chips are clicked; replacing that text adds the location words.
        field("Water, First aid").performTextReplacement("Water, First aid at the north gate")
        click("Send Request")
        waitFor("HELP REQUESTED")
        val help = helpRequests().single() as Map<*, *>
        // The coordinates must match exactly as Doubles, so they reach the backend unchanged.
        assertEquals(listOf("Need Supplies", "Water, First aid at the north gate", 42.98, -89.79),
            listOf(help["category"], help["message"], help["latitude"], help["longitude"]))
    }

    @Test
    fun cancelRemovesMyOpenRequest() {
        signIn("lee.chen@example.org")
        // The request is open before launch, so the main screen starts with the cancel control.
        backend.addHelpRequest("lee.chen@example.org", "Need Supplies", "Water", null, null)
        launch()
        waitFor("CANCEL HELP REQUEST")
        click("CANCEL HELP REQUEST")
        waitFor("REQUEST HELP")
        // Cancelling keeps the request on the backend and sets its cancelled flag instead of
        // deleting it.
        assertEquals(true, (helpRequests().single() as Map<*, *>)["cancelled"])
    }
}
