// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (R8 name D.i, a merged static holder): Y = getFuture.
package D;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public class i {
    public static ListenableFuture Y(CallbackToFutureAdapter.Resolver resolver) {
        E.d_2 future = new E.d_2();
        future.setFuture(CallbackToFutureAdapter.getFuture(resolver));
        return future;
    }
}
