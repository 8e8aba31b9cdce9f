package app.main;

import kotlin.Unit;

/**
 * Forwards a category and details pair to submitHelpRequest. Only the category goes through
 * C3.k_2.e first.
 */
public final class LogCategoryAction implements B3.e_2 {
    public final MainViewModel viewModel;

    public LogCategoryAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object category, Object details) {
        C3.k_2.e("cat", ((String)category));
        MainViewModel.submitHelpRequest(this.viewModel, ((String)category), ((String)details));
        return Unit.INSTANCE;
    }
}
