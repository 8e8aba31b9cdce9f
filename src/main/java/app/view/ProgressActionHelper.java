package app.view;

public abstract class ProgressActionHelper {
    public static final void addSetProgressAction(W1.f_2 info, o1.n_2 node) {
        if (PlatformHelpers.isEnabled(node)) {
            o1.t_2 key = o1.h_2.g;
            o1.a_2 action = (o1.a_2) node.d.K.get(key);
            if (action != null) {
                info.a(new W1.e_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }
}
