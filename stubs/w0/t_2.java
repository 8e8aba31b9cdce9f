// Stand-in for androidx.compose.material3.CardColors (R8 name w0.t_2): holds the real colours (CardColors is final).
package w0;

import androidx.compose.material3.CardColors;

public final class t_2 {
    public final CardColors a;

    public t_2(CardColors real) {
        this.a = real;
    }
}
