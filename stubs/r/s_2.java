// Stand-in for an R8-outlined string concatenation (R8 name r.s_2): d = prefix + String.valueOf(value).
package r;

public final class s_2 {
    public static String d(String prefix, Object value) {
        return prefix + value;
    }
}
