// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name H0.b_2): a real ComposableLambdaImpl whose block wraps the composer the runtime passes before the project's (z0.o_2) cast.
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public class b_2 implements Function2, Function3, Function4, FunctionBase {
    public final ComposableLambda a;

    private final int arity;

    /**
     * Unlike ComposableLambdaImpl, which holds the given lambda itself, the inner instance holds a
     * Block, so every call passes the composer through z0.o_2.w first.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.a = new ComposableLambdaImpl(key, tracked, new Block(block));
        this.arity = arity(block);
    }

    b_2(ComposableLambda real, Object block) {
        this.a = real;
        this.arity = arity(block);
    }

    /** Kotlin checks a lambda's arity before its cast; it is the project block's. */
    @Override
    public int getArity() {
        return arity;
    }

    static int arity(Object block) {
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    /**
     * Only two-, three- and four-argument calls are forwarded, while ComposableLambdaImpl has
     * invoke overloads for many more parameters.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return a.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /** The project's block, called with the wrapped composer. */
    static final class Block implements Function2, Function3, Function4, FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(z0.o_2.w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), z0.o_2.w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, z0.o_2.w(composer), changed);
        }

        /** A real Row or Column scope under the stand-in names the project's casts expect. */
        static Object scope(Object scope) {
            if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof l0.O_2))
                return new l0.O_2((androidx.compose.foundation.layout.RowScope) scope);
            if (scope instanceof androidx.compose.foundation.layout.ColumnScope && !(scope instanceof l0.u_2))
                return new l0.u_2((androidx.compose.foundation.layout.ColumnScope) scope);
            return scope;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
