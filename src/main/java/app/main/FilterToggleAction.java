package app.main;

/**
 * Each case flips one flag relative to its current value: 0 the panel, 1 requests, 2 rescuers, any
 * other index shelters.
 */
public final class FilterToggleAction implements B3.a_2 {
    public final int caseIndex;
    public final FilterViewModel filterViewModel;

    public FilterToggleAction(FilterViewModel filterViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.filterViewModel = filterViewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                filterViewModel.setState(FilterState.copy(filterViewModel.getState(), null, null, null, null, null, false, false, false, false, !filterViewModel.getState().panelExpanded, 1023));
                return p3.y_2.a;

            case 1:
                filterViewModel.setState(FilterState.copy(filterViewModel.getState(), null, null, null, null, null, !filterViewModel.getState().showRequests, false, false, false, false, 1983));
                return p3.y_2.a;

            case 2:
                filterViewModel.setState(FilterState.copy(filterViewModel.getState(), null, null, null, null, null, false, !filterViewModel.getState().showRescuers, false, false, false, 1919));
                return p3.y_2.a;

            default:
                // Any caseIndex above 2 lands here and toggles showShelters.
                filterViewModel.setState(FilterState.copy(filterViewModel.getState(), null, null, null, null, null, false, false, !filterViewModel.getState().showShelters, false, false, 1791));
                return p3.y_2.a;
        }
    }
}
