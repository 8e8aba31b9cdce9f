package app.auth

import androidx.activity.compose.setContent
import io.renrarex.rescuer.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports the outcome through the activity: it either replaces the content with the navigation
 * host or clears the saved credentials.
 */
suspend fun checkAuthToken(activity: MainActivity, token: String) {
    val result = withContext(Dispatchers.IO) {
        MeFetcher(token).invoke()
    }

    activity.isNewLaunch = false

    if (result) {
        activity.setContent {
            ScrollBox {
                HostNavigation(true, activity)
            }
        }
        return
    }

    // When the token check fails, saved credentials are cleared before the activity falls back to
    // its default content.
    activity.tokenManager.clearSavedCredentials()
    activity.showContent()
}
