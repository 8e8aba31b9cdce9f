// Stand-in for kotlinx.serialization.internal.IntSerializer (half-renamed R8 name a4.IntSerializer; same as a4.B_2).
package a4;

public class IntSerializer extends B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
