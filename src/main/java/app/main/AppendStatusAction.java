/*
 * Updates a shared string state when invoked, either appending the stored text to a
 * comma-separated value or replacing the value outright, depending on the variant given at
 * construction.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AppendStatusAction implements Function0 {
    public final String text;
    public final z0.U_2 state;
    public final int variant;

    public AppendStatusAction(String text, z0.U_2 state, int i) {
        this.variant = i;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String s = this.text;
        z0.U_2 current = this.state;
        switch(variant) {
            case 0: 
            case 1: 
            // Example: a value of "Fence" with text "Gate" gives "Fence, Gate". A blank value such
            // as "  " gives just "Gate", so no leading separator appears.
            case 2: {
                // Append to the existing comma-separated value, or start it
                current.setValue((StringsKt.isBlank(((String)current.getValue())) ? s : ((String)current.getValue()) + ", " + s));
                return unit;
            }
            case 3: {
                current.setValue(s);
                return unit;
            }
            default: {
                current.setValue(s);
                return unit;
            }
        }
    }
}
