package app.ui

import androidx.activity.result.ActivityResultLauncher

/**
 * The location-permission request launcher of the main screen (a RequestMultiplePermissions
 * launcher), under the name the dialog's GOT IT button (ActionButton) and AppAction kind 1 use.
 */
class Notifier(private val launcher: ActivityResultLauncher<Array<String>>) {
    fun requestPermissions(permissions: Array<String>) = launcher.launch(permissions)
}
