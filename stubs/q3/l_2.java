// Stand-in for kotlin.collections.CollectionsKt (R8 name q3.l_2).
package q3;

import kotlin.jvm.functions.Function1;

public class l_2 {
    // joinToString$default with R8's pruned parameters; mask bit 1 separator, 2 prefix, 4 postfix, 32 transform
    // (limit and truncated always take their defaults).
    public static String f0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // CollectionsKt.firstOrNull(List).
    public static Object c0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
