// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name androidx.compose.foundation.layout.a_2): INSTANCE, align(modifier, alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    /**
     * Accepts wrapped or plain arguments and returns the result wrapped in o_2, where the library
     * returns a plain Modifier.
     */
    public L0.o_2 align(Modifier modifier, Alignment alignment) {
        Alignment real = alignment instanceof L0.g_2 ? ((L0.g_2) alignment).a : alignment;
        return new L0.o_2(BoxScopeInstance.INSTANCE.align(L0.o_2.u(modifier), real));
    }
}
