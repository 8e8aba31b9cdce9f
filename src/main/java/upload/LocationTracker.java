package upload;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;

/**
 * The body-cam video recorder (named LocationTracker by its callers): the application context, its
 * own lifecycle for the camera binding, the camera provider once bound (pendingTask) and whether a
 * recording was started. The camera binding and recording start are in app.login.StartRecordingAction.
 */
public final class LocationTracker {
    public final Context context;
    public final Owner lifecycleOwner = new Owner();
    public O.e_2 pendingTask;
    public boolean started;
    public boolean stopped;

    public LocationTracker(Context context) {
        this.context = context;
    }

    // Ends the recording in progress, which then hands on its file; the next start binds again.
    public final void stopUpdates() {
        started = false;
        stopped = true;
        if (pendingTask != null) {
            pendingTask.stop();
        }
    }

    public static final class Owner implements LifecycleOwner {
        public final x_2 lifecycleRegistry = new x_2(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }
}
