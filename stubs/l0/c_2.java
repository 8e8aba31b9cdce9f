// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name l0.c_2): Spacer(modifier).
package l0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(L0.o_2.u(modifier), composer, 0);
    }
}
