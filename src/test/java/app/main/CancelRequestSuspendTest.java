package app.main;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.pings.EncryptedAuthStore;
import backend.RescuerBackend;
import java.net.URI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cancelling my own open help request from its card (MainAction = ResetUploadAction kind 2). */
@RunWith(RobolectricTestRunner.class)
public class CancelRequestSuspendTest {
    private RescuerBackend backend;
    private MainViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        backend = new RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).getPort());
        EncryptedAuthStore store = new EncryptedAuthStore(ApplicationProvider.getApplicationContext());
        store.clearSavedCredentials();
        store.store.edit().putString("session_token", backend.newSession("lee.chen@example.org")).commit();
        viewModel = new MainViewModel(store);
    }

    @After
    public void tearDown() {
        viewModel.d();
        backend.stop();
    }

    @Test
    public void unreachableServerKeepsTheCardAndShowsTheError() throws Exception {
        backend.addHelpRequest("lee.chen@example.org", "Need Supplies", "Water", null, null);
        viewModel.loadStatus();
        SendHelpRequestCoroutineTest.await(() -> viewModel.getUiState().activeHelpRequest != null);
        backend.stop();

        new ResetUploadAction(viewModel, 2).invoke();
        SendHelpRequestCoroutineTest.await(() -> "Failed to cancel".equals(viewModel.getUiState().error));
        assertTrue(viewModel.getUiState().activeHelpRequest != null);
    }
}
