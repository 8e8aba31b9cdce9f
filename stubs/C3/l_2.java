// Stand-in for kotlin.jvm.internal.Lambda (R8 name C3.l_2): the real base class, taking the arity.
package C3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
