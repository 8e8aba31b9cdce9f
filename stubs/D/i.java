// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (R8 name D.i, a merged static holder): Y = getFuture.
package D;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class i {
    public static H1.l_2 Y(CallbackToFutureAdapter.Resolver resolver) {
        E.d_2 future = new E.d_2();
        future.setFuture(CallbackToFutureAdapter.getFuture(resolver));
        return future;
    }
}
