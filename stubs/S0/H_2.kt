// Stand-in for androidx.compose.ui.graphics.ColorKt (R8 name S0.H_2): c = Color(argb), r = Color.White, as packed longs; R8 merged RectangleShapeKt in (a = RectangleShape, typed as the merged y2.g_2).
@file:JvmName("H_2")

package S0

import androidx.compose.ui.graphics.Color

fun c(argb: Long): Long = Color(argb).value.toLong()

fun r(): Long = Color.White.value.toLong()

@JvmField val a: y2.g_2 = RectangleShapeHolder()

private class RectangleShapeHolder : y2.g_2(null), androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape
