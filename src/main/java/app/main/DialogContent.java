/*
 * Twelve shared instances, each identified by an int index, supply the title or body content of
 * dialogs. The two-argument g switches on the index and reads the composer and a Number of change
 * flags. It either emits the content or, when the flags allow it and the composer is skipping,
 * calls skipToGroupEnd. Most cases emit a single Text. The last builds a column node and fills it
 * with several texts and spacers, so its calls must stay in the order shown.
 */
package app.main;

import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements B3.e_2 through g. Unlike ButtonVariants there is no scope argument, so no null check
 * runs before the mask test.
 */
public final class DialogContent implements B3.e_2 {
    public static final DialogContent UpdateRequiredDialog = new DialogContent(0);
    public static final DialogContent SignOutConfirmDialog = new DialogContent(1);
    public static final DialogContent TurnOnLocationDialog = new DialogContent(2);
    public static final DialogContent SignInReminderDialog = new DialogContent(3);
    public static final DialogContent EmptyDialog = new DialogContent(4);
    public static final DialogContent AddDetailsDialog = new DialogContent(5);
    public static final DialogContent EmptyDialogAlt = new DialogContent(6);
    public static final DialogContent BreachSuccessfulDialog = new DialogContent(7);
    public static final DialogContent AddDetailsDialogAlt = new DialogContent(8);
    public static final DialogContent LocationOffDialog = new DialogContent(9);
    public static final DialogContent LocationPermissionDialog = new DialogContent(10);
    public static final DialogContent LocationRationaleDialog = new DialogContent(11);
    /**
     * Chooses the case in g. Any value other than 0 to 10, including 11, runs the default column
     * case.
     */
    public final int index;

    public DialogContent(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object rawComposer, Object changedFlags) {
        switch (this.index) {
            case 0:
                z0.o_2 composer = (z0.o_2) rawComposer;
                // Only a low-two-bit value of 2 allows skipping. Mask 2 or 6 gives 2 and may skip,
                // while mask 3 gives 3 and mask 0 gives 0; both of those emit the content without
                // asking getSkipping().
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    v1.k_2 fontWeight = v1.k_2.Bold;
                    // Titles like this one are Bold with the trailing 196614, 0, 131038, the same
                    // as cases 1, 2, 7 and 10.
                    s0_2.Text("Update Required", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                z0.o_2 composer2 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    v1.k_2 fontWeight2 = v1.k_2.Bold;
                    s0_2.Text("Sign out?", null, 0L, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                z0.o_2 composer3 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    v1.k_2 fontWeight3 = v1.k_2.Bold;
                    s0_2.Text("Turn On Location", null, 0L, 0L, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                z0.o_2 composer4 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Body texts set no optional argument and pass 6, 0, 131070, as case 9 does.
                    String str = "You'll need your email and password to sign back in. On rescue day, stay signed in.";
                    s0_2.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                z0.o_2 composer5 = (z0.o_2) rawComposer;
                // Indexes 4 and 6 emit nothing when not skipping. Their only effect is the
                // skipToGroupEnd call in the other branch.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.getSkipping()) {
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                z0.o_2 composer6 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    String str2 = "Add details (optional)...";
                    // The hint at size 14 passes 3078, 0, 131062; case 8 makes the identical call.
                    s0_2.Text(str2, null, 0L, C.g_2.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131062);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                z0.o_2 composer7 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer7.getSkipping()) {
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                z0.o_2 composer8 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    v1.k_2 fontWeight4 = v1.k_2.Bold;
                    s0_2.Text("Breach Successful", null, 0L, 0L, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                z0.o_2 composer9 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    String str3 = "Add details (optional)...";
                    s0_2.Text(str3, null, 0L, C.g_2.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131062);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                z0.o_2 composer10 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    String str4 = "Your phone's location is turned off. Please enable it in Settings so your team can see where you are.";
                    s0_2.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                z0.o_2 composer11 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    v1.k_2 fontWeight5 = v1.k_2.Bold;
                    s0_2.Text("Location Permission Needed", null, 0L, 0L, null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 131038);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                z0.o_2 composer12 = (z0.o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Column layout node holding the location rationale texts
                    L0.l_2 modifier = L0.l_2.a;
                    // Passes l0.j_2.Top and L0.b_2.Start. The policy, P, the local map and the
                    // materialized modifier are all read before startReusableNode.
                    l0.t_2 measurePolicy = l0.r_2.columnMeasurePolicy(l0.j_2.Top, L0.b_2.Start, composer12, 0);
                    // P is read into intValue before the node is started. The same value is later
                    // compared with K() and passed twice to A.h_2.r.
                    int intValue = composer12.P;
                    z0.e0_2 compositionLocalMap = composer12.m();
                    L0.o_2 materializedModifier = L0.a_2.materializeModifier(modifier, composer12);
                    h1.j_2.I.getClass();
                    h1.n_2 nodeFactory = h1.i.Constructor;
                    composer12.startReusableNode();
                    // Exactly one of createNode(nodeFactory) or useNode() runs, chosen by O.
                    if (composer12.O) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // These setters run after the node is created or reused and before any child
                    // is emitted. The order is measure policy, then locals, then the key-hash
                    // step, then the modifier.
                    z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy, composer12);
                    z0.d_2.set(h1.i.SetResolvedCompositionLocals, compositionLocalMap, composer12);
                    h1.h_2 nodeBlock = h1.i.SetCompositeKeyHash;
                    // The key-hash block runs when O is true, or when K() does not equal intValue
                    // boxed as an Integer. For example, with intValue 7, K() returning 7 and O
                    // false, A.h_2.r is not called.
                    if (composer12.O || !Intrinsics.areEqual(composer12.K(), (Object) Integer.valueOf(intValue))) {
                        A.h_2.r(intValue, composer12, intValue, nodeBlock);
                    }
                    z0.d_2.set(h1.i.SetModifier, materializedModifier, composer12);
                    String str5 = "Rescue Day needs your location so team leads and organizers can see where everyone is during the rescue.";
                    s0_2.Text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    // Spacers of 12, 4 and 12 separate the body, the heading, the two bullets and
                    // the closing note. Each height is applied to the same L0.l_2.a modifier.
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, (float) 12), composer12);
                    // This heading uses v1.k_2.SemiBold rather than the Bold used by the titles, yet passes
                    // the same trailing 196614, 0, 131038.
                    v1.k_2 fontWeight6 = v1.k_2.SemiBold;
                    s0_2.Text("On the next screen:", null, 0L, 0L, null, fontWeight6, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, (float) 4), composer12);
                    s0_2.Text("•  Choose \"Precise\" (not approximate)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    s0_2.Text("•  Choose \"While using the app\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, (float) 12), composer12);
                    long sp = C.g_2.sp(13);
                    String str6 = "Your location stays active in the background thanks to the notification — even with the phone in your pocket.";
                    // The closing note is the only text in the column with a color and a size:
                    // RescuerScreens.mutedColor at 13, with the 3462, 0, 131058 that
                    // ButtonVariants also pairs with a color and a size.
                    s0_2.Text(str6, null, RescuerScreens.mutedColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3462, 0, 131058);
                    // p(true) is the last call of this branch and follows every child Text and
                    // Spacer, so any new child belongs above it.
                    composer12.p(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
