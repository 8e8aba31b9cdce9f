package app.pings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable row of pending_pings. An id of 0 is bound as NULL on insert. Null accuracy and signal
 * or battery values stay absent in the row rather than becoming 0.
 */
public final class PendingPing {
    public final Float accuracy;
    public final Integer batteryLevel;
    public final Integer cellStrength;
    public final long id;
    public final double latitude;
    public final double longitude;
    public final long timestamp;
    public final Integer wifiStrength;

    public PendingPing(long id, double latitude, double longitude, Float accuracy, Integer wifiStrength, Integer cellStrength, Integer batteryLevel, long timestamp) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.wifiStrength = wifiStrength;
        this.cellStrength = cellStrength;
        this.batteryLevel = batteryLevel;
        this.timestamp = timestamp;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
     * matches Double.hashCode. All eight fields take part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingPing) || this.id != ((PendingPing) o).id) {
            return false;
        }
        if (Double.compare(this.latitude, ((PendingPing) o).latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, ((PendingPing) o).longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, ((PendingPing) o).accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifiStrength, ((PendingPing) o).wifiStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellStrength, ((PendingPing) o).cellStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryLevel, ((PendingPing) o).batteryLevel)) {
            return false;
        }
        return this.timestamp == ((PendingPing) o).timestamp;
    }

    @Override
    public int hashCode() {
        // Combines the same fields, in the same order as equals, with the factor 31. A null boxed
        // field contributes 0.
        int result = Long.hashCode(this.id) * 31;
        result = (result + Double.hashCode(this.latitude)) * 31;
        result = (result + Double.hashCode(this.longitude)) * 31;
        result = (result + (this.accuracy != null ? this.accuracy.hashCode() : 0)) * 31;
        result = (result + (this.wifiStrength != null ? this.wifiStrength.hashCode() : 0)) * 31;
        result = (result + (this.cellStrength != null ? this.cellStrength.hashCode() : 0)) * 31;
        result = result + (this.batteryLevel != null ? this.batteryLevel.hashCode() : 0);
        return (result * 31) + Long.hashCode(this.timestamp);
    }

    public String toString() {
        return "PendingPing(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", wifiStrength=" + this.wifiStrength + ", cellStrength=" + this.cellStrength + ", batteryLevel=" + this.batteryLevel + ", timestamp=" + this.timestamp + ")";
    }
}
