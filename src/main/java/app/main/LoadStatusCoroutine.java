/*
 * Coroutine body that loads the signed-in user's status once from RescuerApi and merges the result
 * into MainViewModel's MainUiState. When the response is ok and carries a rescuer, it copies the
 * role flags, the active help request and the location-sharing flag into the state. It also stores
 * the server's ping interval on LocationService and may start TeamAlertSyncJob and
 * AnnouncementPollJob, each guarded by a pending flag on the view model. An "Invalid session"
 * error resets those flags so that a later loadStatus can start everything again. Other errors,
 * and any thrown exception, become an error message in the state.
 */
package app.main;

import android.util.Log;

import io.renrarex.rescuer.data.MyStatusResponse;
import io.renrarex.rescuer.service.LocationService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;

public final class LoadStatusCoroutine extends v3.j_2 implements B3.e_2 {
    public final MainViewModel viewModel;
    public final String token;

    public LoadStatusCoroutine(MainViewModel viewModel, String token, t3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final t3.d_2 d(Object value, t3.d_2 continuation) {
        return new LoadStatusCoroutine(viewModel, token, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Creates a fresh instance through d and runs i on it directly with Unit. The body
        // contains no suspension point, so g always returns Unit once the whole load has finished.
        LoadStatusCoroutine loadStatusCoroutine = (LoadStatusCoroutine) d((N3.w) scope, (t3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        loadStatusCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        // A resume with a failure result rethrows here, before any network call is made.
        ResultKt.throwOnFailure(result);
        try {
            // The call runs on the IO dispatcher that loadStatus chose. Any exception it throws
            // goes to the catch block below.
            MyStatusResponse myStatus = viewModel.apiService.getMyStatus(token);
            // Success needs both ok and a non-null rescuer. An ok response with a null rescuer
            // falls through to the error branches: the "Invalid session" check, otherwise the
            // generic message.
            if (myStatus.ok && myStatus.rescuer != null) {
                MainViewModel mainViewModelHAccess = viewModel;
                MainUiState uiStateH = mainViewModelHAccess.getUiState();
                // Takes rescuer, isLead, isCoLead, activeHelpRequest and locationSharingEnabled
                // from the response, with final number 2080704.
                mainViewModelHAccess.setUiState(MainUiState.copy(uiStateH, myStatus.rescuer, myStatus.isLead, myStatus.isCoLead, myStatus.activeHelpRequest, null, false, false, null, null, null, null, null, false, myStatus.locationSharingEnabled, null, 0, false, false, 0, 0, 2080704));
                int pingInterval = myStatus.pingIntervalSeconds;
                Object companion = LocationService.Companion;
                companion.getClass();
                // Writes the static field directly, so the value is shared by every reader of
                // LocationService. The getClass call on Companion only throws if Companion is
                // null.
                LocationService.pingIntervalSeconds = pingInterval;
                // Team alert sync starts only for a lead or a co-lead. The announcement poll below
                // runs for every successful status.
                if (myStatus.isLead || myStatus.isCoLead) {
                    MainViewModel mainViewModel = viewModel;
                    // teamFetchPending is set before the job starts. It is cleared
                    // only on an expired session or in MainViewModel.d, so repeated status loads
                    // start at most one TeamAlertSyncJob.
                    if (!mainViewModel.teamFetchPending) {
                        // The token is read again from tokenManager with getToken rather than
                        // taken from this.token. If it is null, nothing starts and the flag stays
                        // false, so a later status load can try again.
                        String token = mainViewModel.tokenManager.getToken();
                        if (token != null) {
                            mainViewModel.teamFetchPending = true;
                            N3.x_2.q(androidx.lifecycle.Q_2.getViewModelScope(mainViewModel), Dispatchers.getIO(), 0, new TeamAlertSyncJob(mainViewModel, token, null), 2);
                        }
                    }
                }
                MainViewModel mainViewModel2 = viewModel;
                // Guarded in the same way as the team sync: the flag is set before launch and
                // stays set until a session reset or MainViewModel.d.
                if (!mainViewModel2.announcementFetchPending) {
                    String token = mainViewModel2.tokenManager.getToken();
                    if (token != null) {
                        mainViewModel2.announcementFetchPending = true;
                        N3.x_2.q(androidx.lifecycle.Q_2.getViewModelScope(mainViewModel2), Dispatchers.getIO(), 0, new AnnouncementPollJob(mainViewModel2, token, null), 2);
                    }
                }
            } else if (Intrinsics.areEqual(myStatus.error, "Invalid session")) {
                MainViewModel mainViewModelHAccess2 = viewModel;
                // Clearing all three flags lets the next loadStatus restart the initial fetch, the
                // team sync and the announcement poll.
                mainViewModelHAccess2.initialFetchStarted = false;
                mainViewModelHAccess2.teamFetchPending = false;
                mainViewModelHAccess2.announcementFetchPending = false;
                mainViewModelHAccess2.setUiState(MainUiState.copy(mainViewModelHAccess2.getUiState(), null, false, false, null, "Session expired", true, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2097039));
            } else {
                MainViewModel mainViewModelHAccess3 = viewModel;
                MainUiState uiStateH2 = mainViewModelHAccess3.getUiState();
                String errorMessage = myStatus.error;
                // The server's error text is preferred. The fixed message is used only when the
                // server sent none.
                if (errorMessage == null) {
                    errorMessage = "Failed to load status";
                }
                mainViewModelHAccess3.setUiState(MainUiState.copy(uiStateH2, null, false, false, null, errorMessage, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2097103));
            }
        } catch (Exception e) {
            // Catches network and parsing failures alike. The UI error is "Network error: "
            // combined with the exception message, with final number 2097103, the same as the
            // error branch above.
            Log.e("MainViewModel", "loadStatus failed", e);
            MainViewModel mainViewModelHAccess4 = viewModel;
            mainViewModelHAccess4.setUiState(MainUiState.copy(mainViewModelHAccess4.getUiState(), null, false, false, null, r.s_2.d("Network error: ", e.getMessage()), false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2097103));
        }
        // Every path returns Unit. Failures are turned into state and never propagate out of the
        // coroutine.
        return Unit.INSTANCE;
    }
}
