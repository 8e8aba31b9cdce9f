package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared no-argument lambdas; kind 5 does nothing (the forced-update dialog cannot be dismissed). */
public final class SharedLambdas implements Function0 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
