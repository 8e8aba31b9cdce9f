// Stand-in for the R8-merged adapter lambda O.d_2 (kind 0: wraps ProcessCameraProvider.getInstance's transform step as a Function).
package O;

import androidx.arch.core.util.Function;

public final class d_2 implements Function {
    public final int a;
    public final Object b;

    public d_2(int kind, Object function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public Object apply(Object input) {
        return ((Function) b).apply(input);
    }
}
