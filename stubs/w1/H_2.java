// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name w1.H_2): hands on to the real transformation.
package w1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public class H_2 implements VisualTransformation {
    public final VisualTransformation a;

    public H_2(VisualTransformation real) {
        this.a = real;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return a.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
