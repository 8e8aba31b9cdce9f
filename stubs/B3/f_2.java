// Stand-in for kotlin.jvm.functions.Function3 (R8 name B3.f_2): f is invoke.
package B3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
