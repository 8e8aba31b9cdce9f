// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (R8 name Z0.c_2): i = directExecutor.
package Z0;

public class c_2 {
    public static D.c_2 i() {
        return D.c_2.a;
    }
}
