// Stand-in for kotlin.collections.EmptySet (R8 name q3.v_2): K = emptySet().
package q3;

import java.util.Set;

public class v_2 {
    public static final Set K = kotlin.collections.SetsKt.emptySet();
}
