/*
 * Only when needsStop is set, gives a short vibration and the default notification sound, then
 * clears the view model's loading flag.
 */
package app.main

import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState

fun OneShotAlertJob(context: Context, viewModel: MainViewModel, needsStop: MutableState<Boolean>) { if (!needsStop.value) return
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else { @Suppress("DEPRECATION") context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    // Timings in ms alternate off and on: wait 0, buzz 300, pause 150, buzz 300; -1 means no
    // repeat.
    vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 300, 150, 300), -1))
    // Sound errors are ignored, so loading is still cleared below.
    try { RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))?.play() } catch (_: Exception) {}
    viewModel.mutableLoading.value = false
}
