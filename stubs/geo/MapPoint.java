// Stand-in for org.osmdroid.util.GeoPoint (de-obfuscated name geo.MapPoint): the coordinates as public fields.
package geo;

import org.osmdroid.util.GeoPoint;

public class MapPoint extends GeoPoint {
    /**
     * Fixed at construction; GeoPoint's setters leave these unchanged.
     */
    public final double latitude;
    public final double longitude;
    public final double altitude;

    public MapPoint(double latitude, double longitude) {
        this(latitude, longitude, 0.0d);
    }

    public MapPoint(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }
}
