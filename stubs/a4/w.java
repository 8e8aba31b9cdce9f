// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name a4.w); extends the real interface.
package a4;

public interface w extends kotlinx.serialization.internal.GeneratedSerializer {
}
