// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name w1.t_2), default mask character.
package w1;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class t_2 extends H_2 {
    public t_2() {
        super(new PasswordVisualTransformation('\u2022'));
    }
}
