// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name l0.r_2): columnMeasurePolicy.
package l0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    public static t_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        Arrangement.Vertical real = arrangement instanceof e_2 ? ((e_2) arrangement).a : arrangement instanceof d_2 ? ((d_2) arrangement).a : arrangement;
        Alignment.Horizontal align = alignment instanceof L0.e_2 ? ((L0.e_2) alignment).a : alignment;
        return new t_2(ColumnKt.columnMeasurePolicy(real, align, composer, changed));
    }
}
