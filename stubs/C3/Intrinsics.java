// Stand-in for kotlin.jvm.internal.Intrinsics (half-renamed R8 name C3.Intrinsics; same as C3.k_2).
package C3;

public class Intrinsics extends k_2 {
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        i(propertyName);
    }

    // checkNotNullParameter with the arguments in R8's order: (name, value).
    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }
}
