// Stand-in for androidx.activity.compose.ComponentActivityKt (R8 name c.f_2): setContent(activity, parent = null, content).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
