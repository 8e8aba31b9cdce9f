package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Q_2;

import app.view.l0_2;

import io.renrarex.rescuer.MainActivity;

import q3.y_2;

public abstract class ComposeHost {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(
            -2, -2
    );

    /**
     * An l0_2 already first in the content root is reused and only its content is replaced.
     * Otherwise a new one is built and installed.
     */
    public static void setComposeContent(MainActivity activity, H0.b_2 content) {
        l0_2 createdView;
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingChild = rootView.getChildAt(0);

        l0_2 cast = null;
        if (existingChild instanceof l0_2) {
            cast = (l0_2) existingChild;
        }
        if (cast != null) {
            createdView = cast;
            createdView.setParentCompositionContext(null);
            createdView.setContent(content);
        } else {
            l0_2 composeView = new l0_2(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Each decor-view tag is set only when absent, so owners already present are kept.
            if (Q_2.e(decorView) == null) {
                Q_2.i(decorView, activity);
            }
            if (Q_2.f(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, activity);
            }
            if (y_2.q(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(composeView, WRAP_CONTENT);
        }
    }
}
