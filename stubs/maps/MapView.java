// Stand-in for org.osmdroid.views.MapView (de-obfuscated name maps.MapView; same as q4.l_2): getOverlays is raw so project overlays under other names can be added.
package maps;

import android.content.Context;

import java.util.List;

public class MapView extends org.osmdroid.views.MapView {
    public MapView(Context context) {
        super(context);
    }

    @Override
    public List getOverlays() {
        return super.getOverlays();
    }
}
