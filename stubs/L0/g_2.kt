// Stand-in for androidx.compose.ui.Alignment (R8 name L0.g_2), the two-axis alignment type: hands on to the real alignment it wraps.
package L0

import androidx.compose.ui.Alignment

class g_2(@JvmField val a: Alignment) : Alignment by a {
    override fun equals(other: Any?) = a == (if (other is g_2) other.a else other)
    override fun hashCode() = a.hashCode()
}
