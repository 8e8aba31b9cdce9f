// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name l0.I_2): holds the real padding values.
package l0;

import androidx.compose.foundation.layout.PaddingValues;

public final class I_2 {
    public final PaddingValues a;

    public I_2(PaddingValues real) {
        this.a = real;
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    public I_2(float start, float top, float end, float bottom) {
        this(L0.MapUiCalls.paddingValues(start, top, end, bottom));
    }
}
