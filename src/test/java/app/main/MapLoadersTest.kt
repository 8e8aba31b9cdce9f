/*
 * Calls the suspending loaders loadInitialMaps and watchMaps directly on a MapViewModel whose
 * stored session the local backend has already revoked. isActive is set to true around the calls,
 * and withTimeoutOrNull cuts watchMaps off after two seconds. The test then checks that the UI
 * state equals the one captured before loading and still reports loading.
 */
package app.main

import androidx.test.core.app.ApplicationProvider
import app.pings.EncryptedAuthStore
import backend.RescuerBackend
import java.net.URI
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map loaders when the server turns the session down: the map state stays as it was. */
@RunWith(RobolectricTestRunner::class)
class MapLoadersTest {
    private lateinit var backend: RescuerBackend

    @Before
    fun setUp() {
        keystore.AndroidKeyStoreStandIn.install()
        backend = RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).port)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun aRevokedSessionLeavesTheMapStateAsItWas() {
        val store = EncryptedAuthStore(ApplicationProvider.getApplicationContext())
        // Writes a server session token straight into the auth store's preferences and then
        // revokes it on the server, so the loaders start with a token the server refuses.
        store.store.edit().putString("session_token", backend.newSession("lee.chen@example.org")).commit()
        backend.revokeSessions("lee.chen@example.org")
        val viewModel = MapViewModel(store)
        val before = viewModel.getUiState()
        viewModel.isActive = true
        runBlocking {
            loadInitialMaps(viewModel)
            withTimeoutOrNull(2000) { watchMaps(viewModel) }
        }
        viewModel.isActive = false
        assertEquals(before, viewModel.getUiState())
        assertTrue(viewModel.getUiState().isLoading)
    }
}
