// Stand-in for androidx.camera.core.CameraX (R8 name y.r_2): made from a context, with no config provider.
package y;

import android.content.Context;

public final class r_2 {
    public final Context a;

    public r_2(Context context) {
        this.a = context;
    }
}
