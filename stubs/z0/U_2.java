// Stand-in for androidx.compose.runtime.MutableState (R8 name z0.U_2): hands on to a real snapshot state.
package z0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class U_2 implements MutableState<Object>, K0_2, b0_2 {
    public final MutableState<Object> a;

    public U_2(MutableState<Object> real) {
        this.a = real;
    }

    @Override public Object getValue() { return a.getValue(); }
    @Override public void setValue(Object value) { a.setValue(value); }
    @Override public Object component1() { return a.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return a.component2(); }
}
