/*
 * Supplies the content of the announcement send button: inside the Button's row scope it shows
 * "Sending..." while state.announcementSending is true and "Send" otherwise.
 */
package app.main;

import kotlin.Unit;
import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label of the announcement send button; kind 0 shows "Sending..." while a send is in flight.
 */
public final class SendButtonContent implements B3.f_2 {
    public final int kind;
    public final MainUiState state;

    public SendButtonContent(int kind, MainUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        // The Button content is called on its row scope, so a null scope fails here before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(((l0.O_2) scope), "$this$Button");
        // The usual skip test for content with a receiver: bits 17 masked to 16 on a skipping
        // composer leave the drawn label unchanged.
        if ((((Number) flags).intValue() & 17) == 16 && ((z0.o_2) composer).getSkipping()) {
            ((z0.o_2) composer).skipToGroupEnd();
        } else {
            s0_2.Text(state.announcementSending ? "Sending..." : "Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((z0.o_2) composer), 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
