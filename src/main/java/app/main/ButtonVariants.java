/*
 * Twenty shared instances, told apart only by an int index, each supply the label drawn inside a
 * button or text button. The single method f switches on that index and casts its three untyped
 * arguments to a scope, a composer and a Number. It checks the scope for null and then either
 * makes one Text call or tells the composer to skip to the group end. The only state is the final
 * index, so an instance behaves the same on every call. SharedButtonContent wraps
 * BackTextButtonLarge in an H0.b_2.
 */
package app.main;

import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements B3.f_2 through f alone, and behavior depends on nothing but index, so two instances
 * built with the same int draw the same label.
 */
public final class ButtonVariants implements B3.f_2 {
    /**
     * Each constant's number is the case f runs, so 0 draws "< Back" at size 14 and 19 draws
     * "Compound". The constant names never enter the switch, so renaming or reordering the
     * declarations changes nothing as long as the numbers stay.
     */
    public static final ButtonVariants BackTextButtonLarge = new ButtonVariants(0);
    public static final ButtonVariants OpenSettingsButton = new ButtonVariants(1);
    public static final ButtonVariants CloseTextButton = new ButtonVariants(2);
    public static final ButtonVariants CallLeadButton = new ButtonVariants(3);
    public static final ButtonVariants CancelHelpRequestButton = new ButtonVariants(4);
    public static final ButtonVariants CallButton = new ButtonVariants(5);
    public static final ButtonVariants ResolveButton = new ButtonVariants(6);
    public static final ButtonVariants SignOutTextButton = new ButtonVariants(7);
    public static final ButtonVariants SignOutButton = new ButtonVariants(8);
    public static final ButtonVariants CancelTextButton = new ButtonVariants(9);
    public static final ButtonVariants CancelTextButtonAlt = new ButtonVariants(10);
    public static final ButtonVariants SendReportButton = new ButtonVariants(11);
    public static final ButtonVariants GotItButton = new ButtonVariants(12);
    public static final ButtonVariants RetryButton = new ButtonVariants(13);
    public static final ButtonVariants SignOutTextButtonLarge = new ButtonVariants(14);
    public static final ButtonVariants DownloadUpdateButton = new ButtonVariants(15);
    public static final ButtonVariants BackTextButton = new ButtonVariants(16);
    public static final ButtonVariants MyLocationButton = new ButtonVariants(17);
    public static final ButtonVariants TeamLeadButton = new ButtonVariants(18);
    public static final ButtonVariants CompoundButton = new ButtonVariants(19);
    /**
     * Final and set once by the constructor; f reads it on every call to pick a case.
     */
    public final int index;

    /**
     * Accepts any int without a range check. A value outside 0 to 19 reaches the default case,
     * which draws "Send Request".
     */
    public ButtonVariants(int i) {
        this.index = i;
    }

    // Each variant draws the label of a button; when nothing changed and the composer can skip, it only skips.
    @Override
    public final Object f(Object scope, Object rawComposer, Object changedFlags) {
        // Every case reads scope as the button scope, rawComposer as the composer and changedFlags as an int mask.
        // Both paths return the same unit value.
        switch (this.index) {
            // Every case repeats the same steps in the same order: cast, unbox, null check, then
            // the mask test. A null scope therefore fails before the composer is consulted.
            case 0:
                // The casts throw ClassCastException if the caller passes other types, and that
                // happens before anything is drawn or skipped.
                l0.O_2 buttonScope = (l0.O_2) scope;
                z0.o_2 composer = (z0.o_2) rawComposer;
                // Unboxed through Number, so any boxed numeric type is accepted. A fractional
                // value is truncated by intValue() before the mask test.
                int intValue = ((Number) changedFlags).intValue();
                // Throws NullPointerException for a null scope. The scope is otherwise unused
                // here, so the string only changes the exception message; Button cases pass
                // "$this$Button" instead.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // (mask & 17) equals 16 only when bit 4 is set and bit 0 is clear: 16 and 18 give
                // 16, while 17 gives 17 and 0 gives 0. For any other mask the label is drawn
                // without consulting getSkipping().
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Computed only on the drawing branch, so a skipped call never evaluates
                    // C.g_2.sp.
                    long sp = C.g_2.sp(14);
                    // Sets only a color and a size, and passes the trailing 3462, 0, 131058 that
                    // cases 14 and 16 also use with just a color and a size.
                    s0_2.Text("< Back", null, ButtonContentColors.defaultColors, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                // Reached only when the mask test gives 16 and getSkipping() is true, for example
                // mask 18 on a skipping composer. No Text is emitted on this path.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                l0.O_2 buttonScope2 = (l0.O_2) scope;
                z0.o_2 composer2 = (z0.o_2) rawComposer;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                // Same mask test as case 0: mask 16 skips when getSkipping() is true, and mask 17
                // always draws.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Bold is the only styling set here. Cases 4, 12 and 15 set the same and pass
                    // the same 196614, 0, 131038.
                    s0_2.Text("OPEN SETTINGS", null, 0L, 0L, null, v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                l0.O_2 buttonScope3 = (l0.O_2) scope;
                z0.o_2 composer3 = (z0.o_2) rawComposer;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Only this case and case 16 pass S0.s_2.White as the color.
                    s0_2.Text("X", null, S0.s_2.White, 0L, null, v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                l0.O_2 buttonScope4 = (l0.O_2) scope;
                z0.o_2 composer4 = (z0.o_2) rawComposer;
                int intValue4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    v1.k_2 fontWeight2 = v1.k_2.Bold;
                    // Sets a size of 14 plus Bold. Cases 5, 6 and 11 also set a size and Bold and
                    // share 199686, 0, 131030.
                    s0_2.Text("CALL LEAD", null, 0L, C.g_2.sp(14), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131030);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                l0.O_2 buttonScope5 = (l0.O_2) scope;
                z0.o_2 composer5 = (z0.o_2) rawComposer;
                int intValue5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    s0_2.Text("CANCEL HELP REQUEST", null, 0L, 0L, null, v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                l0.O_2 buttonScope6 = (l0.O_2) scope;
                z0.o_2 composer6 = (z0.o_2) rawComposer;
                int intValue6 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    v1.k_2 fontWeight3 = v1.k_2.Bold;
                    // Cases 5 and 6 differ only in label; both draw at size 13 in Bold.
                    s0_2.Text("CALL", null, 0L, C.g_2.sp(13), null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131030);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                l0.O_2 buttonScope7 = (l0.O_2) scope;
                z0.o_2 composer7 = (z0.o_2) rawComposer;
                int intValue7 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    v1.k_2 fontWeight4 = v1.k_2.Bold;
                    s0_2.Text("RESOLVE", null, 0L, C.g_2.sp(13), null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131030);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                l0.O_2 buttonScope8 = (l0.O_2) scope;
                z0.o_2 composer8 = (z0.o_2) rawComposer;
                int intValue8 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Same label as case 14, but drawn at size 13 in RescuerScreens.accentColor
                    // and SemiBold.
                    long sp2 = C.g_2.sp(13);
                    // Cases 7, 17, 18 and 19 each pass a color, a size and v1.k_2.SemiBold, and share
                    // 200070, 0, 131026.
                    s0_2.Text("Sign Out", null, RescuerScreens.accentColor, sp2, null, v1.k_2.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200070, 0, 131026);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                l0.O_2 buttonScope9 = (l0.O_2) scope;
                z0.o_2 composer9 = (z0.o_2) rawComposer;
                int intValue9 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // No optional argument is set, so only the label and composer vary. Cases 9,
                    // 10 and 13 do the same with 6, 0, 131070.
                    s0_2.Text("SIGN OUT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                l0.O_2 buttonScope10 = (l0.O_2) scope;
                z0.o_2 composer10 = (z0.o_2) rawComposer;
                int intValue10 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    s0_2.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                l0.O_2 buttonScope11 = (l0.O_2) scope;
                z0.o_2 composer11 = (z0.o_2) rawComposer;
                int intValue11 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Makes the same call as case 9, so CancelTextButton and CancelTextButtonAlt
                    // draw identical labels.
                    s0_2.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                l0.O_2 buttonScope12 = (l0.O_2) scope;
                z0.o_2 composer12 = (z0.o_2) rawComposer;
                int intValue12 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // Size 16 with Bold; the default case also draws at size 16 with Bold.
                    s0_2.Text("Send Report", null, 0L, C.g_2.sp(16), null, v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199686, 0, 131030);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                l0.O_2 buttonScope13 = (l0.O_2) scope;
                z0.o_2 composer13 = (z0.o_2) rawComposer;
                int intValue13 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                // Bold only, matching cases 1, 4 and 15 apart from the label.
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    s0_2.Text("GOT IT", null, 0L, 0L, null, v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                l0.O_2 buttonScope14 = (l0.O_2) scope;
                z0.o_2 composer14 = (z0.o_2) rawComposer;
                int intValue14 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    // Plain label with every optional argument left unset, like case 8.
                    s0_2.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                l0.O_2 buttonScope15 = (l0.O_2) scope;
                z0.o_2 composer15 = (z0.o_2) rawComposer;
                int intValue15 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    long sp3 = C.g_2.sp(14);
                    // Draws "Sign Out" like case 7, but at size 14 in RescuerScreens.mutedColor
                    // with no weight. It therefore passes case 0's 3462, 0, 131058 rather than
                    // case 7's triple.
                    s0_2.Text("Sign Out", null, RescuerScreens.mutedColor, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                l0.O_2 buttonScope16 = (l0.O_2) scope;
                z0.o_2 composer16 = (z0.o_2) rawComposer;
                int intValue16 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Bold only, the same pattern as case 1.
                    s0_2.Text("Download Update", null, 0L, 0L, null, v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                l0.O_2 buttonScope17 = (l0.O_2) scope;
                z0.o_2 composer17 = (z0.o_2) rawComposer;
                int intValue17 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    long sp4 = C.g_2.sp(13);
                    // Differs from case 0 only in color (S0.s_2.White) and size (13 instead of 14).
                    s0_2.Text("< Back", null, S0.s_2.White, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                l0.O_2 buttonScope18 = (l0.O_2) scope;
                z0.o_2 composer18 = (z0.o_2) rawComposer;
                int intValue18 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // Size 12 with SemiBold in MapScreenKt.primaryColor. Case 19 matches it except
                    // for the label and MapScreenKt.secondaryColor, and case 18 except for the
                    // color.
                    long sp5 = C.g_2.sp(12);
                    s0_2.Text("My Location", null, MapScreenKt.primaryColor, sp5, null, v1.k_2.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 200070, 0, 131026);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                l0.O_2 buttonScope19 = (l0.O_2) scope;
                z0.o_2 composer19 = (z0.o_2) rawComposer;
                int intValue19 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    long sp6 = C.g_2.sp(12);
                    // The color comes from S0.H_2.c applied to a literal rather than from a named
                    // color, so changing it means editing the number here.
                    s0_2.Text("Team Lead", null, S0.H_2.c(4278556265L), sp6, null, v1.k_2.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 200070, 0, 131026);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                l0.O_2 buttonScope20 = (l0.O_2) scope;
                z0.o_2 composer20 = (z0.o_2) rawComposer;
                int intValue20 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    long sp7 = C.g_2.sp(12);
                    s0_2.Text("Compound", null, MapScreenKt.secondaryColor, sp7, null, v1.k_2.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 200070, 0, 131026);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // Runs for every index not in 0 to 19. None of the static constants uses it, so
                // only an instance built directly with another int reaches it.
                l0.O_2 buttonScope21 = (l0.O_2) scope;
                z0.o_2 composer21 = (z0.o_2) rawComposer;
                int intValue21 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$Button");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    v1.k_2 fontWeight5 = v1.k_2.Bold;
                    // Size 16 and Bold like case 11, and it uses the Button name in the null check
                    // above.
                    s0_2.Text("Send Request", null, 0L, C.g_2.sp(16), null, fontWeight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 199680, 0, 131030);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
