package app.ui;

import C3.l_2;

import m4.u_2;

import p3.y_2;

import sync.N_2;

import u0.M_2;

import z0.o_2;

public final class PairAction extends l_2 implements B3.e_2 {
    public final int kind;
    public final boolean $enabled;
    public final Object $this;
    public final int $$changed;

    public PairAction(M_2 state, boolean active, int flags) {
        super(2);
        this.kind = 1;
        this.$this = state;
        this.$enabled = active;
        this.$$changed = flags;
    }

    /**
     * This constructor gives kind 0 and the (state, active, flags) one gives kind 1. The argument
     * order differs between them.
     */
    public PairAction(int flags, B3.a_2 action, boolean enabled) {
        super(2);
        this.kind = 0;
        this.$enabled = enabled;
        this.$this = action;
        this.$$changed = flags;
    }

    @Override
    public final Object g(Object consumerContent, Object value) {
        int previous = this.kind;
        o_2 composer = (o_2) consumerContent;
        ((Number) value).intValue();
        switch (previous) {
            case 0: {
                // Bit 0 of the flags is always set before forwarding, so 4 becomes 5. Kind 1 also
                // passes the result through z0.d_2.V.
                int changed = this.$$changed | 1;
                boolean enabled = this.$enabled;
                B3.a_2 action = (B3.a_2) this.$this;
                u_2.a(changed, action, composer, enabled);
                return y_2.a;
            }
            default: {
                int changed = z0.d_2.V(this.$$changed | 1);
                boolean active = this.$enabled;
                M_2 state = (M_2) this.$this;
                N_2.f(state, active, composer, changed);
                return y_2.a;
            }
        }
    }
}
