// Stand-in for androidx.compose.ui.draw.ClipKt (R8 name m4.d_2): clipToBounds.
package m4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class d_2 {
    public static L0.o_2 clipToBounds(Modifier modifier) {
        return new L0.o_2(ClipKt.clipToBounds(L0.o_2.u(modifier)));
    }
}
