// Stand-in for androidx.compose.foundation.layout.RowScope(Instance) (R8 name l0.O_2): the Row/Button content scope under the name the casts use (H0.b_2 wraps the real one on the way in); a() = Modifier.weight(1f, fill = true) in a Row.
package l0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public class O_2 implements RowScope {
    public final RowScope real;

    public O_2(RowScope real) {
        this.real = real;
    }

    public static L0.o_2 a() {
        return new L0.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return real.alignBy(modifier, line); }
}
