/*
 * Emits one Button through w0.e0_2.Button, with variant choosing how target is used, which
 * AppAction code wires the click, and which color and content are passed. g skips emission when
 * the composer allows it. Otherwise it remembers an AppAction built from target and state, and
 * rebuilds it only when target changed or nothing is stored yet. The two branches differ only in
 * the cast of target, the group key, the AppAction code (1 or 5), the color and the content.
 */
package app.main;

import app.serialization.AppAction;
import app.ui.Notifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButton implements B3.e_2 {

    public final int variant;

    public final z0.U_2 state;

    public final Object target;

    public ActionButton(Object obj, z0.U_2 mutableState, int i) {
        this.variant = i;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object rawComposer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        z0.U_2 mutableState = this.state;
        Object obj3 = this.target;
        // The variant decides how target is cast. Variant 0 needs a Notifier and any other variant
        // needs a Function0, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                z0.o_2 composer = (z0.o_2) rawComposer;
                // When the low two bits of changedFlags equal 2 and the composer is skipping, no
                // button is emitted, and break still leads to the Unit return.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(689730354);
                    // changedInstance compares the Notifier by identity. A new AppAction replaces
                    // the stored one only when that check reports a change or the stored value is
                    // z0.l_2.Empty.
                    boolean changed = composer.changedInstance((Notifier) obj3);
                    Object onClick = composer.K();
                    if (changed || onClick == z0.l_2.Empty) {
                        onClick = new AppAction((Notifier) obj3, 1, mutableState);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    l0.I_2 defaultPadding = w0.l_2.ContentPadding;
                    w0.e0_2.Button((Function0) onClick, null, false, null, w0.l_2.buttonColors(RescuerScreens.dimColor, 0L, composer, 14), null, null, null, null, ThemeTokens.headlineText, composer, 805306368, 494);
                    break;
                }
            default:
                z0.o_2 composer2 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(690595781);
                    boolean changed2 = composer2.changed((Function0) obj3);
                    Object onClick2 = composer2.K();
                    if (changed2 || onClick2 == z0.l_2.Empty) {
                        onClick2 = new AppAction((Function0) obj3, 5, mutableState);
                        composer2.e0(onClick2);
                    }
                    composer2.p(false);
                    l0.I_2 defaultPadding2 = w0.l_2.ContentPadding;
                    w0.e0_2.Button((Function0) onClick2, null, false, null, w0.l_2.buttonColors(RescuerScreens.accentColor, 0L, composer2, 14), null, null, null, null, ThemeTokens.hintText, composer2, 805306368, 494);
                }
                break;
        }
        return unit;
    }
}
