/*
 * Tests announcements through the UI against RescuerBackend, with the announcement poll set to one
 * second. The member test opens the list to clear the unread count, then adds an announcement on
 * the backend. It waits for the count to return, for the vibration, and for the new item to appear
 * above the older one. The lead test checks that a blank message adds nothing to the backend and
 * that a real one is stored with the sender's name.
 */
package io.renrarex.rescuer

import android.app.Application
import android.os.Vibrator
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

/** Announcements from the main screen: unread count and alert, the list newest first, read on opening, a lead's post. */
@RunWith(AndroidJUnit4::class)
class AnnouncementsTest : AppTest() {
    @Before
    fun pollOften() {
        // A one-second poll brings a backend-side addition to the screen well within waitFor's 15
        // s.
        setting("rescuer.announcementPollMs", "1000")
        // After the reset, the pattern stays null until the app vibrates.
        ShadowVibrator.reset()
    }

    /**
     * Takes the top edge of the node in root coordinates; a smaller value means the node sits
     * higher on screen.
     */
    private fun top(text: String) = compose.onNode(androidx.compose.ui.test.hasText(text)).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun openingReadsThemAndANewOneCountsAndAlerts() {
        signIn("lee.chen@example.org")
        launch()
        waitFor("ANNOUNCEMENTS (1)")
        click("ANNOUNCEMENTS (1)")
        waitFor("Welcome")
        click("< Back")
        waitFor("ANNOUNCEMENTS")
        // A label with no "(" means no unread count is shown after the list was opened.
        assertFalse(shows("ANNOUNCEMENTS ("))

        backend.addAnnouncement("dana.morales@example.org", "Water at the gate")
        waitFor("ANNOUNCEMENTS (1)")
        val vibrator = shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(Vibrator::class.java))
        compose.waitUntil(5_000) { vibrator.pattern != null }
        // The alert is two 300 ms pulses with a 150 ms pause, starting at once.
        assertArrayEquals(longArrayOf(0, 300, 150, 300), vibrator.pattern)
        click("ANNOUNCEMENTS (1)")
        waitFor("Water at the gate")
        // The newer announcement sits above the older one, so the list runs newest first.
        assertTrue(top("Water at the gate") < top("Welcome. Check in with your team lead before heading out."))
    }

    @Test
    fun leadPostsAnAnnouncementButNotABlankOne() {
        signIn("dana.morales@example.org")
        launch()
        waitFor("ANNOUNCEMENTS (1)")
        click("ANNOUNCEMENTS (1)")
        waitFor("Send")
        // A blank message is not sent.
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        click("Send")
        // This gives a blank send time to reach the backend before the count is checked; the one
        // entry is the announcement that was already there.
        pass(300)
        assertEquals(1, (backend.snapshot()["announcements"] as List<*>).size)
        compose.onNode(hasSetTextAction()).performTextReplacement("Meet at the north gate")
        click("Send")
        waitFor("Meet at the north gate")
        // The new post is the last entry in the backend's list.
        val posted = (backend.snapshot()["announcements"] as List<*>).last() as Map<*, *>
        assertEquals(listOf("Meet at the north gate", "Dana Morales"), listOf(posted["message"], posted["senderName"]))
    }
}
