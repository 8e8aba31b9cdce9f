// Stand-in for kotlin.collections.EmptyList (R8 name q3.t_2; K = INSTANCE); a read-only empty list handing on to the real one.
package q3;

import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final t_2 K = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return kotlin.collections.EmptyList.INSTANCE.size();
    }

    @Override
    public boolean equals(Object other) {
        return kotlin.collections.EmptyList.INSTANCE.equals(other);
    }

    @Override
    public int hashCode() {
        return kotlin.collections.EmptyList.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.collections.EmptyList.INSTANCE.toString();
    }
}
