// Stand-in for the node setter type Function2<ComposeUiNode, T, Unit> (R8 name h1.h_2): hands on to the real setter.
package h1;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public final Function2 a;

    public h_2(Function2 real) {
        this.a = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
