/*
 * Wraps a Function0 so that invoking it runs that action once and returns Unit. Every variant
 * value, including unlisted ones, takes this same path.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final Function0 action;
    public final int variant;

    public ClickAction(Function0 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All four branches make the identical call, so the value of variant has no effect on the
        // result.
        switch(variant) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
