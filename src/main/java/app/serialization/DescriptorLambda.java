package app.serialization;

import app.view.u_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorLambda extends C3.i implements B3.e_2 {
    public final int mode;

    public DescriptorLambda(int arity, Object p0, Class p1, String p2, String p3, int i, int flags) {
        super(arity, i, p1, p0, p2, p3);
        this.mode = flags;
    }

    @Override
    public final Object g(Object p01, Object p12) {
        boolean readIfAbsent;
        int i = this.mode;
        switch (i) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) p01;
                int index = ((Number) p12).intValue();
                C3.k_2.e("p0", descriptor);
                AbsentKeyReader handler = (AbsentKeyReader) this.L;
                // Fails with NullPointerException if no receiver is bound.
                handler.getClass();
                // True only when j(index) is false and h(index).f() is true. The value is also
                // left in handler.absent.
                readIfAbsent = !descriptor.j(index) && descriptor.h(index).f();
                handler.absent = readIfAbsent;
                return Boolean.valueOf(readIfAbsent);
            }
            default:
                // Every mode other than 0 delegates to u_2.d.
                return u_2.d((u_2) this.L, (Q0.b_2) p01, (R0.d_2) p12);
        }
    }
}
