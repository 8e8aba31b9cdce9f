// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name l0.j_2).
package l0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final e_2 d = new e_2(Arrangement.INSTANCE.getCenter());
    public static final e_2 e = new e_2(Arrangement.INSTANCE.getSpaceBetween());

    /** spacedBy(space.dp). */
    public static e_2 g(float space) {
        return new e_2(L0.UiCalls.spacedBy(space));
    }
}
