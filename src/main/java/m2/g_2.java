/*
 * Two single-argument lambdas over an Android View, chosen by K. L (id 0) returns the view's
 * parent when that parent is itself a View. M (id 1) returns the tag stored under a fixed resource
 * id when that tag implements f_2. Either one returns null otherwise.
 */
package m2;


import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class g_2 extends Lambda implements Function1 {
    public static final g_2 L = new g_2(1, 0);
    public static final g_2 M = new g_2(1, 1);
    public final int K;

    public g_2(int arity, int id) {
        super(arity);
        this.K = id;
    }

    @Override
    public Object invoke(Object obj) {
        switch (K) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent vp = view.getParent();
                // A parent that is not a View, such as the one above a root view, yields null.
                if (!(vp instanceof View)) {
                    vp = null;
                }
                return (View) vp;
            }
            default: {
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                Object owner = view2.getTag(2131230924);
                if (!(owner instanceof f_2)) {
                    owner = null;
                }
                return (f_2) owner;
            }
        }
    }
}
