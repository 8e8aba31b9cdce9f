// Stand-in for kotlinx.serialization.internal.BooleanSerializer (half-renamed R8 name a4.BooleanSerializer; same as a4.f_2).
package a4;

public class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
