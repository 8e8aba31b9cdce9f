/*
 * For one press: if not ended, calls onEnd at once; otherwise onResume, then waits for release or
 * cancel, then onRelease.
 */
package app.main

import androidx.compose.foundation.gestures.PressGestureScope

suspend fun ConditionalInvokeJob(listener: PressGestureScope, isEnded: Boolean, onEnd: () -> Unit, onResume: () -> Unit, onRelease: () -> Unit) {
    if (!isEnded) {
        onEnd()
    } else {
        onResume()
        listener.tryAwaitRelease()
        onRelease()
    }
}
