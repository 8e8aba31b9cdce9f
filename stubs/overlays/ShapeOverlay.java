// Stand-in for org.osmdroid.views.overlay.Polygon (class id 0) and Polyline (class id 1), R8-merged over PolyOverlayWithIW (de-obfuscated name overlays.ShapeOverlay): paint = mOutlinePaint, fillPaint = mFillPaint, needsRefresh = mIsPaintOrPaintList, title = mTitle.
package overlays;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.PolyOverlayWithIW;

public class ShapeOverlay extends PolyOverlayWithIW {
    public final int classId;
    public final Paint paint;
    public Paint fillPaint;
    public boolean needsRefresh;
    public String title;

    public ShapeOverlay(MapView mapView, boolean usePath, boolean closePath, int classId) {
        super(mapView, usePath, closePath);
        this.classId = classId;
        this.paint = getOutlinePaint();
    }

    private void sync() {
        mFillPaint = fillPaint;
        mTitle = title;
        if (needsRefresh) {
            getOutlinePaint();
        }
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        sync();
        super.draw(canvas, projection);
    }

    @Override
    public Paint getFillPaint() {
        sync();
        return super.getFillPaint();
    }

    @Override
    public String getTitle() {
        sync();
        return super.getTitle();
    }

    /**
     * Always shows the info window at the tap point and consumes the tap, unlike osmdroid's
     * Polyline and Polygon, which hand it to a click listener when one is set.
     */
    @Override
    protected boolean click(MapView mapView, GeoPoint eventPos) {
        setInfoWindowLocation(eventPos);
        showInfoWindow();
        return true;
    }
}
