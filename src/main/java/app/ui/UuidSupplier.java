/*
 * Provides shared Function0 singletons chosen by kind: kind 0 returns a new random UUID string on
 * every call, and every other kind returns null.
 */
package app.ui;


import java.util.UUID;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0, 0);
    public static final UuidSupplier NOOP_ONE = new UuidSupplier(0, 1);
    public static final UuidSupplier NOOP_TWO = new UuidSupplier(0, 2);
    public final int kind;

    public UuidSupplier(int arity, int kind) {
        // arity goes to Lambda; all three shared instances pass 0, matching Function0.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String uuid = UUID.randomUUID().toString();
                return uuid;
            }
            case 1:
                return null;
        }
        return null;
    }
}
