// Stand-in for kotlin.Deprecated (half-renamed R8 name p3.Serializable; same as p3.c_2, not kotlinx.serialization.Serializable); a marker only.
package p3;

public @interface Serializable {
}
