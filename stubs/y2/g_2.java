// Stand-in for kotlinx.serialization.modules.SerializersModule (R8 name y2.g_2, an R8-merged class); holds the real module.
package y2;

import kotlinx.serialization.modules.SerializersModule;

public class g_2 {
    public final SerializersModule serializersModule;

    public g_2(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
