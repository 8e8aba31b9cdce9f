// Stand-in for androidx.compose.foundation.layout.RowScope(Instance) (R8 name l0.O_2): a() = Modifier.weight(1f, fill = true) in a Row.
package l0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class O_2 {
    public static L0.o_2 a() {
        return new L0.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
