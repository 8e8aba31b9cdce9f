// Stand-in for kotlin.collections.AbstractMap (de-obfuscated name collections.MapWrapper).
package collections;

public abstract class MapWrapper<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
