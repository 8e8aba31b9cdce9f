package m2;

import androidx.lifecycle.v_2;

/**
 * Adds one accessor, c(), which returns an e_2.
 */
public interface f_2 extends v_2 {
    e_2 c();
}
