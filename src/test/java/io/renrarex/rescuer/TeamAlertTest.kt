/*
 * Checks a team lead's alert flow end to end. Before each test the poll interval is set to 1000
 * ms, and ShadowVibrator.reset clears any pattern left by an earlier test, so the vibrator wait
 * can only pass on this test's alert. A help request added at the backend after the first empty
 * poll must appear with its member, set the vibration pattern, and offer CALL and RESOLVE.
 */
package io.renrarex.rescuer

import android.app.Application
import android.content.Intent
import android.os.Vibrator
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

/** A team lead's main screen: a member's new help request rings and vibrates, CALL dials the member, RESOLVE closes it. */
@RunWith(AndroidJUnit4::class)
class TeamAlertTest : AppTest() {
    @Before
    fun pollOften() {
        setting("rescuer.teamAlertPollMs", "1000")
        ShadowVibrator.reset()
    }

    @Test
    fun leadIsAlertedCallsTheMemberAndResolves() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn("dana.morales@example.org")
        launch()
        waitFor("No open help requests")
        pass(2500) // the first poll (one interval after start) finds no request
        backend.addHelpRequest("lee.chen@example.org", "Need Supplies", "Water at the north gate", 42.98, -89.79)
        waitFor("Water at the north gate")
        waitFor("Lee Chen")
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        compose.waitUntil(5_000) { vibrator.pattern != null }
        assertArrayEquals(longArrayOf(0, 500, 200, 500, 200, 500), vibrator.pattern)

        click("CALL")
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+15550100003", call.dataString)

        click("RESOLVE")
        waitFor("No open help requests")
        // single() fails if the backend holds anything but one help request, so RESOLVE must close
        // the existing one, and the set resolvedAt is what closing leaves there.
        assertNotNull(((backend.snapshot()["helpRequests"] as List<*>).single() as Map<*, *>)["resolvedAt"])
    }
}
