package P;

import java.io.File;

import upload.LocationTracker;

/**
 * R8-merged app lambda; kind 1 runs once the camera provider is ready: it binds the preview and
 * video output to the recorder's lifecycle and records into a new file in the app's files folder.
 * The finished file goes to onFile, an error text to onError.
 */
public final class H_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public H_2(Object future, Object recorder, Object surfaceProvider, Object onError, Object onFile, int kind) {
        this.a = future;
        this.b = recorder;
        this.c = surfaceProvider;
        this.d = onError;
        this.e = onFile;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LocationTracker recorder = (LocationTracker) this.b;
        B3.c_2 onError = (B3.c_2) this.d;
        B3.c_2 onFile = (B3.c_2) this.e;
        O.e_2 provider;
        try {
            provider = (O.e_2) ((E.d_2) this.a).get();
        } catch (Exception ex) {
            onError.invoke(String.valueOf(ex.getMessage()));
            return;
        }
        recorder.pendingTask = provider;
        provider.f();
        provider.bindToLifecycle(recorder.lifecycleOwner, (y.J_2) this.c);
        File file = new File(recorder.context.getFilesDir(), "bodycam_" + System.currentTimeMillis() + ".mp4");
        provider.start(file, j4.a_2.A(recorder.context), error -> {
            if (error == null) {
                onFile.invoke(file);
            } else {
                // The recording ended without a file, so the next start binds the camera again.
                recorder.stopUpdates();
                onError.invoke(error);
            }
        });
    }
}
