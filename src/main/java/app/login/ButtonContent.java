/*
 * Draws the inner content of the login screen's action buttons. While the captured state reports
 * loading, each instance shows a small white progress spinner; otherwise it shows a fixed label
 * chosen by kind. The state object is fixed when the instance is built, so the spinner-or-label
 * choice follows the LoginUiState passed in then, not later view-model changes. Kinds 0 and 1 draw
 * "Send Code" at 15 sp, kind 2 draws "Sign In" at 16 sp, and every other value draws "Log In" at
 * 16 sp.
 */
package app.login;

import w0.c0_2;
import w0.s0_2;
import kotlin.Unit;

/**
 * Implements the three-argument f of B3.f_2. The first argument is ignored. The second and third
 * must be a z0.o_2 composer and a Number of change flags, or the casts throw ClassCastException.
 */
public final class ButtonContent implements B3.f_2 {
    /**
     * Selects the branch in f; any value other than 0, 1 or 2 falls to the default "Log In" case.
     */
    public final int kind;
    public final LoginUiState uiState;

    public ButtonContent(LoginUiState loginUiState, int i) {
        this.kind = i;
        this.uiState = loginUiState;
    }

    @Override
    public final Object f(Object scope, Object rawComposer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    z0.o_2 composer = (z0.o_2) rawComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // Skips drawing only when bit 0x10 is set, bit 0x01 is clear and the composer
                    // reports skipping. For example, changed = 16 gives 16 & 0x11 = 16, so the
                    // body can be skipped, while changed = 17 gives 17 and forces a redraw.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (uiState.isLoading) {
                        // Each branch opens its own replace group under a distinct key and calls
                        // p(false) before leaving it, so the spinner and the label are never
                        // emitted under the same key.
                        composer.startReplaceGroup(1074863987);
                        // The spinner takes the label's place at size 20 and in white.
                        c0_2.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.size(L0.l_2.a, 20), S0.s_2.White, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(1075029651);
                        long fontSize = C.g_2.sp(15);
                        s0_2.Text("Send Code", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z0.o_2 composer = (z0.o_2) rawComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (uiState.isLoading) {
                        composer.startReplaceGroup(1076617843);
                        c0_2.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.size(L0.l_2.a, 20), S0.s_2.White, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(1076783507);
                        long fontSize = C.g_2.sp(15);
                        s0_2.Text("Send Code", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131062);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z0.o_2 composer = (z0.o_2) rawComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (uiState.isLoading) {
                        composer.startReplaceGroup(1080630452);
                        c0_2.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.size(L0.l_2.a, 20), S0.s_2.White, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(1080886853);
                        // The sign-in label uses 16 sp, one step larger than the send-code kinds.
                        long fontSize = C.g_2.sp(16);
                        s0_2.Text("Sign In", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131062);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0.o_2 composer = (z0.o_2) rawComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (uiState.isLoading) {
                        composer.startReplaceGroup(1069219724);
                        c0_2.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.size(L0.l_2.a, 20), S0.s_2.White, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        // The default branch mirrors kind 2 but shows "Log In", and it also
                        // catches any unexpected kind value.
                        composer.startReplaceGroup(1069452782);
                        long fontSize = C.g_2.sp(16);
                        s0_2.Text("Log In", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131062);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
