/*
 * Runs LogCategoryAction.g and ResetUploadAction kind 2 against a MainViewModel and a local
 * RescuerBackend, then reads the view model's UI state and the backend's stored help requests.
 * setUp clears saved credentials, so each test starts signed out. signIn writes a fresh server
 * session token straight into the store's preferences, and stopping the backend makes the server
 * unreachable. await polls a condition, idling the main looper between tries.
 */
package app.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.pings.EncryptedAuthStore;
import backend.RescuerBackend;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sending a help request (LogCategoryAction) and cancelling one (CancelRequestSuspend) without a session or a server. */
@RunWith(RobolectricTestRunner.class)
public class SendHelpRequestCoroutineTest {
    private RescuerBackend backend;
    private MainViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        backend = new RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).getPort());
        Application app = ApplicationProvider.getApplicationContext();
        EncryptedAuthStore store = new EncryptedAuthStore(app);
        store.clearSavedCredentials();
        viewModel = new MainViewModel(store);
    }

    @After
    public void tearDown() {
        viewModel.d();
        backend.stop();
    }

    private void signIn(String email) {
        viewModel.tokenManager.store.edit().putString("session_token", backend.newSession(email)).commit();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Makes at most 200 tries 25 ms apart, roughly five seconds in all, and then asserts the
        // condition one last time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<?> helpRequests() {
        return (List<?>) backend.snapshot().get("helpRequests");
    }

    @Test
    public void withoutAStoredSessionNothingIsSent() throws Exception {
        new LogCategoryAction(viewModel).g("Need Supplies", "Water");
        // Nothing can be awaited here: after 300 ms and an idle, the backend must still hold no
        // help requests and sending must not be flagged.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertTrue(helpRequests().isEmpty());
        assertFalse(viewModel.getUiState().helpSending);
    }

    @Test
    public void unreachableServerShowsTheSendError() throws Exception {
        signIn("lee.chen@example.org");
        // The token is stored before the server stops, so the send has a session and fails only on
        // the connection.
        backend.stop();
        new LogCategoryAction(viewModel).g("Need Supplies", "Water");
        await(() -> "Failed to send help request".equals(viewModel.getUiState().error));
        assertFalse(viewModel.getUiState().helpSending);
    }

    @Test
    public void cancelWithTheServerDownKeepsTheCardAndShowsTheError() throws Exception {
        signIn("lee.chen@example.org");
        backend.addHelpRequest("lee.chen@example.org", "Need Supplies", "Water", null, null);
        // loadStatus fetches the request just added, so the active request is set before the
        // server goes down.
        viewModel.loadStatus();
        await(() -> viewModel.getUiState().activeHelpRequest != null);
        backend.stop();

        // The card's cancel (MainAction = ResetUploadAction kind 2, CancelRequestSuspend).
        new ResetUploadAction(viewModel, 2).invoke();
        await(() -> "Failed to cancel".equals(viewModel.getUiState().error));
        assertTrue(viewModel.getUiState().activeHelpRequest != null);
    }
}
