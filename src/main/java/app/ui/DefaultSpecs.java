package app.ui;

import z0.O_2;
import z0.w;

public abstract class DefaultSpecs {
    /**
     * NOOP_ONE is kind 1, whose invoke always returns null.
     */
    public static final w defaultSpec = new w(UuidSupplier.NOOP_ONE, O_2.P);
}
