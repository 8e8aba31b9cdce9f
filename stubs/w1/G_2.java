// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (R8 name w1.G_2): K = None.
package w1;

import androidx.compose.ui.text.input.VisualTransformation;

public final class G_2 {
    public static final H_2 K = new H_2(VisualTransformation.Companion.getNone());
}
