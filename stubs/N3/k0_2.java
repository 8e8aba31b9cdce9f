// Stand-in for kotlinx.coroutines.Job (R8 name N3.k0_2).
package N3;

public interface k0_2 extends d0_2 {
}
