// Stand-in for kotlin.jvm.functions.Function0 (R8 name B3.a_2).
package B3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
