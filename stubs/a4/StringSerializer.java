// Stand-in for kotlinx.serialization.internal.StringSerializer (half-renamed R8 name a4.StringSerializer; same as a4.Z_2).
package a4;

public class StringSerializer extends Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
