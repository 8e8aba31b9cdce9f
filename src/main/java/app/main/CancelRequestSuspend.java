/*
 * Cancels the help request with requestId through vm.apiService as one coroutine step, then
 * replaces the view model's MainUiState: on success the active help request is cleared, on any
 * exception an error message is set.
 */
package app.main;

import kotlin.Unit;
import kotlin.ResultKt;

public final class CancelRequestSuspend extends v3.j_2 implements B3.e_2 {
	public final MainViewModel viewModel;
	public final String requestId;

	public CancelRequestSuspend(MainViewModel viewModel, String requestId, t3.d_2 completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.requestId = requestId;
	}

	@Override
	public final t3.d_2 d(Object obj, t3.d_2 continuation) {
		return new CancelRequestSuspend(viewModel, requestId, continuation);
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		return ((CancelRequestSuspend) this.d((N3.w) obj, (t3.d_2) obj2)).i(Unit.INSTANCE);
	}

	@Override
	public final Object i(Object obj) {

		MainViewModel vm = this.viewModel;
		ResultKt.throwOnFailure(obj);

		try {
			vm.apiService.cancelHelp(this.requestId);
			// Mask 2097143 is all 21 bits except 8, so only activeHelpRequest takes the null
			// argument.
			vm.setUiState(MainUiState.copy(vm.getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2097143));
		} catch (Exception e) {
			// Mask 2097119 lacks only bit 32, so the error text is the sole change.
			vm.setUiState(MainUiState.copy(vm.getUiState(), null, false, false, null, "Failed to cancel", false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2097119));
		}

		return Unit.INSTANCE;

	}
}
