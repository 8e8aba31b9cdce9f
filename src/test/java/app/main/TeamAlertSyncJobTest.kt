/*
 * Tests MainViewModel's team-alert handling under Robolectric, against a RescuerBackend started on
 * the port given by the rescuer.backend property. Setup installs AndroidKeyStoreStandIn, sets a
 * 100 ms team-alert poll and stores a fresh session token in EncryptedAuthStore before building
 * the view model on that store. Teardown stops the backend and clears the poll setting. The first
 * test checks that a request already open at the first poll is listed in teamAlerts but leaves
 * status null. The other two call AlarmRingJob directly with a fixed TeamHelpRequest and inspect
 * the shadow vibrator and the shadow media players.
 */
package app.main

import android.app.Application
import android.content.Context
import android.media.RingtoneManager
import android.os.Looper
import android.os.Vibrator
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.pings.EncryptedAuthStore
import backend.RescuerBackend
import io.renrarex.rescuer.data.TeamHelpRequest
import java.net.URI
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVibrator
import org.robolectric.shadows.util.DataSource

/** A lead's team alerts: the poll publishes a member's new request, the alarm rings and vibrates, then clears it. */
@RunWith(RobolectricTestRunner::class)
class TeamAlertSyncJobTest {
    private lateinit var app: Application
    private lateinit var backend: RescuerBackend
    private lateinit var viewModel: MainViewModel

    @Before
    fun setUp() {
        keystore.AndroidKeyStoreStandIn.install()
        // With polls 100 ms apart, the 300 ms sleep in requestsOpenAtTheFirstPollDoNotRing spans
        // about three more polls after the first one.
        System.setProperty("rescuer.teamAlertPollMs", "100")
        app = ApplicationProvider.getApplicationContext()
        backend = RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).port)
        val store = EncryptedAuthStore(app)
        // Removes whatever an earlier test saved, so the only session present is the one written
        // on the next line.
        store.clearSavedCredentials()
        // commit() writes synchronously, so the token is already in the preferences when
        // MainViewModel is built on this store.
        store.store.edit().putString("session_token", backend.newSession("dana.morales@example.org")).commit()
        viewModel = MainViewModel(store)
        // Clears the recorded vibration, the registered media info and the create listener, so
        // each test sees only what its own code sets up.
        ShadowVibrator.reset()
        ShadowMediaPlayer.resetStaticState()
    }

    @After
    fun tearDown() {
        viewModel.d()
        backend.stop()
        System.clearProperty("rescuer.teamAlertPollMs")
    }

    /**
     * This is the default alarm ringtone URI; alarmPlayers registers ten seconds of media for it,
     * and the tests check that a player was created with it.
     */
    private val alertSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
    private val alert = TeamHelpRequest(131, 7, "Lee Chen", "+15550100003", "Need Supplies", "Water", null, null, "2026-01-01T10:00:00Z", null, null)

    /** The media players the alarm's ringtone creates, playing a 10 s alarm sound. */
    private fun alarmPlayers(): List<ShadowMediaPlayer> {
        // ShadowMediaPlayer rejects a data source it has no MediaInfo for; 10_000 ms of duration
        // with 0 preparation delay lets the ringtone start at once and keep playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alertSound), ShadowMediaPlayer.MediaInfo(10_000, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        // The returned list is live: it fills as AlarmRingJob creates players, so the assertions
        // read it after the job runs.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        return players
    }

    @Test
    fun requestsOpenAtTheFirstPollDoNotRing() {
        // This request exists before the first poll, so it is already open when the view model
        // first looks.
        backend.addHelpRequest("lee.chen@example.org", "Need Supplies", "Water", null, null)
        viewModel.loadStatus()
        // The alert is listed; the sleep then lets further polls run, so a late ring would still
        // set status before the check.
        SendHelpRequestCoroutineTest.await { viewModel.uiState.teamAlerts.size == 1 }
        Thread.sleep(300)
        assertNull(viewModel.status.value)
    }

    @Test
    fun alarmVibratesRingsAndClearsTheAlert() = runTest {
        val players = alarmPlayers()
        // Seeding status lets the test tell clearing (null after completion) apart from keeping
        // (the alert after cancellation).
        viewModel.mutableStatus.value = alert
        val overlay = mutableStateOf(true)
        // Both flags start true, so a false value afterwards shows that the job reset them.
        val needsStop = mutableStateOf(true)

        AlarmRingJob(app, viewModel, mutableStateOf<TeamHelpRequest?>(alert), overlay, needsStop)

        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // After a 0 ms delay there are three 500 ms pulses separated by 200 ms pauses; a repeat
        // index of -1 means the pattern plays once.
        assertArrayEquals(longArrayOf(0, 500, 200, 500, 200, 500), vibrator.pattern)
        assertEquals(-1, vibrator.repeat)
        assertTrue(players.any { it.sourceUri == alertSound })
        // No player may be left playing or paused; each one must be stopped, ended or idle once
        // the job has returned.
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.STOPPED || it.state == ShadowMediaPlayer.State.END || it.state == ShadowMediaPlayer.State.IDLE })
        assertFalse(overlay.value)
        assertFalse(needsStop.value)
        assertNull(viewModel.status.value)
        // Drains what is still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cancelledAlarmStopsRingingAndKeepsTheAlert() = runTest {
        val players = alarmPlayers()
        viewModel.mutableStatus.value = alert

        // A newer alert, or leaving the main screen, cancels the ringing alarm.
        val ringing = launch { AlarmRingJob(app, viewModel, mutableStateOf<TeamHelpRequest?>(alert), mutableStateOf(false), mutableStateOf(false)) }
        // runCurrent lets the launched job start and reach its first suspension, so ringing has
        // begun before the cancel.
        runCurrent()
        ringing.cancel()
        // join waits until the cancellation has fully finished, including any cleanup the job
        // runs, before the asserts.
        ringing.join()

        assertTrue(players.any { it.sourceUri == alertSound })
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.STOPPED || it.state == ShadowMediaPlayer.State.END || it.state == ShadowMediaPlayer.State.IDLE })
        // Unlike the completed run, a cancelled one leaves the alert in status.
        assertEquals(alert, viewModel.status.value)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
