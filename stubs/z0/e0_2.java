// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name z0.e0_2): holds the real map; z0.d_2.set hands the real one on.
package z0;

import androidx.compose.runtime.CompositionLocalMap;

public final class e0_2 {
    public final CompositionLocalMap a;

    public e0_2(CompositionLocalMap real) {
        this.a = real;
    }
}
