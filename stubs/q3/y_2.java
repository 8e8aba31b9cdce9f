// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (R8 name q3.y_2): q = get(view).
package q3;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class y_2 {
    public static SavedStateRegistryOwner q(android.view.View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
