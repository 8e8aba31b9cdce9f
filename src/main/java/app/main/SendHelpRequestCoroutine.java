/*
 * Coroutine body that sends one help request with the captured token, category, message and
 * coordinates. On an ok response it calls loadStatus so that the new state is fetched. It then
 * writes false to the slot that submitHelpRequest set to true. A thrown exception instead stores
 * the error "Failed to send help request".
 */
package app.main;

import kotlin.Unit;
import kotlin.ResultKt;

public final class SendHelpRequestCoroutine extends v3.j_2 implements B3.e_2 {
    public final MainViewModel viewModel;
    public final String token;
    /**
     * Nullable: null while the app knows no position yet.
     */
    public final Double latitude;
    /**
     * Nullable in the same way as latitude. Both come from LocationService at the same moment in
     * submitHelpRequest.
     */
    public final Double longitude;
    public final String category;
    public final String helpMessage;

    public SendHelpRequestCoroutine(MainViewModel viewModel, String token, Double latitude, Double longitude, String category, String helpMessage, t3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.latitude = latitude;
        this.longitude = longitude;
        this.category = category;
        this.helpMessage = helpMessage;
    }

    @Override
    public final t3.d_2 d(Object value, t3.d_2 continuation) {
        return new SendHelpRequestCoroutine(viewModel, token, latitude, longitude, category, helpMessage, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SendHelpRequestCoroutine coroutine = (SendHelpRequestCoroutine) d((N3.w) scope, (t3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // The coordinates and helpMessage are passed as given, so both may be null.
            var simpleStatusResponse = this.viewModel.apiService.createHelpRequest(this.token, this.latitude, this.longitude, this.category, this.helpMessage);
            if (simpleStatusResponse.ok) {
                // This starts a new status load and can also start the initial fetch again if
                // initialFetchStarted was reset. A response that is not ok refreshes nothing and
                // sets no error text.
                this.viewModel.loadStatus();
            }
            MainViewModel mainViewModel = this.viewModel;
            // Same mask as in submitHelpRequest, which passed true where this passes false. It runs
            // both on success and on a failed response.
            mainViewModel.setUiState(MainUiState.copy(mainViewModel.getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2097023));
        } catch (Exception e) {
            MainViewModel mainViewModel2 = this.viewModel;
            // Final number 2096991, with the message in the fifth slot. Because it differs from
            // 2097023, this path uses another copy mask than the normal completion.
            mainViewModel2.setUiState(MainUiState.copy(mainViewModel2.getUiState(), null, false, false, null, "Failed to send help request", false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2096991));
        }
        return Unit.INSTANCE;
    }
}
