// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.b_2): padding(horizontal, vertical).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static L0.o_2 padding(Modifier modifier, float horizontal, float vertical) {
        return new L0.o_2(L0.UiCalls.padding(L0.o_2.u(modifier), horizontal, vertical));
    }

    /** padding$default: mask 1 defaults horizontal, mask 2 vertical (0.dp). */
    public static L0.o_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(all). */
    public static L0.o_2 padding(Modifier modifier, float all) {
        return new L0.o_2(L0.MapUiCalls.paddingAll(L0.o_2.u(modifier), all));
    }

    /** padding(start, top, end, bottom); the callers pass 0 for the defaulted sides. */
    public static L0.o_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return new L0.o_2(L0.MapUiCalls.paddingEach(L0.o_2.u(modifier), start, top, end, bottom));
    }
}
