// Stand-in for material3 ColorScheme (R8 name w0.w): the colours the callers read, as packed longs (n = background, q = onSurface, s = onSurfaceVariant), and the real scheme.
package w0

import androidx.compose.material3.ColorScheme

class w(scheme: ColorScheme) {
    @JvmField val real: ColorScheme = scheme
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
}
