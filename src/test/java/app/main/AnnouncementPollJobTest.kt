package app.main

import android.app.Application
import android.content.Context
import android.os.Vibrator
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.pings.EncryptedAuthStore
import backend.RescuerBackend
import io.renrarex.rescuer.data.AnnouncementItem
import java.net.URI
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

/** Announcements: the poll fills the list newest first and counts unread ones, opening marks them read, a new one alerts. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementPollJobTest {
    private lateinit var app: Application
    private lateinit var backend: RescuerBackend
    private lateinit var viewModel: MainViewModel

    @Before
    fun setUp() {
        keystore.AndroidKeyStoreStandIn.install()
        System.setProperty("rescuer.announcementPollMs", "100")
        app = ApplicationProvider.getApplicationContext()
        backend = RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).port)
        val store = EncryptedAuthStore(app)
        store.clearSavedCredentials()
        store.store.edit().putString("session_token", backend.newSession("lee.chen@example.org")).commit()
        viewModel = MainViewModel(store)
        ShadowVibrator.reset()
    }

    @After
    fun tearDown() {
        viewModel.d()
        backend.stop()
        System.clearProperty("rescuer.announcementPollMs")
    }

    private fun ids() = viewModel.uiState.announcements.map { (it as AnnouncementItem).id }

    @Test
    fun unreadCountAndAlertFollowWhatWasRead() {
        val first = backend.addAnnouncement("dana.morales@example.org", "Water at the gate")
        val second = backend.addAnnouncement("sam.okafor@example.org", "Regroup at noon")
        viewModel.loadStatus()
        // The seed holds one earlier announcement from Event Control.
        SendHelpRequestCoroutineTest.await { viewModel.uiState.announcements.size == 3 }
        assertEquals(listOf(second, first), ids().take(2))
        assertEquals(3, viewModel.uiState.unreadAnnouncementCount)
        // Nothing was read yet, so no alert.
        assertEquals(false, viewModel.loading.value)

        // Opening the screen (AnnouncementsLoadEffect) marks them read.
        RefreshCoroutine(viewModel, null).i(kotlin.Unit)
        assertEquals(0, viewModel.uiState.unreadAnnouncementCount)

        val third = backend.addAnnouncement("dana.morales@example.org", "Stay off the east road")
        SendHelpRequestCoroutineTest.await { viewModel.uiState.unreadAnnouncementCount == 1 }
        assertEquals(listOf(third, second, first), ids().take(3))
        assertEquals(true, viewModel.loading.value)

        // The short alert: two pulses, then the flag clears.
        OneShotAlertJob(app, viewModel, mutableStateOf(true))
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertArrayEquals(longArrayOf(0, 300, 150, 300), vibrator.pattern)
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun leadPostsAnAnnouncementAndTheListReloads() {
        viewModel.tokenManager.store.edit().putString("session_token", backend.newSession("dana.morales@example.org")).commit()
        val message = mutableStateOf<Any>(" Meet at the north gate ")
        SendMessageAction(viewModel, z0.U_2(message), 0).invoke()
        assertEquals("", message.value)

        SendHelpRequestCoroutineTest.await { viewModel.uiState.announcements.size == 2 && !viewModel.uiState.announcementSending }
        val posted = viewModel.uiState.announcements[0] as AnnouncementItem
        assertEquals("Meet at the north gate", posted.message)
        assertEquals("Dana Morales", posted.senderName)
    }

    @Test
    fun blankMessageIsNotSent() {
        viewModel.tokenManager.store.edit().putString("session_token", backend.newSession("dana.morales@example.org")).commit()
        val message = mutableStateOf<Any>("   ")
        SendMessageAction(viewModel, z0.U_2(message), 0).invoke()
        Thread.sleep(200)
        assertEquals(1, (backend.snapshot()["announcements"] as List<*>).size)
        assertFalse(viewModel.uiState.announcementSending)
        assertEquals("   ", message.value)
    }
}
