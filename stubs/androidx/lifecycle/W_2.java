// Stand-in for androidx.lifecycle.ViewModel (R8 name androidx.lifecycle.W_2): d = onCleared.
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
