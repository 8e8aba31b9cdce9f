package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.pings.EncryptedAuthStore;
import backend.RescuerBackend;
import io.renrarex.rescuer.data.TeamHelpRequest;
import java.net.URI;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lead resolves a member's help request from its alert card: the server closes it and the card goes away. */
@RunWith(RobolectricTestRunner.class)
public class RemoveRequestCoroutineTest {
    private RescuerBackend backend;
    private MainViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        System.setProperty("rescuer.teamAlertPollMs", "100");
        backend = new RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).getPort());
        EncryptedAuthStore store = new EncryptedAuthStore(ApplicationProvider.getApplicationContext());
        store.clearSavedCredentials();
        store.store.edit().putString("session_token", backend.newSession("dana.morales@example.org")).commit();
        viewModel = new MainViewModel(store);
    }

    @After
    public void tearDown() {
        viewModel.d();
        backend.stop();
        System.clearProperty("rescuer.teamAlertPollMs");
    }

    @Test
    public void resolveClosesTheRequestAndRemovesTheCard() throws Exception {
        int id = backend.addHelpRequest("lee.chen@example.org", "Need Supplies", "Water", null, null);
        viewModel.loadStatus();
        SendHelpRequestCoroutineTest.await(() -> viewModel.getUiState().teamAlerts.size() == 1);
        TeamHelpRequest request = (TeamHelpRequest) viewModel.getUiState().teamAlerts.get(0);

        // What the RESOLVE button (AppAction kind 4) launches.
        N3.x_2.q(androidx.lifecycle.Q_2.h(viewModel), N3.D_2.b, 0, new RemoveRequestCoroutine(viewModel, viewModel.tokenManager.getToken(), request.id, null), 2);
        SendHelpRequestCoroutineTest.await(() -> ((Map<?, ?>) ((List<?>) backend.snapshot().get("helpRequests")).get(0)).get("resolvedAt") != null);
        Map<?, ?> help = (Map<?, ?>) ((List<?>) backend.snapshot().get("helpRequests")).get(0);
        assertEquals(id, ((Number) help.get("id")).intValue());
        assertEquals("Dana Morales", help.get("resolvedBy"));
        SendHelpRequestCoroutineTest.await(() -> viewModel.getUiState().teamAlerts.isEmpty());
        assertTrue(!viewModel.selectedRequestIds.contains(id));
        assertNotNull(viewModel.getUiState().resolvedAlerts);
    }
}
