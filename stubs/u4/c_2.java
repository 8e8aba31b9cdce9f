// Stand-in for org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay (R8 name u4.c_2): f = mMapView, h = mMyLocationProvider, l = mHandler, m = mHandlerToken, o = mLocation, p = mGeoPoint, q = mIsLocationEnabled.
package u4;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public class c_2 extends MyLocationNewOverlay {
    public View f;
    public a_2 h;
    public Handler l;
    public Object m;
    public Location o;
    public p4.d_2 p;
    public boolean q;

    public c_2(q4.l_2 mapView) {
        this(new a_2(mapView.getContext()), mapView);
    }

    private c_2(a_2 provider, q4.l_2 mapView) {
        super(provider, mapView);
        this.f = mapView;
        this.h = provider;
        this.l = new Handler(Looper.getMainLooper());
        this.m = new Object();
        this.p = new p4.d_2(0.0d, 0.0d);
    }

    @Override
    public void onLocationChanged(Location location, IMyLocationProvider source) {
        if (location != null) {
            o = location;
            p.setLatitude(location.getLatitude());
            p.setLongitude(location.getLongitude());
        }
        super.onLocationChanged(location, source);
    }

    @Override
    public boolean isMyLocationEnabled() {
        // Reads only q, which the inherited enableMyLocation never sets, so this stays false
        // unless q is written directly; the library reports its own enabled flag.
        return q;
    }

    @Override
    public Location getLastFix() {
        return o;
    }
}
