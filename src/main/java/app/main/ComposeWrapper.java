package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * variant 0 treats target as a Function1 for HoldPanel. Any other value casts it to MapViewModel
 * for MapScreen, so a target of the wrong type throws ClassCastException.
 */
public final class ComposeWrapper implements B3.e_2 {
    public final int variant;
    public final Object target;
    public final Function0 content;
    public final int changed;

    public ComposeWrapper(Object target, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        switch(variant) {
            case 0: {
                ((Number)flags).intValue();
                RescuerScreens.HoldPanel(((Function1)target), content, ((z0.o_2)composer), z0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Number)flags).intValue();
                MapScreenKt.MapScreen(((MapViewModel)target), content, ((z0.o_2)composer), z0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
