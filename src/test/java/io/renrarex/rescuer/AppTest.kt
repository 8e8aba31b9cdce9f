package io.renrarex.rescuer

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.pings.EncryptedAuthStore
import backend.RescuerBackend
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.annotation.Config
import java.net.URI
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric empties the main looper between tests; Compose's main dispatcher may have lost a
 * posted run there and then never posts again, leaving later state writes unapplied: re-arm it.
 */
class ComposeDispatcherRule : ExternalResource() {
    override fun before() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
    }
}

/**
 * MainActivity against the backend stand-in (on the port the build's rescuer.backend names), the
 * way a person uses it: launch, type into labelled fields, click labelled controls, read the screen.
 */
@Config(qualifiers = "w400dp-h1000dp")
abstract class AppTest {
    @get:Rule(order = 0) val composeDispatcher = ComposeDispatcherRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    lateinit var backend: RescuerBackend
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun startBackend() {
        AndroidKeyStoreStandIn.install()
        backend = RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).port)
    }

    @After
    fun stopBackend() {
        scenario?.close()
        backend.stop()
        settings.forEach { System.clearProperty(it) }
    }

    val store get() = EncryptedAuthStore(ApplicationProvider.getApplicationContext())

    private val settings = ArrayList<String>()

    /** Sets a system property the app reads (a poll interval), for this test only. */
    fun setting(name: String, value: String) {
        System.setProperty(name, value)
        settings += name
    }

    /** Stores a session for the given person at the stand-in, as a sign-in leaves it. */
    fun signIn(email: String) = store.store.edit().putString("session_token", backend.newSession(email)).commit()

    fun launch(intent: Intent? = null): ActivityScenario<MainActivity> =
        (if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch<MainActivity>(intent))
            .also { scenario = it }

    fun activity(): MainActivity {
        lateinit var a: MainActivity
        scenario!!.onActivity { a = it }
        return a
    }

    /** Waits (network calls run on IO threads) until text is on screen. */
    fun waitFor(text: String, timeoutMs: Long = 15_000) {
        compose.waitUntil(timeoutMs) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    fun waitGone(text: String, timeoutMs: Long = 15_000) {
        compose.waitUntil(timeoutMs) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }
    }

    /** Lets the phone's clock and real time run (timers, polls on the main thread and in the background). */
    fun pass(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    fun field(label: String): SemanticsNodeInteraction =
        compose.onNode(hasSetTextAction() and hasText(label, substring = true))

    fun type(label: String, text: String) = field(label).performTextInput(text)

    fun click(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}
