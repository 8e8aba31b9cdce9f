// Stand-in for kotlin.collections.CollectionsKt (R8 name q3.m_2): S = listOf(vararg elements).
package q3;

import java.util.List;

public final class m_2 {
    public static List S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
