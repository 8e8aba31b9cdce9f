// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the type of Dispatchers.IO (R8 name U3.c_2): hands every dispatch to the real dispatcher.
package U3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class c_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher a;

    public c_2(CoroutineDispatcher real) {
        this.a = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
