// Stand-in for the R8-merged singleton class z0.O_2: the static type of Composer.Empty (z0.l_2.Empty) and of structuralEqualityPolicy() (O_2.P).
package z0;

public final class O_2 {
    /** structuralEqualityPolicy(); z0.d_2.mutableStateOf hands it on as SnapshotStateKt.structuralEqualityPolicy(). */
    public static final O_2 P = new O_2();
}
