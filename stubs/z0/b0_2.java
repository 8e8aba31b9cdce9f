// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name z0.b0_2), the type mutableStateOf's value is held under; U_2 is the one kind.
package z0;

public interface b0_2 extends androidx.compose.runtime.MutableState<Object> {
}
