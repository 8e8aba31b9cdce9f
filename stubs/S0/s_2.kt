// Stand-in for androidx.compose.ui.graphics.Color (R8 name S0.s_2), boxed (a = packed value), with its companion's members as statics: c = Gray, d = White, h = Unspecified (packed longs), c(alpha, color) = color.copy(alpha); i is the holder's stable flag.
package S0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        @JvmField val i: Int = 0

        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
