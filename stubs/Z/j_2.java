// Stand-in for androidx.camera.view.PreviewView (R8 name Z.j_2): a plain view that hands out its Preview.SurfaceProvider.
package Z;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    private final y.J_2 surfaceProvider = new y.J_2() {
    };

    public j_2(Context context) {
        super(context);
    }

    public y.J_2 getSurfaceProvider() {
        return surfaceProvider;
    }
}
