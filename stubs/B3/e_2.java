// Stand-in for kotlin.jvm.functions.Function2 (R8 name B3.e_2): g is invoke.
package B3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
