// Stand-in for androidx.compose.foundation.BorderStroke (R8 name h0.w): a = width in dp, b = brush; the Card stand-in builds the real BorderStroke from them.
package h0;

public final class w {
    public final float a;
    public final S0.n_2 b;

    public w(float width, S0.n_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
