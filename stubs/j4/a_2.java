// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (R8 name j4.a_2).
package j4;

import kotlinx.serialization.KSerializer;

public class a_2 {
    // getNullable (.nullable)
    public static KSerializer B(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
