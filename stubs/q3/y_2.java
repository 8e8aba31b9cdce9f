// Stand-in for static holders R8 merged under q3.y_2: q = ViewTreeSavedStateRegistryOwner.get(view); F = Compose UI throwIllegalStateException; D = kotlin.collections.SetsKt.setOf(vararg).
package q3;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class y_2 {
    public static SavedStateRegistryOwner q(android.view.View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void F(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static java.util.Set D(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
