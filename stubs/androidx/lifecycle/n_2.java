// Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name androidx.lifecycle.n_2); a holds the real event.
package androidx.lifecycle;

public final class n_2 {
    public static final n_2 ON_PAUSE = new n_2(Lifecycle.Event.ON_PAUSE);
    public static final n_2 ON_STOP = new n_2(Lifecycle.Event.ON_STOP);

    public final Lifecycle.Event a;

    private n_2(Lifecycle.Event event) {
        this.a = event;
    }
}
