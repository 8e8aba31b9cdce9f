/*
 * Wraps the given content in Material 3 with the library's default light color scheme.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's light Material theme. */
@Composable
fun AppTheme(content: @Composable () -> Any?) {
    MaterialTheme(colorScheme = lightColorScheme()) { content() }
}
