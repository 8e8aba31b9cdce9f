// Stand-in for the element iterator of androidx.collection.ArraySet (half-renamed R8 name d0.WeakSetIterator).
package d0;

import androidx.collection.ArraySet;

import java.util.Iterator;

public class WeakSetIterator {
    private final Iterator<Object> iterator;

    public WeakSetIterator(ArraySet<Object> set) {
        iterator = set.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
