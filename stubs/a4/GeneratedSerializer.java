// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (half-renamed R8 name a4.GeneratedSerializer; same as a4.w).
package a4;

public interface GeneratedSerializer extends w {
}
