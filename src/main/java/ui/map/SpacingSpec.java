/*
 * BaseSpec subtype that offers nine shared named constants, each built with value 7. Its
 * constructor only forwards the int to BaseSpec and from there to Size, so equal values hold
 * across every constant.
 */
package ui.map;

public final class SpacingSpec extends BaseSpec {
    public static final SpacingSpec DENSE = new SpacingSpec(7);
    public static final SpacingSpec COMPACT = new SpacingSpec(7);
    public static final SpacingSpec COMFORTABLE = new SpacingSpec(7);
    public static final SpacingSpec SPACIOUS = new SpacingSpec(7);
    public static final SpacingSpec LOOSE = new SpacingSpec(7);
    public static final SpacingSpec WIDE = new SpacingSpec(7);
    public static final SpacingSpec NARROW = new SpacingSpec(7);
    public static final SpacingSpec TALL = new SpacingSpec(7);
    public static final SpacingSpec SHORT = new SpacingSpec(7);

    public SpacingSpec(int value) {
        super(value);
    }
}
