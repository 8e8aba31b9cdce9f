// Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor (R8 name D.c_2): runs each task at once on the calling thread.
package D;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public static final c_2 a = new c_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
