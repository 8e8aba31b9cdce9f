// Stand-in for androidx.compose.runtime.State (R8 name z0.K0_2).
package z0;

public interface K0_2 extends androidx.compose.runtime.State<Object> {
}
