// Stand-in for kotlin.ranges.RangesKt (R8 name E3.a_2): h = coerceAtLeast, i = coerceAtMost (float).
package E3;

public final class a_2 {
    public static float h(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float i(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
