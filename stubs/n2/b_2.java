// Stand-in for R8-outlined data-class helpers (R8 name n2.b_2): a = hashCode step (hash + s.hashCode()) * factor, d = toString tail.
package n2;

public class b_2 {
    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    // R8-outlined toString tail: sb + value + tail.
    public static String d(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
