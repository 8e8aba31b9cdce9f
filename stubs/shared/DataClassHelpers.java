// Stand-in for R8-outlined data-class helpers (half-renamed R8 name shared.DataClassHelpers; same as A.h_2).
package shared;

public class DataClassHelpers {
    public static String concatTail(StringBuilder sb, String value, String tail) {
        return A.h_2.n(sb, value, tail);
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return A.h_2.g(value, hash, factor);
    }
}
