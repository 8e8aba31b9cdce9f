// Stand-in for CameraX's R8-merged lambda F1.c_2 (kind 5: ProcessCameraProvider.getInstance's step from the CameraX instance to the shared provider, setCameraX and setContext).
package F1;

import android.content.Context;
import androidx.arch.core.util.Function;

public final class c_2 implements Function {
    public final int a;
    public final Object b;

    public c_2(int kind, Object context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object apply(Object cameraX) {
        O.e_2 provider = O.e_2.g;
        provider.c = (y.r_2) cameraX;
        provider.d = ((Context) b).getApplicationContext();
        return provider;
    }
}
