// Stand-in for androidx.compose.ui.graphics.Color (R8 name S0.s_2), boxed (a = packed value), with its companion's members as statics: Gray, White, Unspecified (packed longs), copy(alpha, color) = color.copy(alpha).
package S0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    companion object {
        @JvmField val Gray: Long = Color.Gray.value.toLong()
        @JvmField val White: Long = Color.White.value.toLong()
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
