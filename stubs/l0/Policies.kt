// Stand-ins for ColumnMeasurePolicy (R8 name l0.t_2), RowMeasurePolicy (l0.N_2) and Arrangement.HorizontalOrVertical (l0.e_2): each hands on to the real object.
package l0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

class t_2(real: MeasurePolicy) : f1.E_2(real)

class N_2(real: MeasurePolicy) : f1.E_2(real)

class e_2(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a {
    override fun equals(other: Any?) = a == (if (other is e_2) other.a else other)
    override fun hashCode() = a.hashCode()
}
