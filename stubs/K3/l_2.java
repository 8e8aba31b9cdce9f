// Stand-in for kotlin.text.StringsKt (R8 name K3.l_2).
package K3;

public class l_2 {
    // isBlank
    public static boolean a0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // take, with R8's argument order (n, text)
    public static String j0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // trim(CharSequence): the text without leading and trailing whitespace.
    public static CharSequence k0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
