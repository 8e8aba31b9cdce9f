/*
 * Reads viewModel.uiState on each composition and keeps two remembered flags, locating and
 * disabled, which open the two AlertDialogs at the end. The card's button hands both flags and the
 * notification launcher to LocationTrackingStarter, while the first dialog's button gets a
 * Notifier over the location launcher. Two effects run beside the card: one restarts whenever
 * serverLocationEnabled changes, and one, tied to the view model, runs LocationPoller. Sharing is
 * turned on in the permission callback and off by the STOP button.
 */
@file:JvmName("LocationSharing")

package app.main

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.login.ActionButtonContent
import app.service.ServiceControl
import app.ui.Notifier
import kotlinx.coroutines.CoroutineScope
import ui.map.MapFeatureHandler
import java.text.DateFormat
import java.util.Date

/**
 * Location sharing on the main screen: SHARE MY LOCATION asks for the permissions (the "Location
 * Permission Needed" dialog, then the system request), shows the "Turn On Location" dialog when
 * location is off, then starts the foreground service; STOP SHARING ends it. It shows the last
 * upload and keeps the service in line with the server's sharing switch.
 */
@Composable
fun LocationSharingCard(viewModel: MainViewModel) {
    val state = viewModel.uiState
    val context = LocalContext.current
    // Both flags hold Any? values that start at false and are read as value == true; they are cast
    // to MutableState<Boolean> where LocationTrackingStarter needs that type.
    val locating = remember { z0.U_2(mutableStateOf<Any?>(false)) }
    val disabled = remember { z0.U_2(mutableStateOf<Any?>(false)) }
    // The notification permission result is not used here.
    val notificationRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // MapFeatureHandler kind 5 starts the service when fine location was granted.
    val locationRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Sharing is turned on only when fine location is granted; a coarse-only or denied answer
        // leaves it off, though MapFeatureHandler still gets the full result map.
        MapFeatureHandler(5, context).invoke(it)
        if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true) viewModel.setLocationSharing(true)
    }
    // Remembered per launcher, so a new launcher instance gets a new Notifier.
    val notifier = remember(locationRequest) { Notifier(locationRequest) }
    // Keyed on serverLocationEnabled, so each change cancels the running effect and starts
    // LocationServiceEffect again with the state of that composition.
    LaunchedEffect(state.serverLocationEnabled) {
        (LocationServiceEffect(context, state, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // Keyed on the view model, so LocationPoller starts once per view model and is cancelled when
    // the card leaves composition or the view model changes.
    LaunchedEffect(viewModel) { LocationPoller(viewModel) }

    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(if (state.locationSharing) "Sharing your location" else "Location sharing is off", fontWeight = FontWeight.Bold)
            // No upload line appears when lastPingTime is null. A value of 0 or less shows "No
            // upload yet", and a latency of 120 adds " (120 ms)" after the time.
            val last = state.lastPingTime
            if (last != null) {
                val latency = state.pingLatencyMs?.let { " ($it ms)" } ?: ""
                Text(if (last > 0L) "Last upload: ${DateFormat.getTimeInstance().format(Date(last))}$latency" else "No upload yet", fontSize = 14.sp)
            }
            if (state.locationSharing) {
                // The sharing flag is cleared before the service is stopped.
                OutlinedButton(onClick = { viewModel.setLocationSharing(false); ServiceControl.stopLocationService(context) }, Modifier.fillMaxWidth()) { Text("STOP SHARING") }
            } else {
                @Suppress("UNCHECKED_CAST")
                Button(onClick = { LocationTrackingStarter(state, viewModel, context, notificationRequest, disabled as MutableState<Boolean>, locating as MutableState<Boolean>) },
                    Modifier.fillMaxWidth()) { Text("SHARE MY LOCATION") }
            }
        }
    }

    // Dismissing the dialog sets the flag back to false; ActionButton also receives the flag
    // together with the Notifier.
    if (locating.value == true) {
        AlertDialog(
            onDismissRequest = { locating.value = false },
            confirmButton = { Slot(ActionButton(notifier, locating, 0)) },
            title = { Slot(ThemeTokens.subtitleText) },
            text = { Slot(ThemeTokens.bodyText) },
        )
    }
    // The second dialog works the same way, with ActionButtonContent kind 1 receiving the context
    // and the flag.
    if (disabled.value == true) {
        AlertDialog(
            onDismissRequest = { disabled.value = false },
            confirmButton = { Slot(ActionButtonContent(context, disabled, 1)) },
            title = { Slot(ThemeTokens.secondaryText) },
            text = { Slot(ThemeTokens.captionText) },
        )
    }
}
