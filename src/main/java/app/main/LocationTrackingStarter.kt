/*
 * Tries to start location sharing, but only for a signed-in rescuer. It asks for the notification
 * permission where the platform needs it, then stops early if a check fails. Missing fine location
 * sets the locating flag, and both GPS and network providers being off sets the disabled flag.
 * Only when both checks pass does it start LocationService in the foreground and mark sharing on
 * in the view model.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import io.renrarex.rescuer.service.LocationService

internal fun LocationTrackingStarter(
    uiState: MainUiState,
    viewModel: MainViewModel, context: Context,
    notifier: ActivityResultLauncher<String>,
    disabled: MutableState<Boolean>,
    locating: MutableState<Boolean>
) { if (uiState.rescuer == null) return
    // 0 is PERMISSION_GRANTED; the notification request is only launched here and does not hold
    // back the steps below.
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
        notifier.launch("android.permission.POST_NOTIFICATIONS")
    }
    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
        locating.value = true; return
    }
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    if (!gpsEnabled && !networkEnabled) { disabled.value = true; return }
    context.startForegroundService(Intent(context, LocationService::class.java))
    // Sharing is set only once the service start was issued.
    viewModel.setLocationSharing(true)
}
