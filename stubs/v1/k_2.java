// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name v1.k_2): holds the real weight.
package v1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 Light = new k_2(FontWeight.Companion.getLight());
    public static final k_2 Normal = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 SemiBold = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 Bold = new k_2(FontWeight.Companion.getBold());
    public static final k_2 ExtraBold = new k_2(FontWeight.Companion.getExtraBold());

    public final FontWeight a;

    public k_2(FontWeight real) {
        this.a = real;
    }
}
