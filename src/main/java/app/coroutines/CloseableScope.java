package app.coroutines;

import C3.k_2;

import N3.U_2;
import N3.t_2;
import N3.w;

import t3.i;

public final class CloseableScope implements AutoCloseable, w {
    public final i coroutineContext;

    public CloseableScope(i coroutineContext) {
        k_2.e("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final i G() {
        return this.coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        t_2 key = t_2.L;
        U_2 job = (U_2) this.coroutineContext.d0(key);
        if (job != null) {
            job.c(null);
        }
    }
}
