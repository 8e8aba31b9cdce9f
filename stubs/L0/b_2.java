// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name L0.b_2): the alignments the callers read.
package L0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /**
     * Center is the library's own object; the other fields are wrappers that compare equal to the
     * alignment they hold.
     */
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final f_2 Top = new f_2(Alignment.Companion.getTop());
    public static final f_2 CenterVertically = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 Start = new e_2(Alignment.Companion.getStart());
    public static final g_2 TopStart = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 TopEnd = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 BottomCenter = new g_2(Alignment.Companion.getBottomCenter());
    public static final e_2 CenterHorizontally = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 End = new e_2(Alignment.Companion.getEnd());
}
