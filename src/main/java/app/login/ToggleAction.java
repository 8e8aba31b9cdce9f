/*
 * Kinds 0 to 16 write a fixed true or false into a Boolean state, except kind 3, which flips it.
 * Kind 17 and above treat the state as a nullable map view. Kind 17 moves the map toward the
 * position held by its location overlay, and any higher kind moves it to a default location. Both
 * pass the same 17.0 and 600 arguments to the map controller.
 */
package app.login;

import android.location.Location;

import java.util.ArrayList;
import java.util.Iterator;

import app.main.MapScreenKt;
import app.main.RescuerScreens;

import z0.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final U_2 state;

    public ToggleAction(U_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U_2 mutableState = this.state;
        // True is set by kinds 0, 2, 6, 7, 8, 14 and 15. False is set by kinds 1, 4, 5, 9 to 13
        // and 16.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // The state must hold a non-null Boolean here, or the unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // move the map to the location known by the map's location overlay
                q4.l_2 mapView = (q4.l_2) mutableState.getValue();
                if (mapView != null) {
                    Iterable overlays = mapView.getOverlays();
                    Intrinsics.checkNotNullExpressionValue(overlays, "getOverlays(...)");
                    // Overlays are filtered to u4.c_2 instances. The value q3.l_2.c0 returns from
                    // that list may be null, which the next check handles.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = overlays.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof u4.c_2) {
                            arrayList.add(next);
                        }
                    }
                    u4.c_2 locationOverlay = (u4.c_2) q3.l_2.c0(arrayList);
                    p4.d_2 point = null;
                    if (locationOverlay != null) {
                        Location location = locationOverlay.o;
                        // No move happens when there is no such overlay or it has no location yet.
                        // Altitude is carried along with latitude and longitude.
                        if (location != null) {
                            point = new p4.d_2(location.getLatitude(), location.getLongitude(), location.getAltitude());
                        }
                    }
                    if (point != null) {
                        ((q4.g_2) mapView.getController()).a(point, Double.valueOf(17.0d), 600L);
                    }
                }
                return unit;
            default:
                // The default kind ignores device position and always targets
                // MapScreenKt.DefaultLocation; a null map view does nothing.
                q4.l_2 mapView2 = (q4.l_2) mutableState.getValue();
                if (mapView2 != null) {
                    ((q4.g_2) mapView2.getController()).a(MapScreenKt.DefaultLocation, Double.valueOf(17.0d), 600L);
                }
                return unit;
        }
    }
}
