package app.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.pings.EncryptedAuthStore
import io.renrarex.rescuer.data.RescuerInfo
import io.renrarex.rescuer.service.LocationService
import java.text.DateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Location sharing on the main screen: the permission flow starts the service, stop ends it, the last upload shows. */
@RunWith(RobolectricTestRunner::class)
class LocationSharingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: Application
    private lateinit var controller: ActivityController<ComponentActivity>
    private val activity get() = controller.get()
    private lateinit var viewModel: MainViewModel

    @Before
    fun setUp() {
        keystore.AndroidKeyStoreStandIn.install()
        app = ApplicationProvider.getApplicationContext()
        LocationService.lastFlushMillis = null
        LocationService.lastFlushSucceeded = null
        LocationService.lastFlushDurationMs = null
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        viewModel = MainViewModel(EncryptedAuthStore(app))
        viewModel.setUiState(viewModel.uiState.copy(rescuer = RescuerInfo(7, 3, "Lee Chen", "+15550100003", null), isLoading = false))
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.setContent { LocationSharingCard(viewModel) }
    }

    @After
    fun tearDown() {
        controller.destroy()
        viewModel.d()
        LocationService.lastFlushMillis = null
        LocationService.lastFlushSucceeded = null
        LocationService.lastFlushDurationMs = null
    }

    /** Answers the last system permission request the way the system does, granting all or none. */
    private fun answerPermissionRequest(granted: Boolean): List<String> {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        compose.waitForIdle()
        return request.requestedPermissions.toList()
    }

    /** SHARE MY LOCATION without the permission: the notification request (refused), the dialog, GOT IT, the location request. */
    private fun shareAndAnswerLocationRequest(granted: Boolean) {
        compose.onNodeWithText("SHARE MY LOCATION").performClick()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), answerPermissionRequest(false))
        compose.onNodeWithText("Location Permission Needed").assertExists()
        compose.onNodeWithText("GOT IT").performClick()
        compose.waitForIdle()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), answerPermissionRequest(granted))
        compose.onNodeWithText("Location Permission Needed").assertDoesNotExist()
    }

    @Test
    fun grantedPermissionStartsTheService() {
        shareAndAnswerLocationRequest(granted = true)
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        compose.onNodeWithText("Sharing your location").assertExists()
    }

    @Test
    fun refusedPermissionStartsNothing() {
        shareAndAnswerLocationRequest(granted = false)
        assertNull(shadowOf(app).nextStartedService)
        compose.onNodeWithText("Location sharing is off").assertExists()
    }

    @Test
    fun stopSharingEndsTheService() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        compose.onNodeWithText("SHARE MY LOCATION").performClick()
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        compose.onNodeWithText("STOP SHARING").performClick()
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        compose.onNodeWithText("Location sharing is off").assertExists()
    }

    @Test
    fun lastUploadIsShown() {
        val uploaded = System.currentTimeMillis()
        LocationService.lastFlushMillis = uploaded
        LocationService.lastFlushSucceeded = true
        LocationService.lastFlushDurationMs = 120L
        val text = "Last upload: ${DateFormat.getTimeInstance().format(Date(uploaded))} (120 ms)"
        compose.waitUntil(8000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(uploaded, viewModel.uiState.lastPingTime)
    }
}
