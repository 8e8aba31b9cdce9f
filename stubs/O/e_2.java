// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (R8 name O.e_2) with the video pipeline it binds: g = the shared instance, a = its lock, b = the cached CameraX start future, c/d = setCameraX/setContext, f = unbindAll; start/stop stand for Recorder.prepareRecording(..).start and Recording.stop. There is no camera here: a recording writes a small file at the output the caller names when it stops.
package O;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public class e_2 {
    public static final e_2 g = new e_2();

    public final Object a = new Object();
    public ListenableFuture b;
    public y.r_2 c;
    public Context d;

    private LifecycleOwner owner;
    private File output;
    private long startedAt;
    private Executor executor;
    private Consumer<String> listener;

    // bindToLifecycle(owner, preview, videoCapture): the camera follows owner's lifecycle.
    public synchronized void bindToLifecycle(LifecycleOwner owner, y.J_2 preview) {
        this.owner = owner;
    }

    // Starts recording into output. listener gets, on executor, null once the file is finished, or
    // the error text when the recording ends without one (the camera cannot be opened without the
    // CAMERA permission).
    public synchronized void start(File output, Executor executor, Consumer<String> listener) {
        if (owner == null || ContextCompat.checkSelfPermission(d, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            executor.execute(() -> listener.accept("Camera unavailable"));
            return;
        }
        this.output = output;
        this.startedAt = System.currentTimeMillis();
        this.executor = executor;
        this.listener = listener;
    }

    // Recording.stop(): finishes the file of the recording in progress, if any.
    public synchronized void stop() {
        if (listener == null) {
            return;
        }
        Consumer<String> done = listener;
        listener = null;
        String error = null;
        try (FileOutputStream out = new FileOutputStream(output)) {
            out.write(("stand-in video, " + (System.currentTimeMillis() - startedAt) + " ms\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            error = String.valueOf(e.getMessage());
        }
        String result = error;
        executor.execute(() -> done.accept(result));
    }

    // unbindAll: a recording in progress ends with its file.
    public synchronized void f() {
        stop();
        owner = null;
    }
}
