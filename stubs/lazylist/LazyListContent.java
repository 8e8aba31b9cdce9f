// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (de-obfuscated name lazylist.LazyListContent): nextIndex = size, intervals = the interval vector.
package lazylist;

public class LazyListContent {
    public int nextIndex;
    public Object intervals;

    public LazyListContent(Object intervals) {
        this.intervals = intervals;
    }
}
