// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (R8 name i2.a_2), the type of viewModelScope: hands on to the real scope.
package i2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    public final CoroutineScope a;

    public a_2(CoroutineScope real) {
        this.a = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }
}
