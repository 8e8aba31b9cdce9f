/*
 * Builds a Function1 that writes into a shared state holder, with the value's meaning chosen by
 * caseIndex. Indices 0, 2 and 3 store a non-null String. Index 1 stores whether every permission
 * in a result map is granted. Any other index builds a map view for a Context, adds a my-location
 * overlay, stores the view and returns it.
 */
package app.main;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateCallback implements Function1 {
    public final int caseIndex;
    public final z0.U_2 state;

    public ViewStateCallback(z0.U_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                String it = (String) value;
                // Throws on null before the state is touched. Cases 2 and 3 behave the same way.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }

            case 1: {
                Map permissions = (Map) value;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Iterable iterable = (Iterable) permissions.values();
                boolean allGranted = true;
                // An empty map skips the loop and counts as all granted. For example, {A=true,
                // B=false} gives false, and {} gives true.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // The loop stops at the first false value. Each value must be a Boolean,
                        // or the cast throws.
                        if (!((Boolean) iterator.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                state.setValue(allGranted);
                return Unit.INSTANCE;
            }

            case 2: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }

            case 3: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }

            default: {
                Context ctx = (Context) value;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // A new map view is built on each call, so every call returns a different
                // instance.
                q4.l_2 mapView = new q4.l_2(ctx);
                // The starting zoom of 17 lies inside the 10 to 21 limits set just below. The map
                // starts centred on MapScreenKt.DefaultLocation.
                mapView.setTileSource(MapScreenKt.satelliteTileSource);
                mapView.setMultiTouchControls(true);
                ((q4.g_2) mapView.getController()).a.d(17.0);
                ((q4.g_2) mapView.getController()).c(MapScreenKt.DefaultLocation);
                // The minimum and maximum zoom are set after the starting zoom and centre have
                // been applied.
                mapView.setMinZoomLevel(10.0);
                mapView.setMaxZoomLevel(21.0);
                u4.c_2 myLocationNewOverlay = new u4.c_2(mapView);
                // The overlay's own provider field h is read and then attached to the overlay
                // below. A null provider stops setup with a RuntimeException.
                u4.a_2 gpsMyLocationProvider = myLocationNewOverlay.h;
                if (gpsMyLocationProvider == null)
                    throw new RuntimeException("You must pass an IMyLocationProvider to setMyLocationProvider()");

                // Detach the provider and pending callbacks before attaching it again
                if (myLocationNewOverlay.q) {
                    if (gpsMyLocationProvider != null) {
                        // Clearing c drops the provider's link to the overlay before updates are
                        // removed.
                        gpsMyLocationProvider.c = null;
                        LocationManager locationManager = gpsMyLocationProvider.a;
                        if (locationManager != null) {
                            try {
                                // A failure to remove updates is logged as a warning and does not
                                // stop the setup.
                                locationManager.removeUpdates(gpsMyLocationProvider);
                            } catch (Throwable th) {
                                Log.w("OsmDroid", "Unable to deattach location listener", th);
                            }
                        }
                    }
                    Handler handler = myLocationNewOverlay.l;
                    if (handler != null) {
                        Object callbackToken = myLocationNewOverlay.m;
                        if (callbackToken != null) {
                            // Removes only the callbacks and messages posted with the token in
                            // field m.
                            handler.removeCallbacksAndMessages(callbackToken);
                        }
                    }
                }

                myLocationNewOverlay.h = gpsMyLocationProvider;
                // Links the provider back to the overlay that it feeds.
                gpsMyLocationProvider.c = myLocationNewOverlay;

                boolean satellite = false;
                // getProviders(true) lists only enabled providers. Of these, only the ones also in
                // the provider's set e are asked for updates, with a minimum time of 0 ms and a
                // minimum distance of 0 m.
                for (String provider : gpsMyLocationProvider.a.getProviders(true)) {
                    if (gpsMyLocationProvider.e.contains(provider)) {
                        try {
                            gpsMyLocationProvider.a.requestLocationUpdates(provider, 0L, 0.0f, gpsMyLocationProvider);
                            // The flag becomes true if at least one provider attaches. For
                            // example, with two providers where one throws, it is still true.
                            satellite = true;
                        } catch (Throwable th) {
                            // A provider that fails, for instance because a permission is missing,
                            // is logged and skipped.
                            Log.e("OsmDroid", "Unable to attach listener for location provider " + provider + " check permissions?", th);
                        }
                    }
                }
                myLocationNewOverlay.q = satellite;
                if (satellite) {
                    // The provider's last known location b, if any, is copied into o, and its
                    // coordinates are written to geoPoint fields L and K.
                    Location lastLocation = myLocationNewOverlay.h.b;
                    if (lastLocation != null) {
                        myLocationNewOverlay.o = lastLocation;
                        double latitude = lastLocation.getLatitude();
                        double longitude = myLocationNewOverlay.o.getLongitude();
                        p4.d_2 geoPoint = myLocationNewOverlay.p;
                        geoPoint.L = latitude;
                        geoPoint.K = longitude;
                        View view = myLocationNewOverlay.f;
                        if (view != null) {
                            view.postInvalidate();
                        }
                    }
                }
                View view = myLocationNewOverlay.f;
                if (view != null) {
                    // Posts a redraw whether or not a location was found, so a found location can
                    // cause two redraw requests.
                    view.postInvalidate();
                }
                mapView.getOverlays().add(myLocationNewOverlay);
                // The same map view is stored in the state and returned to the caller.
                state.setValue(mapView);
                return mapView;
            }
        }
    }
}
