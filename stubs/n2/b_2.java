// Stand-in for an R8-outlined data-class hashCode step (R8 name n2.b_2): (hash + s.hashCode()) * factor.
package n2;

public class b_2 {
    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
