// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name l0.M_2): a = rowMeasurePolicy.
package l0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class M_2 {
    public static N_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        Arrangement.Horizontal real = arrangement instanceof e_2 ? ((e_2) arrangement).a : arrangement instanceof b_2 ? ((b_2) arrangement).a : arrangement;
        Alignment.Vertical align = alignment instanceof L0.f_2 ? ((L0.f_2) alignment).a : alignment;
        return new N_2(RowKt.rowMeasurePolicy(real, align, composer, changed));
    }
}
