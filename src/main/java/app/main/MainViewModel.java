/*
 * Holds the main screen's MainUiState in uiStateHolder. Every change builds a new state with
 * MainUiState.copy and writes it back through setUiState. Network work runs in coroutines launched
 * on the IO dispatcher within the scope from getViewModelScope: loadStatus starts
 * LoadStatusCoroutine on every call, and starts InitialFetchCoroutine only while
 * initialFetchStarted is false. Three boolean flags stop the status coroutine from launching
 * duplicate team, announcement and initial fetches. The d method clears these flags and shuts down
 * the video recorder and the uploader's scope.
 */
package app.main;

import io.renrarex.rescuer.data.AnnouncementItem;
import io.renrarex.rescuer.service.LocationService;

import java.util.Iterator;
import java.util.Set;

import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;
import upload.VideoRecorder;
import upload.Uploader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class MainViewModel extends androidx.lifecycle.W_2 {
    /**
     * Two token readers are used: loadStatus and submitHelpRequest call getSessionToken, while the
     * message and sync paths call getToken.
     */
    public final EncryptedAuthStore tokenManager;
    public final RescuerApi apiService;
    /**
     * Holds a single MainUiState value. Writers replace it as a whole through setUiState and never
     * change it in place.
     */
    public final z0.b0_2 uiStateHolder;

    public VideoRecorder videoRecorder;
    public Uploader uploader;
    public Set knownAlertIds;

    /**
     * Set by markAnnouncementsRead to the highest announcement id present at that moment, or to 0
     * when the list is empty.
     */
    public int latestAnnouncementId;

    /**
     * These three flags are set just before the matching job is launched. They are cleared
     * together on an expired session and in d.
     */
    public boolean initialFetchStarted;
    public boolean teamFetchPending;
    public boolean announcementFetchPending;

    public Job recordingCounterJob;

    public final MutableStateFlow<Object> mutableStatus;
    public final MutableStateFlow<Object> mutableLoading;

    /**
     * status and loading are the same MutableStateFlow objects as mutableStatus and
     * mutableLoading, so callers of the getters can also write to them.
     */
    public final MutableStateFlow<Object> status;
    public final MutableStateFlow<Object> loading;

    public MainViewModel(EncryptedAuthStore encryptedAuthStore) {
        super();
        RescuerApi rescuerApi = new RescuerApi();

        // Throws before any field is assigned if the store is null.
        Intrinsics.checkNotNullParameter(encryptedAuthStore, "tokenManager");
        tokenManager = encryptedAuthStore;
        apiService = rescuerApi;

        EmptyList emptyList;
        // In the initial state, only the fifth constructor argument is true. All three list
        // arguments share EmptyList.INSTANCE.
        uiStateHolder = z0.d_2.mutableStateOf(new MainUiState(
            null, false, false, null, true, null, false, false, emptyList = EmptyList.INSTANCE, emptyList, null, null, null,
            false, false, emptyList, 0, false, false, 0, 0), z0.O_2.P);

        // RemoveRequestCoroutine replaces this set as a whole rather than editing it.
        knownAlertIds = SetsKt.emptySet();

        mutableStatus = StateFlowKt.MutableStateFlow(null);
        status = mutableStatus;

        mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loading = mutableLoading;
    }

    /**
     * Does nothing without a stored token. Otherwise it updates the UI state and starts
     * SendHelpRequestCoroutine with the last position LocationService keeps (null while it has
     * none); helpMessage is passed on unchecked.
     */
    public static void submitHelpRequest(MainViewModel viewModel, String category, String helpMessage) {
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(category, "category");
        // Uses getSessionToken. Without a session, no state change is made and no coroutine is
        // started.
        String token = (String) viewModel.tokenManager.getSessionToken();
        if (token == null)
            return;

        // Passes true in the seventh slot with final number 2097023. SendHelpRequestCoroutine
        // writes false to the same slot when it finishes.
        viewModel.setUiState(MainUiState.copy(viewModel.getUiState(), null, false, false, null, null, false, true, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2097023));
        // The coordinates are read from LocationService's static fields at submit time. A position
        // that arrives later is not sent with this request.
        N3.x_2.q(androidx.lifecycle.Q_2.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new SendHelpRequestCoroutine(viewModel, token, LocationService.lastLatitude, LocationService.lastLongitude, category, helpMessage, null), 2);
    }

    public final MutableStateFlow<Object> getStatus() {
        return status;
    }

    public final MutableStateFlow<Object> getLoading() {
        return loading;
    }

    public final EncryptedAuthStore getTokenManager() {
        return tokenManager;
    }

    public final MainUiState getUiState() {
        return (MainUiState) uiStateHolder.getValue();
    }

    public final void loadStatus() {
        String token = (String) tokenManager.getSessionToken();
        if (token == null) {
            return;
        }

        i2.a_2 scope = androidx.lifecycle.Q_2.getViewModelScope(this);
        CoroutineDispatcher context = Dispatchers.getIO();

        // A status load is launched on every call, even if an earlier one is still running.
        N3.x_2.q(scope, context, 0, new LoadStatusCoroutine(this, token, null), 2);

        if (!initialFetchStarted) {
            // The flag is set before launching, so a second call made before the first fetch
            // finishes does not start another InitialFetchCoroutine.
            initialFetchStarted = true;
            N3.x_2.q(androidx.lifecycle.Q_2.getViewModelScope(this), context, 0, new InitialFetchCoroutine(this, token, null), 2);
        }
    }

    // The name the refresh callers use.
    public final void refreshStatus() {
        loadStatus();
    }

    // Remembers the highest announcement id as the latest one seen
    public final void markAnnouncementsRead() {
        // Finds the largest id in a single pass. For example, ids 3, 7 and 5 give 7, and an empty
        // list gives null, which is stored as 0.
        Iterator iterator = getUiState().announcements.iterator();
        Integer integer;
        if (!iterator.hasNext()) {
            integer = null;
        } else {
            Object msgId = ((AnnouncementItem) iterator.next()).id;
            while (iterator.hasNext()) {
                Integer otherId = ((AnnouncementItem) iterator.next()).id;
                if (((Comparable) msgId).compareTo(otherId) < 0)
                    msgId = otherId;
            }
            integer = (Integer) msgId;
        }
        latestAnnouncementId = integer != null ? integer.intValue() : 0;

        // Copies the state with final number 2031615 and no new values besides the defaults.
        setUiState(MainUiState.copy(getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2031615));
    }

    public final void setLocationSharing(boolean sharing) {
        // Puts sharing in the fourteenth slot with final number 2088959. This changes only the UI
        // state and does not call the server.
        setUiState(MainUiState.copy(getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, sharing, false, null, 0, false, false, 0, 0, 2088959));
    }

    public final void setUiState(MainUiState mainUiState) {
        uiStateHolder.setValue(mainUiState);
    }

    /**
     * The connection flag and latency come from LocationService's static fields at the moment of
     * the call, not from the caller.
     */
    public final void updatePingStatus(long lastPingMillis) {
        MainUiState mainUiStateH = getUiState();

        Long lastPingTime = Long.valueOf(lastPingMillis);
        LocationService.Companion.getClass();

        // Stores lastPingTime together with LocationService.lastFlushSucceeded and
        // lastFlushDurationMs in slots ten to twelve, with final number 2089983.
        setUiState(MainUiState.copy(mainUiStateH, null, false, false, null, null, false, false, null, null, lastPingTime, LocationService.lastFlushSucceeded, LocationService.lastFlushDurationMs, false, false, null, 0, false, false, 0, 0, 2089983));
    }

    @Override
    public final void d() {
        initialFetchStarted = false;
        teamFetchPending = false;
        announcementFetchPending = false;

        VideoRecorder videoRecorder_ = videoRecorder;
        if (videoRecorder_ != null) {
            // The recorder is stopped before its camera provider's f is called and before its
            // lifecycle is moved back.
            videoRecorder_.stopRecording();
            O.e_2 cameraProvider = videoRecorder_.cameraProvider;
            if (cameraProvider != null)
                cameraProvider.f();

            Lifecycle.Event event_backward = Lifecycle.Event.ON_PAUSE;
            LifecycleRegistry lifecycleRegistry = videoRecorder_.lifecycleOwner.lifecycleRegistry;
            // ON_PAUSE is sent before ON_STOP, so the registry steps down one state at a time.
            lifecycleRegistry.handleLifecycleEvent(event_backward);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        Uploader uploader = this.uploader;
        if (uploader != null) {
            // Passes the uploader's scope, with null, to N3.x_2.c. This runs whether or not a
            // video recorder exists.
            N3.x_2.c(uploader.scope, null);
        }
    }
}
