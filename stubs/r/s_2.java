// Stand-in for R8 helpers merged under r.s_2: d = outlined prefix + String.valueOf(value); g = ordinal() of an unboxed VelocityTracker1D.Strategy (R8 stores ordinal + 1).
package r;

public final class s_2 {
    public static String d(String prefix, Object value) {
        return prefix + value;
    }

    public static int g(int unboxedStrategy) {
        return androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy.values()[unboxedStrategy - 1].ordinal();
    }
}
