// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name L0.b_2): the alignments the callers read.
package L0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment O = Alignment.Companion.getCenter();
    public static final f_2 T = new f_2(Alignment.Companion.getTop());
    public static final f_2 U = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 V = new e_2(Alignment.Companion.getStart());
    public static final g_2 K = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 M = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 R = new g_2(Alignment.Companion.getBottomCenter());
    public static final e_2 W = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 X = new e_2(Alignment.Companion.getEnd());
}
