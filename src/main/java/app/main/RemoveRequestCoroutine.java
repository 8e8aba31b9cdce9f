/*
 * Coroutine body that resolves one team help request on the server and then removes it from local
 * state. On success, it filters the request out of teamAlerts in MainUiState and builds a new
 * knownAlertIds set without the request's id. An exception at any step is swallowed, which leaves
 * whatever had already been written in place.
 */
package app.main;

import io.renrarex.rescuer.data.TeamHelpRequest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;

public final class RemoveRequestCoroutine extends v3.j_2 implements B3.e_2 {
    public final MainViewModel viewModel;
    public final String token;
    public final int requestId;

    public RemoveRequestCoroutine(MainViewModel viewModel, String token, int requestId, t3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.requestId = requestId;
    }

    @Override
    public final t3.d_2 d(Object value, t3.d_2 continuation) {
        return new RemoveRequestCoroutine(viewModel, token, requestId, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RemoveRequestCoroutine removeRequestCoroutine = (RemoveRequestCoroutine) d((N3.w) scope, (t3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        removeRequestCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        int i = this.requestId;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        try {
            // The return value is not inspected. Only a thrown exception skips the local removal
            // below.
            this.viewModel.apiService.resolveHelpRequest(i, this.token);
            MainViewModel mainViewModel = this.viewModel;
            MainUiState uiState = mainViewModel.getUiState();
            Iterable list = this.viewModel.getUiState().teamAlerts;
            ArrayList arrayList = new ArrayList();
            for (Object element : list) {
                // Removes every alert with a matching id, not only the first. For example, ids 4,
                // 9 and 4 with requestId 4 leave only 9.
                if (!(((TeamHelpRequest) element).id == i)) {
                    arrayList.add(element);
                }
            }
            // Stores the filtered list in the eighth slot with final number 2096895.
            mainViewModel.setUiState(MainUiState.copy(uiState, null, false, false, null, null, false, false, arrayList, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2096895));
            Set<Integer> set = this.viewModel.knownAlertIds;
            Integer boxedId = new Integer(i);
            Intrinsics.checkNotNullParameter(set, "<this>");
            // Copy the known ids without the first occurrence of the resolved id
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
            boolean removed = false;
            for (Object known : set) {
                boolean skip = true;
                // A Set holds the id at most once, so skipping its first occurrence removes it
                // fully. The LinkedHashSet keeps the remaining ids in their original order.
                if (removed || !Intrinsics.areEqual(known, boxedId)) {
                    skip = false;
                } else {
                    removed = true;
                }
                if (!skip) {
                    linkedHashSet.add(known);
                }
            }
            // The field receives a new set, so anyone holding the old set still sees the old
            // contents.
            this.viewModel.knownAlertIds = linkedHashSet;
        } catch (Exception ignored) {
        }
        return unit;
    }
}
