// Stand-in for kotlin.text.StringsKt, its StringsJVM part (R8 name K3.s_2): N = replace(text, old, new) with ignoreCase false.
package K3;

public class s_2 {
    public static String N(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
