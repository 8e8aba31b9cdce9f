// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name l0.b_2): hands on to the real arrangement it wraps.
package l0

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal by a {
    override fun equals(other: Any?) = a == (if (other is b_2) other.a else other)
    override fun hashCode() = a.hashCode()
}
