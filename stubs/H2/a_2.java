// Stand-in for a FontWeight.Companion getter (R8 name H2.a_2): N = FontWeight.Bold.
package H2;

public final class a_2 {
    public static v1.k_2 N() {
        return v1.k_2.P;
    }
}
