// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (half-renamed R8 name j4.BuiltinSerializersKt; same as j4.a_2).
package j4;

public class BuiltinSerializersKt extends a_2 {
}
