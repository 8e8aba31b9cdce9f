// Stand-in for kotlin.Pair (R8 name p3.i; the real class is final): K = first, L = second.
package p3;

public final class i {
    public final Object K;
    public final Object L;

    public i(Object first, Object second) {
        this.K = first;
        this.L = second;
    }
}
