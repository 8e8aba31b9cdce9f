/*
 * Size subtype with one shared instance, SMALL, built with value 7.
 */
package ui.map;

import kinds.Size;

public final class SmallSize extends Size {
    public static final SmallSize SMALL = new SmallSize(7);

    public SmallSize(int value) {
        super(value);
    }
}
