package app.main

import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState
import io.renrarex.rescuer.data.TeamHelpRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

suspend fun AlarmRingJob(context: Context, viewModel: MainViewModel, alert: MutableState<TeamHelpRequest?>, showStopOverlay: MutableState<Boolean>, needsStop: MutableState<Boolean>) { if (alert.value == null) return
    // Both stop flags reset before a new alarm rings.
    showStopOverlay.value = false; needsStop.value = false
    // VibratorManager exists from API 31 (S); older versions use the deprecated service.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else { @Suppress("DEPRECATION") context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    // Starts at once, three 500 ms pulses with 200 ms gaps; -1 means no repeat.
    val pattern = longArrayOf(0, 500, 200, 500, 200, 500)
    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
    try {
        // Falls back to the notification sound when no default alarm is set.
        val alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val ringtone = RingtoneManager.getRingtone(context, alarmUri).also { it?.play() }
        // Rings for five seconds, then stops, also when cancelled; other errors are swallowed.
        try {
            delay(5000)
        } finally {
            @Suppress("ControlFlowWithEmptyBody") try { ringtone?.stop() } catch (_: Exception) {}
        }
    } catch (e: Exception) {
        // A cancelled alarm (a newer alert, or the main screen left) stays cancelled.
        if (e is CancellationException) throw e
    }
    // Runs even when playback failed, so the alert clears unless the alarm was cancelled.
    viewModel.mutableStatus.value = null
}
