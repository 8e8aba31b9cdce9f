// Stand-in for androidx.compose.ui.unit.TextUnitKt (R8 name C.g_2): sp = Int.sp as a packed TextUnit.
package C;

public final class g_2 {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
