/*
 * Checks a saved token by running MeFetcher on the IO dispatcher, then either puts the signed-in
 * main screen into the activity or clears the stored credentials and shows the activity's regular
 * content. isNewLaunch is set to false before either branch runs.
 */
package app.auth

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import io.renrarex.rescuer.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import theme.AppTheme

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

    // Credentials are cleared only when MeFetcher returns false; the success branch returns before
    // reaching this line.
    activity.tokenManager.clearSavedCredentials()
    activity.showContent()
}

/** The post-login wrapper: the app theme. */
@Composable
private fun ScrollBox(content: @Composable () -> Unit) = AppTheme(content)

/** The main screen (MainScreenContent kind 0). */
@Composable
private fun HostNavigation(signedIn: Boolean, activity: MainActivity) {
    MainScreenContent(activity, 0).g(z0.o_2.w(currentComposer), 0)
}
