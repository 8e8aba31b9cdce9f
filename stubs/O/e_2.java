// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (R8 name O.e_2): f = unbindAll. CameraX is not in this build yet, so only the type and f() exist.
package O;

public interface e_2 {
    void f();
}
