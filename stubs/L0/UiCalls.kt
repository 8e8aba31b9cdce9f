// Helper of the Compose UI stand-ins: the library calls whose JVM names Java cannot write (value-class parameters), with Dp and Color passed raw.
@file:JvmName("UiCalls")

package L0

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)
fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
fun background(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled, label, null, onClick)
fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
