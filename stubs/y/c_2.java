// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (R8 name y.c_2): v = polyFitLeastSquares with R8's folded degree 2.
package y;

public final class c_2 {
    public static float[] v(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
