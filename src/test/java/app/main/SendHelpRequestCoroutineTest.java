package app.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.pings.EncryptedAuthStore;
import backend.RescuerBackend;
import io.renrarex.rescuer.service.LocationService;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sending a help request from the form's submit (LogCategoryAction) to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SendHelpRequestCoroutineTest {
    private RescuerBackend backend;
    private MainViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        backend = new RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).getPort());
        LocationService.lastLatitude = null;
        LocationService.lastLongitude = null;
        Application app = ApplicationProvider.getApplicationContext();
        EncryptedAuthStore store = new EncryptedAuthStore(app);
        store.clearSavedCredentials();
        viewModel = new MainViewModel(store);
    }

    @After
    public void tearDown() {
        viewModel.d();
        backend.stop();
        LocationService.lastLatitude = null;
        LocationService.lastLongitude = null;
    }

    private void signIn(String email) {
        viewModel.tokenManager.store.edit().putString("session_token", backend.newSession(email)).commit();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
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
    public void requestCarriesCategoryDetailsAndLastPosition() throws Exception {
        signIn("lee.chen@example.org");
        LocationService.lastLatitude = 42.98;
        LocationService.lastLongitude = -89.79;

        new LogCategoryAction(viewModel).g("Need Supplies", "Water, First aid");
        assertTrue(viewModel.getUiState().helpSending);

        await(() -> !helpRequests().isEmpty());
        Map<?, ?> help = (Map<?, ?>) helpRequests().get(0);
        assertEquals("lee.chen@example.org", help.get("email"));
        assertEquals("Need Supplies", help.get("category"));
        assertEquals("Water, First aid", help.get("message"));
        assertEquals(42.98, ((Number) help.get("latitude")).doubleValue(), 1e-9);
        assertEquals(-89.79, ((Number) help.get("longitude")).doubleValue(), 1e-9);
        // The status reload shows the open request.
        await(() -> viewModel.getUiState().activeHelpRequest != null);
        assertEquals("Need Supplies", viewModel.getUiState().activeHelpRequest.category);
        assertFalse(viewModel.getUiState().helpSending);
    }

    @Test
    public void withoutAStoredSessionNothingIsSent() throws Exception {
        new LogCategoryAction(viewModel).g("Need Supplies", "Water");
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertTrue(helpRequests().isEmpty());
        assertFalse(viewModel.getUiState().helpSending);
    }

    @Test
    public void unreachableServerShowsTheSendError() throws Exception {
        signIn("lee.chen@example.org");
        backend.stop();
        new LogCategoryAction(viewModel).g("Need Supplies", "Water");
        await(() -> "Failed to send help request".equals(viewModel.getUiState().error));
        assertFalse(viewModel.getUiState().helpSending);
    }
}
