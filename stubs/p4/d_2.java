// Stand-in for org.osmdroid.util.GeoPoint (R8 name p4.d_2): fields L = mLatitude, K = mLongitude, read back through the getters.
package p4;

import org.osmdroid.util.GeoPoint;

public class d_2 extends GeoPoint {
    public double L;
    public double K;

    public d_2(double latitude, double longitude) {
        super(latitude, longitude);
        this.L = latitude;
        this.K = longitude;
    }

    public d_2(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
        this.L = latitude;
        this.K = longitude;
    }

    @Override
    public double getLatitude() {
        return L;
    }

    @Override
    public double getLongitude() {
        return K;
    }

    @Override
    public void setLatitude(double latitude) {
        L = latitude;
        super.setLatitude(latitude);
    }

    @Override
    public void setLongitude(double longitude) {
        K = longitude;
        super.setLongitude(longitude);
    }

    @Override
    public GeoPoint clone() {
        return new GeoPoint(L, K, getAltitude());
    }
}
