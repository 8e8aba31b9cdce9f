// Stand-in for kotlin.jvm.functions.Function1 (R8 name B3.c_2).
package B3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
