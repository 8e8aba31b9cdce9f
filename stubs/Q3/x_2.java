// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name Q3.x_2): b = MutableStateFlow(value).
package Q3;

import kotlinx.coroutines.flow.StateFlowKt;

public class x_2 {
    public static H_2 b(Object value) {
        return new H_2(StateFlowKt.MutableStateFlow(value));
    }
}
