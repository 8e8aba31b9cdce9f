// Stand-in for androidx.appcompat.app.AppCompatDelegate's night-mode statics (half-renamed R8 name h.NightModeHolder); AppCompat is not in this build, so no delegate registers.
package h;

import androidx.collection.ArraySet;

public class NightModeHolder {
    public static int mode = -100;
    public static final Object lock = new Object();
    public static final ArraySet<Object> delegates = new ArraySet<>(0);
}
