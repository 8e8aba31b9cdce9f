// Stand-in for kotlin.Lazy (R8 name p3.n_2): getValue().
package p3;

public final class n_2 {
    private final kotlin.Lazy<?> lazy;

    public n_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
