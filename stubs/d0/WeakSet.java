// Stand-in for androidx.collection.ArraySet<WeakReference<AppCompatDelegate>> (half-renamed R8 name d0.WeakSet).
package d0;

import androidx.collection.ArraySet;

public class WeakSet {
    public final ArraySet<Object> set = new ArraySet<>(0);
}
