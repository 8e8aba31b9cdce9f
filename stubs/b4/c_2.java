// Stand-in for kotlinx.serialization.json.Json (R8 name b4.c_2); the real Json is a sealed class, so this holds one.
package b4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    // Json.Default
    public static final c_2 d = new c_2(new f_2(Json.Default.getConfiguration()),
            new y2.g_2(Json.Default.getSerializersModule()), Json.Default);

    public final f_2 a; // configuration
    public final y2.g_2 b; // serializersModule
    final Json real;

    c_2(f_2 configuration, y2.g_2 module, Json real) {
        this.a = configuration;
        this.b = module;
        this.real = real;
    }

    // decodeFromString, with R8's argument order (string, deserializer)
    public Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
