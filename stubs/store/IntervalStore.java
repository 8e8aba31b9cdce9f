// Stand-in for the MutableVector of LazyListIntervalContent's intervals (de-obfuscated name store.IntervalStore): addInterval hands the interval on to the real LazyListScope.items.
package store;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class IntervalStore {
    public final LazyListScope scope;

    public IntervalStore(LazyListScope scope) {
        this.scope = scope;
    }

    public void addInterval(intervals.IntervalEntry interval) {
        internal.ItemContent content = (internal.ItemContent) interval.value;
        scope.items(interval.size, null, (Function1) content.type, (Function4) content.item);
    }
}
