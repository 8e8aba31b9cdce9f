// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name H0.g_2): rememberComposableLambda(key, tracked = true, block).
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    public static b_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, new b_2.Block(block), composer, 0), block);
    }
}
