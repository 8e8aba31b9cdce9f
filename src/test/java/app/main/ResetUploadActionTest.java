package app.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.login.ActionHandlers;
import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;
import backend.RescuerBackend;
import io.renrarex.rescuer.data.RescuerInfo;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stopping a body-cam recording (kind 0): the finished video is queued and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ResetUploadActionTest {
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

    @Test
    public void stopQueuesTheVideoUnderTheRescuerFolderAndUploadsIt() throws Exception {
        RescuerInfo lee = new RescuerApi().getMyStatus(backend.newSession("lee.chen@example.org")).rescuer;
        viewModel.setUiState(MainUiState.copy(viewModel.getUiState(), lee, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 2097150));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        new ActionHandlers(viewModel, app, new Z.j_2(app), 1).invoke();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        new ResetUploadAction(viewModel, 0).invoke();
        assertFalse(viewModel.getUiState().isRecording);
        assertEquals(0, viewModel.getUiState().recordingSeconds);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, viewModel.getUiState().pendingVideoUploads);

        for (int i = 0; i < 100 && viewModel.getUiState().pendingVideoUploads != 0; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(0, viewModel.getUiState().pendingVideoUploads);
        List<?> uploads = (List<?>) backend.snapshot().get("uploads");
        assertEquals(1, uploads.size());
        Map<?, ?> upload = (Map<?, ?>) uploads.get(0);
        String path = (String) upload.get("path");
        assertTrue(path, path.matches("/rescue-day-videos/" + lee.id + "_Lee_Chen/bodycam_\\d+\\.mp4"));
        assertTrue(((Number) upload.get("size")).intValue() > 0);

        // The counter was stopped with the recording.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, viewModel.getUiState().recordingSeconds);
    }
}
