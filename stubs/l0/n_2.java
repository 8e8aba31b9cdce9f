// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name l0.n_2): maybeCachedBoxMeasurePolicy.
package l0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    public static f1.E_2 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new f1.E_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment instanceof L0.g_2 ? ((L0.g_2) alignment).a : alignment, propagateMinConstraints));
    }
}
