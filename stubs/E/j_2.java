// Stand-in for androidx.camera.core.impl.utils.futures.Futures (R8 name E.j_2): j = transform(input, function, executor).
package E;

import androidx.arch.core.util.Function;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public class j_2 {
    public static d_2 j(ListenableFuture input, Function function, Executor executor) {
        // Unlike CameraX's transform, cancelling this output does not cancel the input future.
        d_2 output = new d_2();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
