package upload;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;

/**
 * The body-cam video recorder (named LocationTracker by its callers): its own lifecycle for the
 * camera binding and the camera provider once bound. Recording itself is not written yet.
 */
public final class LocationTracker {
    public final Owner lifecycleOwner = new Owner();
    public O.e_2 pendingTask;

    public final void stopUpdates() {
    }

    public static final class Owner implements LifecycleOwner {
        public final x_2 lifecycleRegistry = new x_2(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }
}
