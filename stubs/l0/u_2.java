// Stand-in for androidx.compose.foundation.layout.ColumnScope(Instance) (R8 name l0.u_2): the Column/Card content scope under the name the casts use (H0.b_2 wraps the real one on the way in); b() = Modifier.weight(1f, fill = true) in a Column.
package l0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public class u_2 implements ColumnScope {
    public final ColumnScope real;

    public u_2(ColumnScope real) {
        this.real = real;
    }

    public static L0.o_2 b() {
        return new L0.o_2(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return real.alignBy(modifier, line); }
}
