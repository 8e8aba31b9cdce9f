// Stand-in for kotlinx.coroutines.BuildersKt (half-renamed R8 name N3.CoroutineBuilders; same as N3.x_2).
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CoroutineBuilders extends x_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
