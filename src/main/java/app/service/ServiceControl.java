package app.service;

import android.content.Context;
import android.content.Intent;

/** Starts and stops the location-sharing service from the screens. */
public final class ServiceControl {
    public static void stopLocationService(Context context) {
        context.stopService(new Intent().setClassName(context, "io.renrarex.rescuer.service.LocationService"));
    }
}
