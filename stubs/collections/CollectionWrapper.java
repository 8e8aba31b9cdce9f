// Stand-in for kotlin.collections.AbstractCollection (de-obfuscated name collections.CollectionWrapper).
package collections;

public abstract class CollectionWrapper<E> extends kotlin.collections.AbstractCollection<E> {
}
