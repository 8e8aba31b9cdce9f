// Stand-in for androidx.lifecycle view-model/view-tree helpers (R8 name androidx.lifecycle.Q_2): getViewModelScope = ViewModel.viewModelScope, and the view-tree owner lookups.
package androidx.lifecycle;

public class Q_2 {
    public static i2.a_2 getViewModelScope(ViewModel viewModel) {
        return new i2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    // view-tree owners (app.ui.ComposeHost): e = ViewTreeLifecycleOwner.get, i = ViewTreeLifecycleOwner.set, f = ViewTreeViewModelStoreOwner.get
    public static LifecycleOwner findViewTreeLifecycleOwner(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setViewTreeLifecycleOwner(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
