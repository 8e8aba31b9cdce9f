// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name p0.d_2): hands on to the real shape it wraps.
package p0

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val a: Shape) : Shape by a {
    override fun equals(other: Any?) = a == (if (other is d_2) other.a else other)
    override fun hashCode() = a.hashCode()
}
