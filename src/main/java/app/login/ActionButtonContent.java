/*
 * Supplies the content of one of three buttons, chosen by kind, to a host that calls g with a
 * composer and change flags. Each branch either skips, or builds a click action, keeps it in the
 * composer's slots and draws a Button. The Button gets branch-specific colours and a
 * branch-specific trailing content argument. The click action is an OpenLinkAction sharing this
 * object's context and state. Branches 0, 1 and the default give it kinds 0, 3 and 4.
 */
package app.login;

import android.content.Context;

import l0.I_2;

import app.main.RescuerScreens;
import app.main.ThemeTokens;

import w0.e0_2;

import z0.O_2;
import z0.U_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionButtonContent implements B3.e_2 {
    public final int kind;
    public final Context context;
    public final U_2 state;

    /**
     * kind picks the branch in g; any value other than 0 and 1 falls to the default branch.
     */
    public ActionButtonContent(Context context, U_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object rawComposer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        U_2 mutableState = this.state;
        // The slot read is compared against this value to tell whether an action has been stored
        // yet.
        O_2 empty = z0.l_2.Empty;
        Context context = this.context;
        // Kind 0 uses LoginScreenKt.accentColor with Placeholder.instance and action kind 0. Kind
        // 1 uses RescuerScreens.dimColor with ThemeTokens.primaryText and action kind 3. Anything
        // else uses RescuerScreens.accentColor with ThemeTokens.buttonText and action kind 4.
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) rawComposer;
                // When the low two bits of the second argument equal 2 and getSkipping() holds, nothing is
                // emitted and only P() runs. Every other value redraws the button.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(1458706034);
                    // A new action is made only when the context differs from the one recorded on
                    // the last pass, or when nothing is stored yet. A different state holder alone
                    // does not rebuild it, so the stored action keeps the holder it was built
                    // with.
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new OpenLinkAction(context, mutableState, 0);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // This closes the group opened by startReplaceGroup above. The two calls must stay paired, or
                    // the composer's slot reads after this point go out of step.
                    composer.p(false);
                    I_2 defaults = w0.l_2.ContentPadding;
                    // Only the first colour argument is overridden; the remaining Button arguments
                    // are passed as given.
                    e0_2.Button(action, null, false, null, w0.l_2.buttonColors(LoginScreenKt.accentColor, 0L, composer, 14), null, null, null, null, Placeholder.instance, composer, 805306368, 494);
                    break;
                }
            case 1:
                z0.o_2 composer2 = (z0.o_2) rawComposer;
                // Kind 1 follows the same skip rule and the same store-once pattern as kind 0,
                // with a different group key.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(689682742);
                    boolean changed2 = composer2.changedInstance(context);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new OpenLinkAction(context, mutableState, 3);
                        composer2.e0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.p(false);
                    I_2 defaults2 = w0.l_2.ContentPadding;
                    e0_2.Button(action2, null, false, null, w0.l_2.buttonColors(RescuerScreens.dimColor, 0L, composer2, 14), null, null, null, null, ThemeTokens.primaryText, composer2, 805306368, 494);
                    break;
                }
            default:
                z0.o_2 composer3 = (z0.o_2) rawComposer;
                // The default branch repeats the pattern with its own group key, so each branch
                // keeps its stored action separately.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    composer3.startReplaceGroup(689840092);
                    boolean changed3 = composer3.changedInstance(context);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new OpenLinkAction(context, mutableState, 4);
                        composer3.e0(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer3.p(false);
                    I_2 defaults3 = w0.l_2.ContentPadding;
                    e0_2.Button(action3, null, false, null, w0.l_2.buttonColors(RescuerScreens.accentColor, 0L, composer3, 14), null, null, null, null, ThemeTokens.buttonText, composer3, 805306368, 494);
                    break;
                }
        }
        // Unit is returned from every branch, including the skipped ones.
        return unit;
    }
}
