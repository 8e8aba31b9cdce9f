// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name z0.L0_2): a real local, with the R8-named view of its value that z0.o_2.k gives.
package z0;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class L0_2 {
    public final CompositionLocal<?> a;
    private final Function1<Object, Object> view;

    public L0_2(CompositionLocal<?> real, Function1<Object, Object> view) {
        this.a = real;
        this.view = view;
    }

    Object map(Object value) {
        return view == null ? value : view.invoke(value);
    }
}
