/*
 * Abstract Size subtype whose constructor hands its int value straight to Size.
 */
package ui.map;

import kinds.Size;

public abstract class BaseSpec extends Size {

    public BaseSpec(int value) {
        super(value);
    }
}
