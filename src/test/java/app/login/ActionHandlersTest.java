/*
 * Robolectric tests that invoke ActionHandlers with kind 1 against a local RescuerBackend, then
 * read the MainViewModel's UI state, counter job, recorder and uploader. setUp starts the backend
 * on the port taken from the rescuer.backend property, the same property Uploader builds its URL
 * from, and creates a fresh view model. tearDown calls d() on that view model and stops the
 * backend. Each test grants the camera permission before the first start.
 */
package app.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;
import app.main.MainViewModel;
import app.pings.EncryptedAuthStore;
import backend.RescuerBackend;
import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import upload.VideoRecorder;

/** Body-cam recording started from the main screen (kind 1). */
@RunWith(RobolectricTestRunner.class)
public class ActionHandlersTest {
    private RescuerBackend backend;
    private Application app;
    private MainViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        backend = new RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).getPort());
        app = ApplicationProvider.getApplicationContext();
        // The camera provider is one per process: forget the previous test's binding.
        O.e_2.g.f();
        O.e_2.g.b = null;
        viewModel = new MainViewModel(new EncryptedAuthStore(app));
    }

    @After
    public void tearDown() {
        viewModel.d();
        backend.stop();
    }

    private void record() {
        // Invokes kind 1 and then idles the main looper, so the work it posts to the main thread
        // has run before the test reads the state.
        new ActionHandlers(viewModel, app, new Z.j_2(app), 1).invoke();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void recordingCountsSecondsAndASecondStartDoesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        record();
        assertTrue(viewModel.getUiState().isRecording);
        assertEquals(0, viewModel.getUiState().recordingSeconds);
        Object counter = viewModel.recordingCounterJob;
        VideoRecorder recorder = viewModel.videoRecorder;

        // Advancing the paused looper's clock by two seconds moves the counter from 0 to 2 without
        // any real time passing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, viewModel.getUiState().recordingSeconds);

        record();
        // assertSame shows that the second start kept the running job and recorder instead of
        // making new ones. The count then carries on from 2 to 3 after one more second.
        assertSame(counter, viewModel.recordingCounterJob);
        assertSame(recorder, viewModel.videoRecorder);
        assertEquals(2, viewModel.getUiState().recordingSeconds);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, viewModel.getUiState().recordingSeconds);
    }

    @Test
    public void clearingTheViewModelStopsTheRecordingAndTheUploads() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        record();
        VideoRecorder recorder = viewModel.videoRecorder;
        // After a start, the recorder's own lifecycle is RESUMED; after d() it must have dropped
        // back to CREATED.
        assertEquals(Lifecycle.State.RESUMED, recorder.lifecycleOwner.getLifecycle().getCurrentState());

        viewModel.d();
        shadowOf(getMainLooper()).idle();
        assertEquals(Lifecycle.State.CREATED, recorder.lifecycleOwner.getLifecycle().getCurrentState());
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(viewModel.uploader.scope));
        // The finished video is queued but not sent.
        File[] videos = app.getFilesDir().listFiles((dir, name) -> name.startsWith("bodycam_"));
        assertEquals(1, videos.length);
        assertEquals(1, viewModel.getUiState().pendingVideoUploads);
        // The sleep gives the uploader's IO scope time to send if it were still running, yet the
        // backend's uploads list must stay empty.
        Thread.sleep(300);
        assertEquals(List.of(), backend.snapshot().get("uploads"));
    }
}
