/*
 * Tests body-cam recording through the UI. openBodyCam signs in a member, optionally grants CAMERA
 * before launch, and opens the body-cam screen. With the permission, about 2.5 s of recording is
 * stopped, and the test polls the backend snapshot until exactly one upload appears and the
 * pending count reaches zero. Without it, the recording ends and the controls must be back at
 * RECORD with a zero timer.
 */
package io.renrarex.rescuer

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Body-cam recording from the main screen, through the camera stand-in to the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class BodyCamTest : AppTest() {
    private fun openBodyCam(camera: Boolean) {
        // The grant comes before launch, so the app sees the permission from the start.
        if (camera) shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        signIn("lee.chen@example.org")
        launch()
        waitFor("BODY CAM")
        click("BODY CAM")
    }

    @Test
    fun recordingCountsSecondsAndTheStoppedVideoIsUploaded() {
        openBodyCam(camera = true)
        click("RECORD")
        waitFor("STOP")
        pass(2500)
        // After 2.5 s the timer reads two whole seconds against a ten-minute limit.
        waitFor("0:02 / 10:00")
        click("STOP")
        // This polls up to 100 times; pass(100) is one 100 ms step plus a 100 ms sleep, so the
        // wait is roughly 20 s at most.
        for (i in 0 until 100) {
            if ((backend.snapshot()["uploads"] as List<*>).isNotEmpty()) break
            pass(100)
        }
        val upload = (backend.snapshot()["uploads"] as List<*>).single() as Map<*, *>
        // Only the prefix is checked, since the rest of the file name is generated.
        assertTrue((upload["path"] as String).startsWith("/rescue-day-videos/3_Lee_Chen/bodycam_"))
        waitFor("Pending uploads: 0")
    }

    @Test
    fun aRecordingErrorResetsTheControls() {
        // Without the camera permission the camera ends the recording with an error.
        openBodyCam(camera = false)
        click("RECORD")
        pass(2500)
        waitFor("RECORD")
        // The timer is back at zero, alongside the RECORD control.
        waitFor("0:00 / 10:00")
        assertTrue(shows("BODY CAM"))
    }
}
