// Stand-in for androidx.compose.ui.graphics.ColorKt (R8 name S0.H_2): c = Color(argb), r = Color.White, as packed longs.
@file:JvmName("H_2")

package S0

import androidx.compose.ui.graphics.Color

fun c(argb: Long): Long = Color(argb).value.toLong()

fun r(): Long = Color.White.value.toLong()
