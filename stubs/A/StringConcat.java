// Stand-in for R8-outlined data-class helpers (half-renamed R8 name A.StringConcat; same as A.h_2).
package A;

public class StringConcat extends h_2 {
    public static String finish(StringBuilder sb, String value, String tail) {
        return n(sb, value, tail);
    }

    public static int combineHash(boolean value, int hash, int factor) {
        return g(value, hash, factor);
    }

    public static int combine(boolean value, int hash, int factor) {
        return g(value, hash, factor);
    }

    // Layout/Updater compositeKeyHash step, the same outline as h_2.r.
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        r(hash, composer, value, setter);
    }
}
