// Stand-in for R8-outlined data-class helpers (R8 name A.h_2); no public library API, the bodies are the outlined code.
package A;

public class h_2 {
    // toString tail: sb.append(value).append(tail).toString()
    public static String n(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // hashCode step: (hash + Boolean.hashCode(value)) * factor
    public static int g(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // hashCode step: (hash + Integer.hashCode(value)) * factor
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // Layout/Updater compositeKeyHash step: composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash)
    public static void r(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) z0.d_2.unwrap(setter));
    }

    // 3-part string concatenation a + b + c
    public static String l(String first, Object middle, String last) {
        return first + middle + last;
    }
}
