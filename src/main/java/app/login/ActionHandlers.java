/*
 * Bundles four click handlers behind one Function0, with the branch picked by kind and the three
 * captured objects cast differently in each branch. Kind 0 sends a password login built from two
 * state holders. Kind 1 starts camera recording through the main view model, creating the recorder
 * and uploader on first use, then marks the UI as recording and launches a periodic counter job.
 * Kind 2 passes text to a callback, with blank text turned into null, then runs a follow-up
 * action. Any other kind either clears a stored value and resets text, or runs the action held in
 * first.
 */
package app.login;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import app.main.MainUiState;
import app.main.MainViewModel;
import app.main.PeriodicCounterJob;
import app.main.RecordingCallback;
import app.main.RescuerScreens;
import app.main.ResetUploadAction;
import upload.VideoRecorder;
import upload.Uploader;

import y.J_2;

import z0.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionHandlers implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Field roles depend on kind, so callers must place objects in the order each branch casts
     * them. For example, kind 0 expects the view model first and the email and password states
     * second and third.
     */
    public ActionHandlers(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 2. The action is stored in third and the state in second, the reverse of the
     * parameter order.
     */
    public ActionHandlers(Function1 callback, Function0 action, U_2 mutableState) {
        this.kind = 2;
        this.first = callback;
        this.third = action;
        this.second = mutableState;
    }

    @Override
    public final Object invoke() {
        String str = null;
        switch (this.kind) {
            case 0:
                U_2 mutableState = (U_2) this.second;
                U_2 mutableState2 = (U_2) this.third;
                LoginViewModel loginViewModel = (LoginViewModel) this.first;
                String email = (String) mutableState.getValue();
                String password = (String) mutableState2.getValue();
                // Both values go to loginWithPassword as they are, even when either is null.
                loginViewModel.loginWithPassword(email, password);
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) this.first;
                Context context = (Context) this.second;
                J_2 surfaceProvider = ((Z.j_2) this.third).getSurfaceProvider();
                mainViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Returns early while a recording is in progress, so a repeated tap starts neither
                // a second session nor a second counter job.
                if (mainViewModel.getUiState().isRecording) {
                    return Unit.INSTANCE;
                }
                // The recorder is made once per view model, from the application context rather
                // than the passed context.
                if (mainViewModel.videoRecorder == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    mainViewModel.videoRecorder = new VideoRecorder(applicationContext);
                }
                // The uploader is made once, and its onDrained hook is set at the same moment to a
                // ResetUploadAction on this view model.
                if (mainViewModel.uploader == null) {
                    (mainViewModel.uploader = new Uploader()).onDrained = new ResetUploadAction(mainViewModel, 3);
                }
                VideoRecorder uploadRecorder = mainViewModel.videoRecorder;
                Intrinsics.checkNotNull(uploadRecorder);
                // Two view-model callbacks, kinds 1 and 2, are passed to StartRecordingAction
                // below, with recordingCallback2 placed before recordingCallback.
                RecordingCallback recordingCallback = new RecordingCallback(mainViewModel, 1);
                RecordingCallback recordingCallback2 = new RecordingCallback(mainViewModel, 2);
                // started is set before any asynchronous work, so a second call during setup skips
                // this block. The lifecycle owner is moved to ON_START and then ON_RESUME before
                // the camera provider is requested.
                if (!uploadRecorder.started) {
                    uploadRecorder.started = true;
                    uploadRecorder.stopped = false;
                    uploadRecorder.lifecycleOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    uploadRecorder.lifecycleOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    O.e_2 sharedHolder = O.e_2.g;
                    Context context2 = uploadRecorder.context;
                    O.e_2 holder = O.e_2.g;
                    ListenableFuture providerFuture;
                    // the provider future is created once and cached on the shared holder
                    synchronized (holder.a) {
                        providerFuture = holder.b;
                        if (providerFuture == null) {
                            y.r_2 cameraContext = new y.r_2(context2);
                            providerFuture = D.i.Y(new J.c_2(holder, 1, cameraContext));
                            holder.b = providerFuture;
                        }
                    }
                    F1.c_2 contextHolder = new F1.c_2(5, context2);
                    O.d_2 transform = new O.d_2(0, contextHolder);
                    D.c_2 executor = Z0.c_2.i();
                    E.d_2 d = E.j_2.j(providerFuture, new A2.r_2(7, transform), executor);
                    // StartRecordingAction receives the future d, the recorder, the preview
                    // surface provider and both callbacks.
                    d.a(new StartRecordingAction(d, uploadRecorder, surfaceProvider, recordingCallback2, recordingCallback, 1), j4.a_2.A(uploadRecorder.context));
                }
                // Runs even when the recorder had already started. It copies the current UI state,
                // passing one true flag among placeholder values. The final mask chooses which
                // copy arguments are used and which keep their current values.
                mainViewModel.setUiState(MainUiState.copy$default(mainViewModel.getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, true, 0, 0, 1310719));
                // The job runs in the view model's scope, so clearing the view model cancels it.
                // Any job reference stored earlier is overwritten.
                mainViewModel.recordingCounterJob = N3.x_2.q(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new PeriodicCounterJob(mainViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                U_2 mutableState3 = (U_2) this.second;
                Function1 callback = (Function1) this.first;
                String str6 = (String) mutableState3.getValue();
                // Text for which StringsKt.isBlank holds reaches the callback as null.
                if (!StringsKt.isBlank(str6)) {
                    str = str6;
                }
                // The callback always runs before the action held in third.
                callback.invoke(str);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            default:
                U_2 mutableState4 = (U_2) this.second;
                // While the state in second holds a value, a tap clears it and empties the text in
                // third. The action in first runs only once that state is already null. So with a
                // value present, the first tap clears it and the next tap runs first.
                if (((String) mutableState4.getValue()) != null) {
                    mutableState4.setValue(null);
                    ((U_2) this.third).setValue("");
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
