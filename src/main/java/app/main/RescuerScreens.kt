@file:JvmName("RescuerScreens")

package app.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.login.ActionButtonContent
import app.login.UpdateContent
import io.renrarex.rescuer.data.AppVersionResponse
import io.renrarex.rescuer.data.TeamHelpRequest

// The main screen's colours as packed Color longs, the form the Java pieces pass them in.
/** Alerts: HELP REQUESTED, SIGN OUT, CALL (the login screen's red). */
@JvmField val accentColor: Long = Color(0xFFDC2626).value.toLong()
/** Secondary text and the quiet buttons (CANCEL HELP REQUEST, RESOLVE). */
@JvmField val mutedColor: Long = Color(0xFF6B7280).value.toLong()
/** The help category line on help cards. */
@JvmField val warningColor: Long = Color(0xFFD97706).value.toLong()
/** The neutral confirm buttons (GOT IT, OPEN SETTINGS). */
@JvmField val dimColor: Long = Color(0xFF374151).value.toLong()

private fun color(packed: Long) = Color(packed.toULong())

/** A click action in the form the Java pieces take. */
private fun action(block: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** Snapshot state in the wrapper the Java pieces take. */
@Composable
private fun rememberJavaState(initial: Any?) = remember { z0.U_2(mutableStateOf(initial)) }

/** Runs a Java `@Composable () -> Unit` body (a slot lambda) here. */
@Composable
internal fun Slot(block: B3.e_2) {
    block.g(z0.o_2.w(currentComposer), 0)
}

/** Runs one of the ComposableSingletons entries (ThemeTokens) as a slot. */
@Composable
internal fun Slot(lambda: H0.b_2) {
    lambda.invoke(currentComposer, 0)
}

/** Runs a ThemeTokens button label as Button content. */
@Composable
private fun RowScope.Label(lambda: H0.b_2) {
    lambda.invoke(this, currentComposer, 0)
}

/** Runs a Java Card body (`ColumnScope.() -> Unit`). */
@Composable
private fun ColumnScope.Body(block: B3.f_2) {
    block.f(l0.u_2(this), z0.o_2.w(currentComposer), 0)
}

/**
 * The main screen after sign-in: own status, team lead with a call button, my open help request,
 * the update notice and sign out. It loads the status on entry (which starts the periodic
 * refresh) and checks the app version every five minutes. onAction is the sign-out action.
 */
@Composable
fun MainScreen(viewModel: MainViewModel, onAction: () -> Any?) {
    val state = viewModel.uiState
    val context = LocalContext.current
    // The panels of the main screen: announcements and the team map replace it until their back.
    val panel = remember { mutableStateOf("main") }
    val backToMain = action { panel.value = "main" }
    when (panel.value) {
        // Call, then return: a `return javaCall(composer)` ends this function's groups before the call runs.
        "announcements" -> { AnnouncementsKt.AnnouncementsScreen(viewModel, backToMain, z0.o_2.w(currentComposer), 0); return }
        "map" -> {
            val mapViewModel = remember(viewModel) { MapViewModel(viewModel.tokenManager) }
            // The map's polls run while it is shown.
            DisposableEffect(mapViewModel) { onDispose { mapViewModel.onCleared() } }
            MapScreenKt.MapScreen(mapViewModel, backToMain, z0.o_2.w(currentComposer), 0)
            return
        }
    }
    val showSignOut = rememberJavaState(false)
    val latestVersion = rememberJavaState(null)
    val updateDismissed = rememberJavaState(false)
    val showUpdate = rememberJavaState(false)
    val showHelpForm = rememberJavaState(false)
    val showBreachReport = rememberJavaState(false)
    val showRecording = rememberJavaState(false)
    LaunchedEffect(viewModel) { PeriodicSyncTask(viewModel, latestVersion, updateDismissed) }
    // A new team alert rings (leads), a new announcement buzzes once.
    val alert = viewModel.status.collectAsState().value as TeamHelpRequest?
    val alarmOverlay = remember { mutableStateOf(false) }
    val alarmStop = remember { mutableStateOf(false) }
    LaunchedEffect(alert) { AlarmRingJob(context, viewModel, mutableStateOf(alert), alarmOverlay, alarmStop) }
    val newAnnouncement = viewModel.loading.collectAsState().value == true
    LaunchedEffect(newAnnouncement) { OneShotAlertJob(context, viewModel, mutableStateOf(newAnnouncement)) }

    Column(
        Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("RESCUER", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = { showSignOut.value = true }) { Label(ThemeTokens.linkText) }
        }
        val version = latestVersion.value as AppVersionResponse?
        if (version != null && !version.required && updateDismissed.value != true) {
            UpdateBanner(version, { showUpdate.value = true }, { updateDismissed.value = true })
        }
        state.error?.let { Text(it, color = color(accentColor), fontSize = 14.sp) }
        StatusCard(state)
        LocationSharingCard(viewModel)
        val lead = state.rescuer?.team?.lead
        if (lead != null && lead.id != state.rescuer?.id) {
            Card(Modifier.fillMaxWidth()) { Body(MainCardContent(lead, 0, context)) }
        }
        if (state.activeHelpRequest != null) {
            Card(Modifier.fillMaxWidth()) { Body(MainCardContent(state, 1, viewModel)) }
        } else {
            Button(onClick = { showHelpForm.value = true }, Modifier.fillMaxWidth().height(56.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color(accentColor))) {
                Text("REQUEST HELP", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            OutlinedButton(onClick = { showBreachReport.value = true }, Modifier.fillMaxWidth()) { Text("BREACH SUCCESSFUL") }
        }
        if (state.isLead || state.isCoLead) {
            Text("TEAM ALERTS", color = color(mutedColor), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            if (state.teamAlerts.isEmpty()) Text("No open help requests", color = color(mutedColor), fontSize = 14.sp)
            for (request in state.teamAlerts) {
                Card(Modifier.fillMaxWidth()) { Body(RequestCardContent(request as TeamHelpRequest, context, viewModel)) }
            }
        }
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            val unread = state.unreadAnnouncementCount
            OutlinedButton(onClick = { panel.value = "announcements" }, Modifier.weight(1f)) {
                Text(if (unread > 0) "ANNOUNCEMENTS ($unread)" else "ANNOUNCEMENTS")
            }
            OutlinedButton(onClick = { panel.value = "map" }, Modifier.weight(1f)) { Text("TEAM MAP") }
        }
        RecordPanel(state.isRecording, action { showRecording.value = showRecording.value != true })
        if (showRecording.value == true || state.isRecording) {
            val preview = remember { Z.j_2(context) }
            RecordControls(state.isRecording, state.recordingSeconds, 600, true, app.login.ActionHandlers(viewModel, context, preview, 1), ResetUploadAction(viewModel, 0),
                action { showRecording.value = false }, L0.o_2(Modifier))
            Text("Pending uploads: ${state.pendingVideoUploads}", color = color(mutedColor), fontSize = 14.sp)
        }
    }

    if (showHelpForm.value == true) {
        // The statuses the form offers (its chips follow "Need Supplies" and "Breach Successful").
        HelpRequestForm(listOf("Need Supplies", "Breach Successful"), emptyList<Any>(), dimColor, true, true, LogCategoryAction(viewModel), action { showHelpForm.value = false })
    }
    if (showBreachReport.value == true) {
        HoldPanel(RecordingCallback(viewModel, 0), action { showBreachReport.value = false })
    }

    if (showSignOut.value == true) {
        AlertDialog(
            onDismissRequest = { showSignOut.value = false },
            confirmButton = { Slot(ActionButton(onAction, showSignOut, 1)) },
            dismissButton = { TextButton(onClick = { showSignOut.value = false }) { Label(ThemeTokens.placeholderText) } },
            title = { Slot(ThemeTokens.tagText) },
            text = { Slot(ThemeTokens.badgeText) },
        )
    }
    val version = latestVersion.value as AppVersionResponse?
    if (version != null && (version.required || showUpdate.value == true)) {
        AlertDialog(
            onDismissRequest = { if (!version.required) showUpdate.value = false },
            confirmButton = { Slot(ActionButtonContent(context, latestVersion, 2)) },
            dismissButton = if (version.required) null else ({ Slot(UpdateContent(showUpdate, 4)) }),
            title = if (version.required) ({ Slot(ThemeTokens.errorText) }) else null,
            text = { Slot(UpdateContent(latestVersion, 3)) },
        )
    }
}

/** Own status: name, team and role. */
@Composable
private fun StatusCard(state: MainUiState) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            val rescuer = state.rescuer
            if (rescuer == null) {
                Text(if (state.isLoading) "Loading status..." else "No status", color = color(mutedColor))
                return@Column
            }
            Text(rescuer.name ?: "", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            rescuer.team?.let { team ->
                Spacer(Modifier.height(4.dp))
                Text("Team ${team.name}", fontSize = 14.sp)
            }
            val role = if (state.isLead) "Team Lead" else if (state.isCoLead) "Co-Lead" else "Rescuer"
            Text(role, color = color(mutedColor), fontSize = 12.sp)
        }
    }
}

/** A newer optional version: opens the update notice, or is closed with X. */
@Composable
private fun UpdateBanner(version: AppVersionResponse, onOpen: () -> Unit, onClose: () -> Unit) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = color(accentColor))) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("Update available: v${version.versionName}", color = Color.White, fontSize = 14.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = onOpen) { Text("VIEW", color = Color.White, fontWeight = FontWeight.Bold) }
            TextButton(onClick = onClose) { Label(ThemeTokens.successText) }
        }
    }
}

/** The help-request dialog; its body is SuppliesScreen. */
@Composable
fun HelpRequestForm(
    statusOptions: List<*>, coloredStatusOptions: List<*>, buttonColor: Long, canRequestSupplies: Boolean,
    canReportBreach: Boolean, onSubmit: B3.e_2, onDismiss: () -> Any?,
) {
    val selectedStatus = rememberJavaState(null)
    val noteText = rememberJavaState("")
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Label(ThemeTokens.menuText) } },
        text = {
            Slot(SuppliesScreen(canRequestSupplies, canReportBreach, onSubmit, onDismiss, buttonColor, statusOptions,
                coloredStatusOptions, selectedStatus, noteText))
        },
    )
}

/** The "Breach Successful" report: details, then Send Report (onSend with the details) or Cancel. */
@Composable
fun HoldPanel(onSend: (Any?) -> Any?, onDismiss: () -> Any?) {
    val details = rememberJavaState("")
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            Button(onClick = { onSend.invoke(details.value); onDismiss.invoke() }) { Label(ThemeTokens.footerText) }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Label(ThemeTokens.menuText) } },
        title = { Slot(ThemeTokens.listText) },
        text = {
            androidx.compose.material3.OutlinedTextField(
                value = details.value as String, onValueChange = { details.value = it }, maxLines = 3,
                placeholder = { Slot(ThemeTokens.tableText) },
            )
        },
    )
}

/** Video recording controls: elapsed time against the limit, start, stop and cancel. */
@Composable
fun RecordControls(
    isRecording: Boolean, seconds: Int, maxSeconds: Int, active: Boolean, onStart: () -> Any?, onStop: () -> Any?,
    onCancel: () -> Any?, modifier: L0.o_2,
) {
    Row(L0.o_2.u(modifier).fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Text("%d:%02d / %d:%02d".format(seconds / 60, seconds % 60, maxSeconds / 60, maxSeconds % 60), fontSize = 14.sp)
        if (isRecording) {
            Button(onClick = { onStop.invoke() }, enabled = active) { Text("STOP") }
        } else {
            Button(onClick = { onStart.invoke() }, enabled = active,
                colors = ButtonDefaults.buttonColors(containerColor = color(accentColor))) { Text("RECORD") }
        }
        TextButton(onClick = { onCancel.invoke() }) { Label(ThemeTokens.placeholderText) }
    }
}

/** The recording entry: a button that opens the recording controls, or shows that it records. */
@Composable
fun RecordPanel(recording: Boolean, onOpen: () -> Any?) {
    Button(onClick = { onOpen.invoke() }, Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = color(if (recording) accentColor else dimColor))) {
        Text(if (recording) "RECORDING..." else "BODY CAM")
    }
}
