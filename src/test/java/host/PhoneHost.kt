package host

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.renrarex.rescuer.MainActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The phone's part, played by Robolectric: starts MainActivity (with -Dlink=<url> as a VIEW link),
 * then runs one command a line from -Dscript=<file> or standard input and prints what the screen
 * shows and what the app asked of the phone. Commands: type <label> = <text>, click <label>,
 * wait <seconds>, back, grant <permission>, gps <lat> <lon> [accuracy], screenshot <file>, quit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneHost {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var lastScreen = ""
    private val shown = HashSet<String>()

    @Test
    fun run() {
        keystore.AndroidKeyStoreStandIn.install()
        val link = System.getProperty("link")?.ifBlank { null }
        val intent = if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link)) else Intent(Intent.ACTION_MAIN)
        intent.setClass(app, MainActivity::class.java)
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        var activity: MainActivity? = null
        scenario.onActivity { activity = it }
        pass(2.0)
        report()
        val script = System.getProperty("script")?.ifBlank { null }
        val input = BufferedReader(if (script != null) File(script).reader() else InputStreamReader(System.`in`))
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "type" -> field(rest.substringBefore(" = ").trim()).run { performClick(); performTextReplacement(rest.substringAfter(" = ")) }
                    "click" -> control(rest).performClick()
                    "wait" -> pass(rest.toDouble())
                    "back" -> activity!!.onBackPressedDispatcher.onBackPressed()
                    "grant" -> shadowOf(app).grantPermissions(*rest.split(' ').toTypedArray())
                    "gps" -> gps(rest.split(' ').map { it.toDouble() })
                    "screenshot" -> screenshot(activity!!.window.decorView, rest)
                    "quit" -> break
                    else -> println("unknown command: $word")
                }
            } catch (e: Throwable) {
                if (System.getProperty("phone.trace") != null) e.printStackTrace(System.out)
                println("! ${e.javaClass.simpleName}: ${e.message?.lineSequence()?.firstOrNull()}" +
                    (e.cause?.let { " (${it.javaClass.simpleName}: ${it.message?.lineSequence()?.firstOrNull()})" } ?: ""))
            }
            pass(1.0)
            report()
        }
        scenario.close()
    }

    /** A text field by its label: the exact label first, else one that contains it. */
    private fun field(label: String): SemanticsNodeInteraction {
        val exact = compose.onAllNodes(hasSetTextAction() and hasText(label, ignoreCase = true))
        if (exact.fetchSemanticsNodes().isNotEmpty()) return exact.onFirst()
        return compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true, ignoreCase = true)).onFirst()
    }

    private fun control(label: String) =
        compose.onAllNodes(hasClickAction() and (hasText(label, ignoreCase = true) or hasContentDescription(label, ignoreCase = true)))
            .onFirst()

    /** Lets the given seconds pass on the phone's clock and for the app's background threads. */
    private fun pass(seconds: Double) {
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        }
        compose.waitForIdle()
    }

    private fun gps(values: List<Double>) {
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = values[0]
        location.longitude = values[1]
        location.accuracy = values.getOrElse(2) { 5.0 }.toFloat()
        location.time = System.currentTimeMillis()
        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(location)
    }

    private fun screenshot(view: View, path: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path")
    }

    private fun report() {
        val screen = StringBuilder()
        try {
            compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { texts(it, screen) }
        } catch (e: Throwable) {
            screen.append("  (no Compose screen: ${e.message?.lineSequence()?.firstOrNull()})\n")
        }
        if (screen.toString() != lastScreen) {
            println("--- screen ---\n$screen--------------")
            lastScreen = screen.toString()
        }
        val shadow = shadowOf(app)
        generateSequence { shadow.nextStartedActivity }.forEach { println("phone: activity started: $it") }
        generateSequence { shadow.nextStartedService }.forEach { println("phone: service started: $it") }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            val line = "phone: notification: ${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")}"
            if (shown.add(line)) println(line)
        }
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        if (vibrator.isVibrating) println("phone: vibrating")
        System.out.flush()
    }

    private fun texts(node: SemanticsNode, out: StringBuilder) {
        val config = node.config
        val parts = mutableListOf<String>()
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { parts += "[${it.joinToString()}]" }
        config.getOrNull(SemanticsProperties.Text)?.let { parts += it.joinToString { t -> t.text } }
        config.getOrNull(SemanticsProperties.EditableText)?.let { parts += "field: \"${it.text}\"" }
        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) && config.getOrNull(SemanticsProperties.Text) == null &&
            config.getOrNull(SemanticsProperties.EditableText) == null) parts += "(clickable)"
        if (parts.isNotEmpty()) out.append("  ").append(parts.joinToString(" ")).append('\n')
        node.children.forEach { texts(it, out) }
    }
}
