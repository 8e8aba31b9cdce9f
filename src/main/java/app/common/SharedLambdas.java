package app.common;

/** Shared no-argument lambdas; kind 5 does nothing (the forced-update dialog cannot be dismissed). */
public final class SharedLambdas implements B3.a_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return p3.y_2.a;
    }
}
