// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.c_2): fillMaxSize, fillMaxWidth, height, size, width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** The FillWholeMaxSize element = Modifier.fillMaxSize() (FillElement itself is not public). */
    public static final L0.o_2 FillWholeMaxSize = new L0.o_2(FillElement.Companion.size(1.0f));

    public static L0.o_2 fillMaxSize() {
        return new L0.o_2(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    }

    public static L0.o_2 fillMaxWidth(Modifier modifier) {
        return new L0.o_2(SizeKt.fillMaxWidth(L0.o_2.u(modifier), 1.0f));
    }

    public static L0.o_2 height(Modifier modifier, float height) {
        return new L0.o_2(L0.UiCalls.height(L0.o_2.u(modifier), height));
    }

    public static L0.o_2 size(Modifier modifier, float size) {
        return new L0.o_2(L0.UiCalls.size(L0.o_2.u(modifier), size));
    }

    /** fillMaxWidth(fraction). */
    public static L0.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return new L0.o_2(L0.MapUiCalls.fillMaxWidth(L0.o_2.u(modifier), fraction));
    }

    /** Modifier.width(dp), on the companion. */
    public static L0.o_2 width(float width) {
        return new L0.o_2(L0.UiCalls.width(Modifier.Companion, width));
    }
}
