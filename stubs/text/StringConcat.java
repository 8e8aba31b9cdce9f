// Stand-in for an R8-outlined string builder helper (de-obfuscated name text.StringConcat); no public library API, the body is the outlined code.
package text;

public final class StringConcat {
    public static StringBuilder appendInt(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb;
    }
}
