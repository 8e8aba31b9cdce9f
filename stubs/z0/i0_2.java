// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl.block (R8 name z0.i0_2): registered with updateScope at endRestartGroup; the block set later into d runs on restart with the wrapped composer.
package z0;

import kotlin.jvm.functions.Function2;

public final class i0_2 implements Function2<Object, Object, Object> {
    public Function2 d;

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 block = d;
        if (block != null) {
            block.invoke(o_2.w(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
