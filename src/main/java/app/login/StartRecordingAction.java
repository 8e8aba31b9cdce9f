package app.login;

import java.io.File;

import upload.VideoRecorder;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 runs once the camera provider is ready: it binds the preview and
 * video output to the recorder's lifecycle and records into a new file in the app's files folder.
 * The finished file goes to onFile, an error text to onError.
 */
public final class StartRecordingAction implements Runnable {
    public final Object future;
    public final Object recorder;
    public final Object surfaceProvider;
    public final Object onError;
    public final Object onFile;
    public final int kind;

    public StartRecordingAction(Object future, Object recorder, Object surfaceProvider, Object onError, Object onFile, int kind) {
        this.future = future;
        this.recorder = recorder;
        this.surfaceProvider = surfaceProvider;
        this.onError = onError;
        this.onFile = onFile;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VideoRecorder recorder = (VideoRecorder) this.recorder;
        Function1 onError = (Function1) this.onError;
        Function1 onFile = (Function1) this.onFile;
        O.e_2 provider;
        try {
            provider = (O.e_2) ((E.d_2) this.future).get();
        } catch (Exception ex) {
            onError.invoke(String.valueOf(ex.getMessage()));
            return;
        }
        recorder.cameraProvider = provider;
        provider.f();
        provider.bindToLifecycle(recorder.lifecycleOwner, (y.J_2) this.surfaceProvider);
        File file = new File(recorder.context.getFilesDir(), "bodycam_" + System.currentTimeMillis() + ".mp4");
        provider.start(file, j4.a_2.A(recorder.context), error -> {
            if (error == null) {
                onFile.invoke(file);
            } else {
                // The recording ended without a file, so the next start binds the camera again.
                recorder.stopRecording();
                onError.invoke(error);
            }
        });
    }
}
