// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name N3.w); of() hands a real scope in under this name.
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w extends CoroutineScope {
    static w of(Object scope) {
        if (scope == null || scope instanceof w) return (w) scope;
        CoroutineScope real = (CoroutineScope) scope;
        return new w() {
            public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        };
    }
}
