// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (de-obfuscated name intervals.IntervalEntry).
package intervals;

public class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
