// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name l0.j_2).
package l0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 Start = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 Top = new d_2(Arrangement.INSTANCE.getTop());
    public static final e_2 Center = new e_2(Arrangement.INSTANCE.getCenter());
    public static final e_2 SpaceBetween = new e_2(Arrangement.INSTANCE.getSpaceBetween());

    /** spacedBy(space.dp). */
    public static e_2 spacedBy(float space) {
        return new e_2(L0.UiCalls.spacedBy(space));
    }
}
