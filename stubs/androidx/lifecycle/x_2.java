// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name androidx.lifecycle.x_2): d = handleLifecycleEvent.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }

    public void d(n_2 event) {
        handleLifecycleEvent(event.a);
    }
}
