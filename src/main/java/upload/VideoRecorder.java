package upload;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The body-cam video recorder: the application context, its own lifecycle for the camera binding,
 * the camera provider once bound and whether a recording was started. The camera binding and
 * recording start are in app.login.StartRecordingAction.
 */
public final class VideoRecorder {
    public final Context context;
    public final Owner lifecycleOwner = new Owner();
    public O.e_2 cameraProvider;
    public boolean started;
    public boolean stopped;

    public VideoRecorder(Context context) {
        this.context = context;
    }

    // Ends the recording in progress, which then hands on its file; the next start binds again.
    public final void stopRecording() {
        started = false;
        stopped = true;
        if (cameraProvider != null) {
            cameraProvider.stop();
        }
    }

    public static final class Owner implements LifecycleOwner {
        public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }
}
