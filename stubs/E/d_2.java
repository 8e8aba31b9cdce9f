// Stand-in for CameraX's FutureChain, the ListenableFuture that Futures.transform returns (R8 name E.d_2): a = addListener. Built on the real androidx.concurrent.futures.AbstractResolvableFuture.
package E;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public class d_2 extends AbstractResolvableFuture<Object> {
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }
}
