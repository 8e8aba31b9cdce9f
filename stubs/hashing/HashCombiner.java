// Stand-in for an R8-outlined data-class hashCode step (half-renamed R8 name hashing.HashCombiner; same as n2.b_2).
package hashing;

public class HashCombiner {
    public static int combine(String value, int hash, int factor) {
        return n2.b_2.a(value, hash, factor);
    }
}
