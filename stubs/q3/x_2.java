// Stand-in for kotlin.collections.MapsKt (R8 name q3.x_2): x = mapCapacity(expectedSize).
package q3;

public final class x_2 {
    public static int x(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
