// Stand-in for kotlinx.coroutines.Job under its second R8 name (N3.d0_2): c = cancel.
package N3;

import java.util.concurrent.CancellationException;

public interface d0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
