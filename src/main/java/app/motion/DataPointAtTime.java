/*
 * A mutable pair of a long time and a float value, with equality, hashing and a string form all
 * based on those two fields.
 */
package app.motion;

public final class DataPointAtTime {
    public long time;
    public float value;

    public boolean equals(Object other) {
        boolean contentEquals = true;
        if (this != other) {
            if (other instanceof DataPointAtTime) {
                DataPointAtTime that = (DataPointAtTime) other;
                if (this.time != that.time) {
                    return false;
                }
                // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, in line
                // with Float.hashCode.
                contentEquals = Float.compare(this.value, that.value) == 0;
            } else {
                return false;
            }
        }
        return contentEquals;
    }

    public int hashCode() {
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.value);
    }

    public String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.value + ")";
    }
}
