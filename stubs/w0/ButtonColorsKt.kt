// Helper of the w0.l_2 stand-in: ButtonDefaults.buttonColors with the content colour given or defaulted.
@file:JvmName("ButtonColorsKt")

package w0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color, defaultContent: Boolean): ButtonColors =
    if (defaultContent) ButtonDefaults.buttonColors(containerColor = containerColor)
    else ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
