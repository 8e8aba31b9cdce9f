/*
 * Composable content blocks chosen by kind, all reading the one state held here. Kinds 0 and 3 lay
 * out a column with an update message and a version line, both taken from an AppVersionResponse.
 * Kind 1 shows a text button that flips a Boolean state, with TextButtonContent as its content.
 * Kind 2 shows a bold heading string, with a fallback when it is null. The default kind shows a
 * text button that sets the state to false, with ThemeTokens.rangeText as content. Every branch
 * does no work when the change flags and getSkipping allow a skip.
 */
package app.login;

import io.renrarex.rescuer.data.AppVersionResponse;

import app.main.RescuerScreens;
import app.main.ThemeTokens;

import w0.s0_2;

import z0.K0_2;
import z0.O_2;
import z0.U_2;
import z0.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UpdateContent implements B3.e_2 {
    public final int kind;
    public final U_2 state;

    public UpdateContent(U_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object rawComposer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    L0.l_2 modifier = L0.l_2.a;
                    // Children are stacked from the top and aligned to the start edge.
                    l0.t_2 measurePolicy = l0.r_2.columnMeasurePolicy(l0.j_2.Top, L0.b_2.Start, composer, 0);
                    int i = composer.P;
                    e0_2 localMap = composer.m();
                    L0.o_2 materialized = L0.a_2.materializeModifier(modifier, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 factory = h1.i.Constructor;
                    // The node is started, then created or reused. Its measure policy, composition
                    // locals, key hash and modifier are then set in that order.
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy, composer);
                    z0.d_2.set(h1.i.SetResolvedCompositionLocals, localMap, composer);
                    h1.h_2 setHash = h1.i.SetCompositeKeyHash;
                    // The hash compared and written is i, captured before the node was started.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                        A.h_2.r(i, composer, i, setHash);
                    }
                    z0.d_2.set(h1.i.SetModifier, materialized, composer);
                    K0_2 versionState = this.state;
                    AppVersionResponse appVersionResponse = (AppVersionResponse) versionState.getValue();
                    // This text is used when there is no response, the message is null, or
                    // StringsKt.isBlank holds for the message.
                    String str = "A required update is available.";
                    if (appVersionResponse != null) {
                        String str2 = appVersionResponse.message;
                        if (str2 != null && !StringsKt.isBlank(str2)) {
                            str = str2;
                        }
                    }
                    s0_2.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // A spacer of height 8 separates the message from the version line.
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 8), composer);
                    AppVersionResponse appVersionResponse2 = (AppVersionResponse) versionState.getValue();
                    // With no response loaded, r.s_2.d still receives "Version " together with a
                    // null version name.
                    String versionText = r.s_2.d("Version ", appVersionResponse2 != null ? appVersionResponse2.versionName : null);
                    // The version line is set at 13 sp and coloured Gray.
                    long v = C.g_2.sp(13);
                    s0_2.Text(versionText, null, S0.s_2.Gray, v, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // This closes the column node opened by startReusableNode above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                z0.o_2 composer2 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-796451854);
                    // The action is stored only when the slot is empty and is reused on later
                    // passes. ToggleAction reads the holder's value each time it runs, so a stale
                    // value is never acted on.
                    Object remembered = composer2.K();
                    O_2 empty = z0.l_2.Empty;
                    U_2 state = this.state;
                    if (remembered == empty) {
                        remembered = new ToggleAction(state, 3);
                        composer2.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer2.p(false);
                    // The same holder goes to TextButtonContent kind 0, so the button content and
                    // the toggle share one state.
                    w0.e0_2.TextButton(action, null, false, null, null, null, null, null, null, H0.g_2.rememberComposableLambda(-1872206809, new TextButtonContent(state, 0), composer2), composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                z0.o_2 composer3 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str3 = (String) this.state.getValue();
                    // Only null gets the fallback heading. An empty string is shown as it is,
                    // unlike the blank check used for the update message.
                    if (str3 == null) {
                        str3 = "What kind of help?";
                    }
                    s0_2.Text(str3, null, 0L, 0L, null, v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            // Same layout as kind 0. Only the version line takes RescuerScreens.mutedColor instead
            // of S0.s_2.Gray.
            case 3:
                z0.o_2 composer4 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    L0.l_2 modifier2 = L0.l_2.a;
                    l0.t_2 measurePolicy2 = l0.r_2.columnMeasurePolicy(l0.j_2.Top, L0.b_2.Start, composer4, 0);
                    int i2 = composer4.P;
                    e0_2 localMap2 = composer4.m();
                    L0.o_2 materialized2 = L0.a_2.materializeModifier(modifier2, composer4);
                    h1.j_2.I.getClass();
                    h1.n_2 factory2 = h1.i.Constructor;
                    composer4.startReusableNode();
                    if (composer4.O) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy2, composer4);
                    z0.d_2.set(h1.i.SetResolvedCompositionLocals, localMap2, composer4);
                    h1.h_2 setHash2 = h1.i.SetCompositeKeyHash;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), i2)) {
                        A.h_2.r(i2, composer4, i2, setHash2);
                    }
                    z0.d_2.set(h1.i.SetModifier, materialized2, composer4);
                    K0_2 versionState2 = this.state;
                    AppVersionResponse appVersionResponse3 = (AppVersionResponse) versionState2.getValue();
                    String str4 = "A required update is available.";
                    if (appVersionResponse3 != null) {
                        String str5 = appVersionResponse3.message;
                        if (str5 != null && !StringsKt.isBlank(str5)) {
                            str4 = str5;
                        }
                    }
                    s0_2.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier2, 8), composer4);
                    AppVersionResponse appVersionResponse4 = (AppVersionResponse) versionState2.getValue();
                    String versionText2 = r.s_2.d("Version ", appVersionResponse4 != null ? appVersionResponse4.versionName : null);
                    long v2 = C.g_2.sp(13);
                    s0_2.Text(versionText2, null, RescuerScreens.mutedColor, v2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            default:
                z0.o_2 composer5 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(690606902);
                    Object remembered2 = composer5.K();
                    // As in kind 1, the action is stored once and reused; this one always writes
                    // false.
                    if (remembered2 == z0.l_2.Empty) {
                        remembered2 = new ToggleAction(this.state, 16);
                        composer5.e0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer5.p(false);
                    // The content argument here is ThemeTokens.rangeText rather than a composable
                    // lambda.
                    w0.e0_2.TextButton(action2, null, false, null, null, null, null, null, null, ThemeTokens.rangeText, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
