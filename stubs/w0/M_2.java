// Stand-in for material3 OutlinedTextFieldDefaults (R8 name w0.M_2): INSTANCE; colors(scheme, composer) = the scheme's defaultOutlinedTextFieldColors, held as w0.o0_2.
package w0;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;

public final class M_2 {
    public static final M_2 INSTANCE = new M_2();

    public static o0_2 colors(w scheme, Composer composer) {
        return new o0_2(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme.real, composer, 0));
    }
}
