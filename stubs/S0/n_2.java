// Stand-in for androidx.compose.ui.graphics.Brush (R8 name S0.n_2): holds the real brush.
package S0;

import androidx.compose.ui.graphics.Brush;

public class n_2 {
    public final Brush a;

    public n_2(Brush real) {
        this.a = real;
    }
}
