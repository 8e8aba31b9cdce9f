// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (de-obfuscated name composelist.LazyListBuilder; scope = intervals): wraps the real LazyListScope a LazyColumn content lambda receives.
package composelist;

import androidx.compose.foundation.lazy.LazyListScope;

public class LazyListBuilder {
    public final lazylist.LazyListContent scope;

    public LazyListBuilder(LazyListScope real) {
        this.scope = new lazylist.LazyListContent(new store.IntervalStore(real));
    }
}
