// Stand-in for kotlin.ResultKt (R8 name p3.a_2): e = throwOnFailure.
package p3;

public class a_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
