// Stand-in for material3 ColorScheme (R8 name w0.w): the colours the callers read, as packed longs (background, onSurface, onSurfaceVariant), and the real scheme.
package w0

import androidx.compose.material3.ColorScheme

class w(scheme: ColorScheme) {
    @JvmField val real: ColorScheme = scheme
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
}
