/*
 * Draws the label inside a Button: white 11 sp semibold text reading "Classified ON" or
 * "Classified OFF", depending on state.showClassified, unless the composer lets it skip.
 */
package app.main;

import kotlin.Unit;
import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button label built from the map state; kind 2 is the classified-layer toggle of the map.
 */
public final class AdaptiveColumnLayout implements B3.f_2 {
    public final int kind;
    public final MapUiState state;

    public AdaptiveColumnLayout(int kind, MapUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        Intrinsics.checkNotNullParameter(((l0.O_2) scope), "$this$Button");
        // With flags 16, 16 & 17 is 16, so a skipping composer jumps over the group; with flags 17
        // or 0 the label is drawn.
        if ((((Number) flags).intValue() & 17) == 16 && ((z0.o_2) composer).getSkipping()) {
            ((z0.o_2) composer).skipToGroupEnd();
        } else {
            s0_2.Text(state.showClassified ? "Classified ON" : "Classified OFF", null, S0.s_2.White, C.g_2.sp(11), null, v1.k_2.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((z0.o_2) composer), 200064, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
