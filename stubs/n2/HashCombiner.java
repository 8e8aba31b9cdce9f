// Stand-in for an R8-outlined data-class hashCode step (half-renamed R8 name n2.HashCombiner; same as n2.b_2).
package n2;

public class HashCombiner extends b_2 {
    public static int combine(String value, int hash, int factor) {
        return a(value, hash, factor);
    }
}
