// Stand-in for org.osmdroid.views.overlay.Marker (de-obfuscated name overlays.MarkerOverlay): the fields the callers set are copied into the real marker before it is read or drawn.
package overlays;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

import geo.MapPoint;

public class MarkerOverlay extends Marker {
    public MapPoint position;
    public Drawable icon;
    public float anchorU;
    public float anchorV;
    public String title;
    public String snippet;
    public InfoWindow infoWindow;

    public MarkerOverlay(org.osmdroid.views.MapView mapView) {
        super(mapView);
        this.anchorU = mAnchorU;
        this.anchorV = mAnchorV;
        this.infoWindow = mInfoWindow;
    }

    /**
     * Runs only from draw, hitTest and the four overridden getters, so other Marker methods see
     * older values until then; a null title, snippet or info window is copied over.
     */
    private void sync() {
        if (position != null) {
            mPosition = position;
        }
        if (icon != null) {
            mIcon = icon;
        }
        mAnchorU = anchorU;
        mAnchorV = anchorV;
        mTitle = title;
        mSnippet = snippet;
        mInfoWindow = infoWindow;
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        sync();
        super.draw(canvas, projection);
    }

    @Override
    public boolean hitTest(MotionEvent event, org.osmdroid.views.MapView mapView) {
        sync();
        return super.hitTest(event, mapView);
    }

    @Override
    public GeoPoint getPosition() {
        sync();
        return super.getPosition();
    }

    @Override
    public Drawable getIcon() {
        sync();
        return super.getIcon();
    }

    @Override
    public String getTitle() {
        sync();
        return super.getTitle();
    }

    @Override
    public String getSnippet() {
        sync();
        return super.getSnippet();
    }
}
