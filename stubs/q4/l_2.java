// Stand-in for org.osmdroid.views.MapView (R8 name q4.l_2): d = setZoomLevel, getController returns the R8-named MapController.
package q4;

import android.content.Context;

public class l_2 extends org.osmdroid.views.MapView {
    private g_2 controller;

    public l_2(Context context) {
        super(context);
    }

    public double d(double zoomLevel) {
        return setZoomLevel(zoomLevel);
    }

    @Override
    public i4.b_2 getController() {
        if (controller == null) {
            controller = new g_2(this);
        }
        return controller;
    }
}
