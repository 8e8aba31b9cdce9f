// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name f1.E_2): hands on to the real policy.
package f1

import androidx.compose.ui.layout.MeasurePolicy

open class E_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?) = a == (if (other is E_2) other.a else other)
    override fun hashCode() = a.hashCode()
}
