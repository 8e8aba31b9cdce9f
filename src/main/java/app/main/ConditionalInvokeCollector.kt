/*
 * Sends each press on the scope to ConditionalInvokeJob with active as its isEnded flag, so
 * onStart runs while inactive.
 */
package app.main

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ConditionalInvokeCollector(scope: PointerInputScope, active: Boolean, onStart: () -> Unit, onEnd: () -> Unit, onRelease: () -> Unit) {
    scope.detectTapGestures(onPress = { ConditionalInvokeJob(this, active, onStart, onEnd, onRelease) })
}
