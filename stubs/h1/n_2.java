// Stand-in for the node factory type Function0<ComposeUiNode> (R8 name h1.n_2): hands on to the real factory.
package h1;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    public final Function0<?> a;

    public n_2(Function0<?> real) {
        this.a = real;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
