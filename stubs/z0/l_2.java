// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name z0.l_2): Empty is Composer.Empty as z0.o_2.K() reports it.
package z0;

public final class l_2 {
    public static final O_2 Empty = new O_2();
}
