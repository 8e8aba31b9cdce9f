// Stand-in for material3 ButtonDefaults (R8 name w0.l_2): ContentPadding; buttonColors(container, content, composer, mask) (mask bit 2: content colour defaulted), held as w0.k_2; buttonElevation(mask, defaultElevation), held as w0.o_2.
package w0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final l0.I_2 ContentPadding = new l0.I_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static k_2 buttonColors(long containerColor, long contentColor, Composer composer, int mask) {
        return new k_2(ButtonColorsKt.buttonColors(containerColor, contentColor, (mask & 2) != 0, composer, 0));
    }

    public static o_2 buttonElevation(int mask, float defaultElevation) {
        return new o_2(defaultElevation);
    }
}
