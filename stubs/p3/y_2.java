// Stand-in for kotlin.Unit (R8 name p3.y_2): a = Unit.INSTANCE.
package p3;

public final class y_2 {
    public static final y_2 a = new y_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
