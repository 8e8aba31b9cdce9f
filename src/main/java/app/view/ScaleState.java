package app.view;

public final class ScaleState implements L0.q_2 {
    public final z0.X_2 scaleFactor = z0.d_2.I(1.0F);

    @Override
    public final t3.i F(t3.h_2 key) {
        return D.i.f0(this, key);
    }

    @Override
    public final Object i(Object initial, B3.e_2 operation) {
        return operation.g(initial, this);
    }

    @Override
    public final float N() {
        return scaleFactor.f();
    }

    @Override
    public final t3.g_2 d0(t3.h_2 key) {
        return D.i.W(this, key);
    }

    @Override
    public final t3.i g(t3.i context) {
        return D.i.g0(this, context);
    }
}
