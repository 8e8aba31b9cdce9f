package m2;

import androidx.lifecycle.v_2;
import androidx.savedstate.SavedStateRegistry;

/**
 * Adds one accessor, c(), which returns a SavedStateRegistry.
 */
public interface f_2 extends v_2 {
    SavedStateRegistry c();
}
