// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name v3.j_2): create/invokeSuspend/invoke are d/i/g. It extends ContinuationImpl (SuspendLambda less its generic FunctionBase, which clashes with the raw B3.e_2).
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j_2 extends ContinuationImpl implements SuspendFunction, t3.d_2, B3.e_2 {
    public final int arity;

    public j_2(int arity, t3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract t3.d_2 d(Object value, t3.d_2 completion);

    public abstract Object i(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return d(value, t3.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return g(N3.w.of(receiver), t3.d_2.of(completion));
    }
}
