package app.view;

import java.util.LinkedHashMap;

public abstract class PageActionHelper {
    public static final void addPageActions(W1.f_2 info, o1.n_2 node) {
        if (PlatformHelpers.isEnabled(node)) {
            LinkedHashMap map = node.d.K;
            o1.a_2 pageUp = (o1.a_2) map.get(o1.h_2.w);
            if (pageUp != null) {
                info.a(new W1.e_2(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            o1.a_2 pageDown = (o1.a_2) map.get(o1.h_2.y);
            if (pageDown != null) {
                info.a(new W1.e_2(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            o1.a_2 pageLeft = (o1.a_2) map.get(o1.h_2.x);
            if (pageLeft != null) {
                info.a(new W1.e_2(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            o1.a_2 pageRight = (o1.a_2) map.get(o1.h_2.z);
            if (pageRight != null) {
                info.a(new W1.e_2(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }
}
