// Stand-in for org.osmdroid.api.IMapController (R8 name i4.b_2).
package i4;

public interface b_2 extends org.osmdroid.api.IMapController {
}
