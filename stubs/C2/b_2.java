// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name C2.b_2).
package C2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
