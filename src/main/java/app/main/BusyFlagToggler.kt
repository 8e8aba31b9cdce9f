package app.main

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

// Keeps the flag set for as long as the pointer stays pressed.
internal suspend fun BusyFlagToggler(scope: PressGestureScope, busy: MutableState<Boolean>) {
    busy.value = true
    // Suspends until the pointer lifts or the gesture is cancelled.
    scope.tryAwaitRelease()
    busy.value = false
}
