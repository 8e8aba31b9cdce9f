/*
 * Draws one text label in a button's content slot, with the size and weight chosen by variant.
 * Variant 0 uses 13 sp, variants 1 and 2 use 12 sp, variants 3 and 4 use bold 16 sp, and any other
 * value uses semibold 11 sp. Variants 0 to 2 check the receiver under the OutlinedButton scope
 * name and the rest under the Button name, before anything is drawn.
 */
package app.main;

import kotlin.Unit;
import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonContent implements B3.f_2 {
    public final String label;
    public final int variant;

    public OutlinedButtonContent(int i, String string) {
        this.variant = i;
        this.label = string;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        switch(variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(((l0.O_2)scope), "$this$OutlinedButton");
                // When the flags masked with 17 equal 16 and composer.getSkipping() is true, the composer's
                // P() runs and no text is drawn. Every branch uses this same test.
                if((((((Number)flags).intValue()) & 17) == 16L && (((z0.o_2)composer).getSkipping()))) {
                    ((z0.o_2)composer).skipToGroupEnd();
                }
                else {
                    long fontSize = C.g_2.sp(13);
                    // Branches 3 and up also pass a fontWeight, and they use 199680 and 131030 in
                    // place of the 3072 and 131062 passed here.
                    s0_2.Text(this.label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((z0.o_2)composer), 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((l0.O_2)scope), "$this$OutlinedButton");
                // Example: flags of 16 or 48 mask to 16 and skip when the composer is skipping.
                // Flags of 17 or 1 mask to 17 or 1, so the label is always drawn.
                if((((((Number)flags).intValue()) & 17) == 16L && (((z0.o_2)composer).getSkipping()))) {
                    ((z0.o_2)composer).skipToGroupEnd();
                }
                else {
                    long fontSize = C.g_2.sp(12);
                    s0_2.Text(this.label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((z0.o_2)composer), 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((l0.O_2)scope), "$this$OutlinedButton");
                // 0x11 equals 17, so this is the same test as in the other branches.
                int mask = 0x11;
                if((((((Number)flags).intValue()) & mask) == 16L && (((z0.o_2)composer).getSkipping()))) {
                    ((z0.o_2)composer).skipToGroupEnd();
                }
                else {
                    long fontSize = C.g_2.sp(12);
                    s0_2.Text(this.label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((z0.o_2)composer), 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // From here on the checked name is $this$Button, so a null scope reports that name
                // in the exception message.
                Intrinsics.checkNotNullParameter(((l0.O_2)scope), "$this$Button");
                if((((((Number)flags).intValue()) & 17) == 16L && (((z0.o_2)composer).getSkipping()))) {
                    ((z0.o_2)composer).skipToGroupEnd();
                }
                else {
                    long fontSize = C.g_2.sp(16);
                    v1.k_2 fontWeight = v1.k_2.Bold;
                    s0_2.Text(this.label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((z0.o_2)composer), 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Variant 4 repeats variant 3 exactly, with bold 16 sp.
            case 4: {
                Intrinsics.checkNotNullParameter(((l0.O_2)scope), "$this$Button");
                if((((((Number)flags).intValue()) & 17) == 16L && (((z0.o_2)composer).getSkipping()))) {
                    ((z0.o_2)composer).skipToGroupEnd();
                }
                else {
                    long fontSize = C.g_2.sp(16);
                    v1.k_2 fontWeight = v1.k_2.Bold;
                    s0_2.Text(this.label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((z0.o_2)composer), 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 4, including negative values, lands here and gets semibold
            // 11 sp.
            default: {
                Intrinsics.checkNotNullParameter(((l0.O_2)scope), "$this$Button");
                if((((((Number)flags).intValue()) & 17) == 16L && (((z0.o_2)composer).getSkipping()))) {
                    ((z0.o_2)composer).skipToGroupEnd();
                }
                else {
                    long fontSize = C.g_2.sp(11);
                    v1.k_2 fontWeight = v1.k_2.SemiBold;
                    s0_2.Text(this.label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((z0.o_2)composer), 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
