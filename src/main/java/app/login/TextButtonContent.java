/*
 * Draws the text inside small toggle buttons of the login screen, choosing wording and style from
 * one captured state holder. Kind 0 reads a Boolean and shows HIDE when it is true and SHOW when
 * it is false. Kinds 1 and 2 read a String and highlight "Text me" or "Email me" in bold with a
 * fixed colour when it equals "sms" or "email". Any other kind shows Back or Cancel depending on
 * whether the holder's value is null. The holder's value type must match the kind, since each
 * branch casts it.
 */
package app.login;

import S0.H_2;

import app.main.RescuerScreens;

import w0.s0_2;

import z0.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextButtonContent implements B3.f_2 {
    public final int kind;
    public final U_2 state;

    public TextButtonContent(U_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object scope, Object rawComposer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    z0.o_2 composer = (z0.o_2) rawComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // Same skip test as the other composable bodies: bit 0x10 set with bit 0x01
                    // clear, plus a skipping composer.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // true gives HIDE and false gives SHOW; a null value would throw
                        // NullPointerException when unboxed.
                        s0_2.Text(((Boolean) state.getValue()).booleanValue() ? "HIDE" : "SHOW", null, 0L, C.g_2.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    z0.o_2 composer = (z0.o_2) rawComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = C.g_2.sp(14);
                        // One equality test decides both weight and colour. The selected option is
                        // bold and uses the fixed colour, while the other is Normal weight with
                        // the scheme's onSurfaceVariant.
                        v1.k_2 fontWeight = Intrinsics.areEqual((String) state.getValue(), "sms") ? v1.k_2.Bold : v1.k_2.Normal;
                        // The colour choice sits in its own replace group because one of its
                        // branches reads the colour scheme from the composer.
                        composer.startReplaceGroup(1095332136);
                        long color = Intrinsics.areEqual((String) state.getValue(), "sms") ? H_2.c(4280640491L)
                                : ((w0.w) composer.k(w0.y_2.LocalColorScheme)).onSurfaceVariant;
                        composer.p(false);
                        s0_2.Text("Text me", null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131026);
                    }
                    return unit;
                }
            case 2:
                {
                    z0.o_2 composer = (z0.o_2) rawComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = C.g_2.sp(14);
                        // Mirrors kind 1, but "email" is the selected value here.
                        v1.k_2 fontWeight = Intrinsics.areEqual((String) state.getValue(), "email") ? v1.k_2.Bold : v1.k_2.Normal;
                        composer.startReplaceGroup(1095353802);
                        long color = Intrinsics.areEqual((String) state.getValue(), "email") ? H_2.c(4280640491L)
                                : ((w0.w) composer.k(w0.y_2.LocalColorScheme)).onSurfaceVariant;
                        composer.p(false);
                        s0_2.Text("Email me", null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131026);
                    }
                    return unit;
                }
            default:
                {
                    z0.o_2 composer = (z0.o_2) rawComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A non-null value gives "Back" and null gives "Cancel"; unlike the other
                        // kinds, no colour or font size is supplied.
                        s0_2.Text((String) state.getValue() != null ? "Back" : "Cancel", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
