// Stand-in for androidx.compose.material3.ButtonElevation (R8 name w0.o_2): the default elevation in dp; Button builds the real elevation from it.
package w0;

public final class o_2 {
    public final float a;

    public o_2(float defaultElevation) {
        this.a = defaultElevation;
    }
}
