package app.view;

import java.lang.ref.WeakReference;

public final class RefCache {
    public final s0.y_2 scope;
    public final A1.b_2 callbacks;
    public final Object lock;
    public final B0.d_2 references;
    public boolean enabled;

    public RefCache(s0.y_2 scope, A1.b_2 callbacks) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.lock = new Object();
        this.references = new B0.d_2(new WeakReference[16]);
    }
}
