/*
 * Implements three one-argument callbacks on a MainViewModel, picked by variant. Variant 0 submits
 * a help request with the category "Breach Successful" and the argument as details. Variant 1
 * takes a recording file, builds a remote path from the current rescuer's id and cleaned name,
 * queues it on the uploader when one exists, and then publishes the queue size. Any other variant
 * logs the argument as a recording error, cancels the seconds counter job and writes a
 * MainUiState.copy$default result.
 */
package app.main;

import android.util.Log;

import io.renrarex.rescuer.data.RescuerInfo;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import upload.UploadTask;
import upload.Uploader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class RecordingCallback implements Function1 {
    public final int variant;
    public final MainViewModel viewModel;

    public RecordingCallback(MainViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        String s;
        switch(variant) {
            case 0: {
                MainViewModel.submitHelpRequest(this.viewModel, "Breach Successful", ((String)arg));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((File)arg), "file");
                MainViewModel model = this.viewModel;
                RescuerInfo rescuer = model.getUiState().rescuer;
                // A missing rescuer and a null name both fall back to "unknown".
                if(rescuer == null || (s = rescuer.name) == null) {
                    s = "unknown";
                }
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9 ]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Characters other than ASCII letters, digits and spaces are removed, and then
                // spaces become underscores. For example, "Team 4-B" becomes "Team_4B".
                String safeName = StringsKt.replace(pattern.matcher(s).replaceAll(""), " ", "_", false);
                // With no rescuer the id stays null, and concatenation writes it as "null", giving
                // "/rescue-day-videos/null_unknown/clip.mp4".
                Integer rescuerId = rescuer == null ? null : rescuer.id;
                String fileName = ((File)arg).getName();
                // Upload under a per-rescuer folder named "<id>_<name>"
                String remotePath = "/rescue-day-videos/" + rescuerId + "_" + safeName + "/" + fileName;
                Uploader uploader = model.uploader;
                if(uploader != null) {
                    Intrinsics.checkNotNullParameter(remotePath, "remotePath");
                    // The test reads two fixed string literals rather than uploader state. If
                    // either were blank, the file would be logged as skipped and would not be
                    // queued.
                    if(StringsKt.isBlank("YOUR_DROPBOX_APP_KEY") || StringsKt.isBlank("YOUR_DROPBOX_REFRESH_TOKEN")) {
                        Log.w("DropboxUploader", "Dropbox not configured, skipping upload for " + ((File)arg).getName());
                    }
                    else {
                        // The task is added before drainQueue so that this drain can pick it up,
                        // and the logged pending count includes it.
                        uploader.queue.add(new UploadTask(((File)arg), remotePath, 0));
                        Log.i("DropboxUploader", "Queued: " + ((File)arg).getName() + " -> " + remotePath + " (" + uploader.queue.size() + " pending)");
                        uploader.drainQueue();
                    }
                }
                // The queue size is read after queuing so the state carries the new count. With no
                // uploader the count is 0.
                MainUiState state = model.getUiState();
                Uploader currentUploader = model.uploader;
                model.setUiState(MainUiState.copy$default(state, null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, (currentUploader == null ? 0 : currentUploader.queue.size()), 1048575));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(((String)arg), "msg");
                Log.e("MainViewModel", "Recording error: " + ((String)arg));
                MainViewModel model = this.viewModel;
                // The seconds counter stops as on a stop, so the next start runs a single counter.
                Job counterJob = model.recordingCounterJob;
                if(counterJob != null) {
                    counterJob.cancel(null);
                }
                model.recordingCounterJob = null;
                // This uses the same arguments and mask, 1310719, as the stop branch of
                // ResetUploadAction, except that the recorder itself is not told to stop here.
                model.setUiState(MainUiState.copy$default(model.getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 1310719));
                return Unit.INSTANCE;
            }
        }
    }
}
