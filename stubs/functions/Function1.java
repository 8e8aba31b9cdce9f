// Stand-in for kotlin.jvm.functions.Function1 (de-obfuscated name functions.Function1; same as B3.c_2).
package functions;

public interface Function1 extends B3.c_2 {
}
