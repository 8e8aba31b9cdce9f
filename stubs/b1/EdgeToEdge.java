// Stand-in for androidx.activity.EdgeToEdge.enable, R8-specialised to the decor view (half-renamed R8 name b1.EdgeToEdge): lays the content out behind the system bars.
package b1;

import android.view.View;

public class EdgeToEdge {
    public static void enable(View decorView) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
