package app.main;

import kotlin.Unit;

/**
 * variant 0 treats target as a B3.c_2 for HoldPanel. Any other value casts it to MapViewModel
 * for MapScreen, so a target of the wrong type throws ClassCastException.
 */
public final class ComposeWrapper implements B3.e_2 {
    public final int variant;
    public final Object target;
    public final B3.a_2 content;
    public final int changed;

    public ComposeWrapper(Object target, B3.a_2 content, int changed, int variant) {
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
                RescuerScreens.HoldPanel(((B3.c_2)target), content, ((z0.o_2)composer), z0.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Number)flags).intValue();
                MapScreenKt.MapScreen(((MapViewModel)target), content, ((z0.o_2)composer), z0.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
