// Stand-in for androidx.camera.core.Preview.SurfaceProvider (R8 name y.J_2).
package y;

public interface J_2 {
}
