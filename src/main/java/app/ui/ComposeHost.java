/*
 * Places composable content into an activity's content frame. When the frame's first child is
 * already an l0_2, only its content is replaced. Otherwise a new l0_2 is built, and the decor view
 * gets the activity as lifecycle, view model store and saved-state registry owner wherever none is
 * set. The new view then becomes the content view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Q_2;

import app.view.l0_2;

import io.renrarex.rescuer.MainActivity;

import q3.y_2;

public abstract class ComposeHost {
    /**
     * Layout params with WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );

    public static void setComposeContent(MainActivity activity, H0.b_2 content) {
        ViewGroup rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // getChildAt returns null for an empty frame, which fails the instanceof check and leads
        // to the new-view path.
        View existingChild = rootView.getChildAt(0);

        l0_2 existingView = null;
        if (existingChild instanceof l0_2) {
            existingView = (l0_2) existingChild;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            l0_2 composeView = new l0_2(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Owners already present on the decor view are kept; only missing ones are filled in
            // with the activity.
            if (Q_2.findViewTreeLifecycleOwner(decorView) == null) {
                Q_2.setViewTreeLifecycleOwner(decorView, activity);
            }
            if (Q_2.findViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, activity);
            }
            if (y_2.q(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
        }
    }
}
