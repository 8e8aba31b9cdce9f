// Stand-in for org.osmdroid.views.MapController (R8 name q4.g_2): field a = mMapView; a(point, zoom, speed) = animateTo, c = setCenter.
package q4;

import org.osmdroid.api.IGeoPoint;

public class g_2 extends org.osmdroid.views.MapController implements i4.b_2 {
    public final l_2 a;

    public g_2(l_2 mapView) {
        super(mapView);
        this.a = mapView;
    }

    public void a(IGeoPoint point, Double zoom, Long speed) {
        animateTo(point, zoom, speed);
    }

    public void c(IGeoPoint point) {
        setCenter(point);
    }
}
