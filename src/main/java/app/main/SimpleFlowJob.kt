/*
 * Detects taps on the scope and ignores them, running until cancelled.
 */
package app.main

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun SimpleFlowJob(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = {})
}
