package io.renrarex.rescuer

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Body-cam recording from the main screen, through the camera stand-in to the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class BodyCamTest : AppTest() {
    @Test
    fun recordedVideoIsUploadedWhenStopped() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        store.store.edit().putString("session_token", backend.newSession("lee.chen@example.org")).commit()
        launch()
        waitFor("BODY CAM")
        click("BODY CAM")
        click("RECORD")
        waitFor("STOP")
        click("STOP")
        // The recording ends on the phone's clock, the upload on a background thread.
        for (i in 0 until 100) {
            if ((backend.snapshot()["uploads"] as List<*>).isNotEmpty()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        fail("no upload reached the stand-in")
    }
}
