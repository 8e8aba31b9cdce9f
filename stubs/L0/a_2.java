// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name L0.a_2): materializeModifier.
package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Unlike the library, this returns the result wrapped in o_2 and unwraps a wrapped argument first.
 */
public final class a_2 {
    public static o_2 materializeModifier(Modifier modifier, Composer composer) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, o_2.u(modifier)));
    }
}
