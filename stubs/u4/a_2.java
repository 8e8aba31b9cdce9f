// Stand-in for org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider (R8 name u4.a_2): a = mLocationManager, b = mLocation, c = mMyLocationConsumer, e = locationSources.
package u4;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;

import java.util.Set;

public class a_2 extends GpsMyLocationProvider {
    public LocationManager a;
    public Location b;
    public IMyLocationConsumer c;
    public final Set<String> e;

    public a_2(Context context) {
        super(context);
        this.a = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.e = getLocationSources();
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // b and c take every fix here, while the library's provider can skip one it ignores.
        b = location;
        if (c != null) {
            c.onLocationChanged(location, this);
        }
    }

    @Override
    public Location getLastKnownLocation() {
        return b;
    }
}
