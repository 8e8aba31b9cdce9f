// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt (R8 name androidx.compose.foundation.a_2): background(color), clickable(onClick).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static L0.o_2 background(Modifier modifier, long color) {
        return new L0.o_2(L0.UiCalls.background(L0.o_2.u(modifier), color));
    }

    /** clickable$default: mask bit 1 enabled (true), bit 2 onClickLabel (null), bit 4 role (none). */
    public static L0.o_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return new L0.o_2(L0.UiCalls.clickable(L0.o_2.u(modifier), (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** background(color, shape); the shape comes as the R8-merged y2.g_2. */
    public static L0.o_2 background(Modifier modifier, long color, y2.g_2 shape) {
        return new L0.o_2(L0.MapUiCalls.backgroundShape(L0.o_2.u(modifier), color, (androidx.compose.ui.graphics.Shape) shape));
    }
}
