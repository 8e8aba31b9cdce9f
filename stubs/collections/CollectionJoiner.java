// Stand-in for kotlin.collections.CollectionsKt (de-obfuscated name collections.CollectionJoiner): asList = toList, toMutableList, firstItem = firstOrNull, meanOf = average, lastItem = last.
package collections;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class CollectionJoiner {
    public static List asList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Object firstItem(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static double meanOf(Iterable numbers) {
        return CollectionsKt.averageOfDouble(numbers);
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }
}
