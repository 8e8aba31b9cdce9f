package app.main;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a category and details pair to submitHelpRequest. Only the category goes through
 * Intrinsics.checkNotNullParameter first.
 */
public final class LogCategoryAction implements B3.e_2 {
    public final MainViewModel viewModel;

    public LogCategoryAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object category, Object details) {
        Intrinsics.checkNotNullParameter(((String)category), "cat");
        MainViewModel.submitHelpRequest(this.viewModel, ((String)category), ((String)details));
        return Unit.INSTANCE;
    }
}
