// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name l0.d_2): hands on to the real arrangement it wraps.
package l0

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a {
    override fun equals(other: Any?) = a == (if (other is d_2) other.a else other)
    override fun hashCode() = a.hashCode()
}
