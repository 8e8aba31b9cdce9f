/*
 * Provides zero-argument actions on a MainViewModel. Each one changes the view model's UI state
 * through MainUiState.copy$default, calls loadStatus, or hands a cancel task to N3.x_2.q, and then
 * returns Unit.
 */
package app.main;

import kotlin.Unit;
import upload.VideoRecorder;
import upload.Uploader;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

/**
 * variant picks the action. 0 stops recording and its seconds counter, 1 refreshes status, 2
 * launches the cancel request, and any other value republishes the upload queue size.
 */
public final class ResetUploadAction implements Function0 {
    public final int variant;
    public final MainViewModel viewModel;

    public ResetUploadAction(MainViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(variant) {
            case 0: {
                MainViewModel model = this.viewModel;
                VideoRecorder videoRecorder = model.videoRecorder;
                // A null recorder is skipped, but the counter job and UI state are still reset.
                if(videoRecorder != null) {
                    videoRecorder.stopRecording();
                }
                Job counterJob = model.recordingCounterJob;
                if(counterJob != null) {
                    counterJob.cancel(null);
                }
                // The field is set to null after cancel, so later reads find no job rather than a
                // cancelled one.
                model.recordingCounterJob = null;
                model.setUiState(MainUiState.copy$default(model.getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 1310719));
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.loadStatus();
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel model = this.viewModel;
                String s = model.tokenManager.getSessionToken();
                // With no session token nothing happens. Otherwise N3.x_2.q gets the view model's
                // scope, Dispatchers.getIO() and a CancelRequestSuspend holding the token.
                if(s != null) {
                    N3.x_2.q(androidx.lifecycle.Q_2.getViewModelScope(model), Dispatchers.getIO(), 0, new CancelRequestSuspend(model, s, null), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel model = this.viewModel;
                MainUiState state = model.getUiState();
                Uploader uploader = model.uploader;
                // Only the queue size is supplied, and it is 0 with no uploader. The mask 1048575
                // differs from the 1310719 used by the stop branch.
                model.setUiState(MainUiState.copy$default(state, null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, (uploader == null ? 0 : uploader.queue.size()), 1048575));
                return Unit.INSTANCE;
            }
        }
    }
}
