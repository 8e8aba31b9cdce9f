/*
 * Progress follows wall-clock time checked about every 16 ms, and it is reset to 0 when the
 * countdown is not active at the start.
 */
package app.main

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Fills the progress over two seconds while active; runs onComplete once it reaches the end.
@Suppress("KotlinConstantConditions") private suspend fun ProgressCountdown(onComplete: () -> Unit, progress: MutableFloatState, isActive: MutableState<Boolean>) { if (!isActive.value) { progress.floatValue = 0f; return }
    val startTime = System.currentTimeMillis()
    val endTime = startTime + 2000L
    
    // If progress is already 1 on entry, the loop never runs and onComplete is not called.
    while (isActive.value && progress.floatValue < 1f) {
        val now = System.currentTimeMillis()
        val totalDuration = endTime - startTime
        val elapsed = (now - startTime).toFloat()
        // For example, 500 ms elapsed gives 500 / 2000 = 0.25; a late tick is clamped to 1.
        progress.floatValue = (elapsed / totalDuration).coerceIn(0f, 1f)
        if (progress.floatValue >= 1f) {
            onComplete()
            isActive.value = false
        }
        delay(16)
    }
}
