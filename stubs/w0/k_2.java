// Stand-in for androidx.compose.material3.ButtonColors (R8 name w0.k_2): holds the real colours (ButtonColors is final).
package w0;

import androidx.compose.material3.ButtonColors;

public final class k_2 {
    public final ButtonColors a;

    public k_2(ButtonColors real) {
        this.a = real;
    }
}
