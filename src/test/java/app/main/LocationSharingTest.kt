/*
 * Tests the location-sharing flow on the main screen through AppTest's launch, waitFor, click and
 * shows helpers. Permission requests are answered by sending the system's permission result back
 * to the activity. Started and stopped services are read from the shadow application.
 * LocationService keeps its last flush time, success and duration in static fields, so they are
 * cleared before and after every test, which stops one test's values from showing up in another.
 */
package app.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.renrarex.rescuer.AppTest
import io.renrarex.rescuer.service.LocationService
import java.text.DateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Location sharing on the main screen: the permission flow starts the service, stop ends it, the last upload shows. */
@RunWith(AndroidJUnit4::class)
class LocationSharingTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // Runs here as well, so the statics start empty even if an earlier test class left them
        // set.
        forgetUploads()
        // Marks the GPS provider enabled on the shadow LocationManager before any screen opens.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        signIn("lee.chen@example.org")
    }

    @After
    fun forgetUploads() {
        LocationService.lastFlushMillis = null
        LocationService.lastFlushSucceeded = null
        LocationService.lastFlushDurationMs = null
    }

    /** Answers the last system permission request the way the system does, granting all or none. */
    private fun answerPermissionRequest(granted: Boolean): List<String> {
        // Builds the same extras the system's permission result carries: the requested names, plus
        // one result per name, all equal. It dispatches them under the last request's code through
        // the activity's permission-result path, which is what a RequestMultiplePermissions
        // launcher parses.
        val request = shadowOf(activity()).lastRequestedPermission
        // Grants first, so later permission checks agree with the result the app receives.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        shadowOf(activity()).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        compose.waitForIdle()
        return request.requestedPermissions.toList()
    }

    /** SHARE MY LOCATION without the permission: the notification request (refused), the dialog, GOT IT, the location request. */
    private fun shareAndAnswerLocationRequest(granted: Boolean) {
        launch()
        waitFor("SHARE MY LOCATION")
        click("SHARE MY LOCATION")
        // The notification permission is requested first and refused, and only after that does the
        // location dialog appear.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), answerPermissionRequest(false))
        waitFor("Location Permission Needed")
        click("GOT IT")
        compose.waitForIdle()
        // Fine and coarse location are requested together, in this order; the helper returns the
        // names the request held.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), answerPermissionRequest(granted))
        assertTrue(!shows("Location Permission Needed"))
    }

    @Test
    fun grantedPermissionStartsTheService() {
        shareAndAnswerLocationRequest(granted = true)
        // nextStartedService takes the first start recorded on the shadow application, so this
        // checks which service class the flow started.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        waitFor("Sharing your location")
    }

    @Test
    fun refusedPermissionStartsNothing() {
        shareAndAnswerLocationRequest(granted = false)
        assertNull(shadowOf(app).nextStartedService)
        assertTrue(shows("Location sharing is off"))
    }

    @Test
    fun withThePermissionSharingStartsAndStopSharingEndsIt() {
        // The server's sharing switch is on: with the permission held the service starts by itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch()
        waitFor("STOP SHARING")
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        click("STOP SHARING")
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        waitFor("Location sharing is off")
    }

    @Test
    fun lastUploadIsShown() {
        val uploaded = System.currentTimeMillis()
        // These are set before launch, and the expected text formats the same instant with the
        // default time format, followed by the 120 ms duration.
        LocationService.lastFlushMillis = uploaded
        LocationService.lastFlushSucceeded = true
        LocationService.lastFlushDurationMs = 120L
        launch()
        waitFor("Last upload: ${DateFormat.getTimeInstance().format(Date(uploaded))} (120 ms)")
    }
}
