// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (half-renamed R8 name a4.ArrayListSerializer; same as a4.c_2).
package a4;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
