// Stand-in for material3 ColorSchemeKt (R8 name w0.y_2): LocalColorScheme, read through z0.o_2.k as a w0.w; getValue(token, composer) = the token's colour in the current scheme (getValue), packed.
package w0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public static final z0.L0_2 LocalColorScheme = new z0.L0_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new w((ColorScheme) scheme));

    public static long getValue(Function1<ColorScheme, Long> token, Composer composer) {
        return token.invoke((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
