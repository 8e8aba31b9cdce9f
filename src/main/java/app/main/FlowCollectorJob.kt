/*
 * Holds the flag true during each press detected on the scope, through BusyFlagToggler, clearing
 * it on release.
 */
package app.main

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun FlowCollectorJob(scope: PointerInputScope, flag: MutableState<Boolean>) {
    scope.detectTapGestures(onPress = { BusyFlagToggler(this, flag) })
}
