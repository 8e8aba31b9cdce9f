package app.ui;

import z0.O_2;
import z0.w;

public abstract class AltSpecs {
    /**
     * NOOP_TWO is kind 2, which also falls through to return null.
     */
    public static final w altSpec = new w(UuidSupplier.NOOP_TWO, O_2.P);
}
