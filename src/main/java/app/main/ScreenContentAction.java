/*
 * When g runs with a composer, it draws RescuerScreens.RecordPanel with the stored boolean and
 * content, passing the stored changed value with its lowest bit set.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentAction implements B3.e_2 {
    public final Function0 content;
    public final int changed;
    public final boolean force;

    /**
     * The argument order is the changed value, then content, then the boolean.
     */
    public ScreenContentAction(int i, Function0 content, boolean z) {
        this.content = content;
        this.force = z;
        this.changed = i;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number)flags).intValue();
        RescuerScreens.RecordPanel(this.force, content, ((z0.o_2)composer), z0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
