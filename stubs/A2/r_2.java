// Stand-in for the R8-merged adapter lambda A2.r_2 (kind 7: the Function handed to Futures.transform, which applies the wrapped Function).
package A2;

import androidx.arch.core.util.Function;

public final class r_2 implements Function {
    public final int a;
    public final Object b;

    public r_2(int kind, Object function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public Object apply(Object input) {
        return ((Function) b).apply(input);
    }
}
