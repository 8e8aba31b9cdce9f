/*
 * Builds a Function0 that toggles a single boolean in the MapViewModel's MapUiState and writes the
 * copied state back with setUiState. The chosen flag depends on caseIndex.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each case flips one flag relative to its current value: 0 the classified layer, 1 labels, 2
 * features, any other index team members.
 */
public final class FilterToggleAction implements Function0 {
    public final int caseIndex;
    public final MapViewModel filterViewModel;

    public FilterToggleAction(MapViewModel filterViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.filterViewModel = filterViewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // The state is read twice: once as the base for the copy and once for the flag's
                // current value. Each case puts the negated flag in a different boolean slot of
                // copy and passes its own final number: 1023, 1983, 1919 and 1791 in this order.
                // Calling the action twice returns the flag to its starting value.
                filterViewModel.setUiState(MapUiState.copy(filterViewModel.getUiState(), null, null, null, null, null, false, false, false, false, !filterViewModel.getUiState().showClassified, 1023));
                return Unit.INSTANCE;

            case 1:
                filterViewModel.setUiState(MapUiState.copy(filterViewModel.getUiState(), null, null, null, null, null, !filterViewModel.getUiState().showLabels, false, false, false, false, 1983));
                return Unit.INSTANCE;

            case 2:
                // The flag that is read and inverted here is showBuildings, in the second boolean
                // slot.
                filterViewModel.setUiState(MapUiState.copy(filterViewModel.getUiState(), null, null, null, null, null, false, !filterViewModel.getUiState().showBuildings, false, false, false, 1919));
                return Unit.INSTANCE;

            default:
                // Any caseIndex above 2 lands here and toggles showTeamMembers.
                filterViewModel.setUiState(MapUiState.copy(filterViewModel.getUiState(), null, null, null, null, null, false, false, !filterViewModel.getUiState().showTeamMembers, false, false, 1791));
                return Unit.INSTANCE;
        }
    }
}
