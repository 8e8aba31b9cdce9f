/*
 * Drives MainActivity in a single Robolectric test. run() prepares the device (network, battery,
 * volumes, ringtone media), launches the activity, then reads commands one at a time. After each
 * command it lets one second pass and calls report(). Label lookups go through field and control
 * to onTop, which prefers dialogs and exact matches. pass is the only way time moves: it advances
 * real time, the main looper and the Compose clock together in 100 ms steps. report prints the
 * screen's semantics text when it changes, along with new activities, services, notifications,
 * vibrations and sounds. It also runs the app's started services itself through ServiceController.
 */
package host

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The phone's part, played by Robolectric: starts MainActivity (with -Dlink=<url> as a VIEW link),
 * then runs one command a line from -Dscript=<file> or standard input and prints what the screen
 * shows and what the app asked of the phone. Commands: type <label> = <text>, click <label>,
 * wait <seconds>, back, grant|deny [permission ...], gps <lat> <lon> [accuracy], screenshot <file>, restart, quit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PhoneHost {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * report prints the screen only when its text differs from this; restart blanks it, so the
     * first screen after relaunch is always printed.
     */
    private var lastScreen = ""
    /**
     * Each notification's title and text line goes in here once, so a notification that stays up
     * is printed once.
     */
    private val shown = HashSet<String>()
    /**
     * Compared by identity, so a bare grant or deny does not answer the same permission request
     * twice.
     */
    private var answered: Any? = null
    /**
     * Holds one controller per service class name: a service is created once and then reused for
     * each later start until it is stopped.
     */
    private val services = HashMap<String, ServiceController<out Service>>()
    /**
     * Incremented before each start command, so the first start ID handed on is 1.
     */
    private var startId = 0
    private val players = ArrayList<ShadowMediaPlayer>()
    /**
     * Holds the players already reported as playing, so sounds() prints each one once.
     */
    private val played = HashSet<ShadowMediaPlayer>()
    /**
     * This is the last vibration pattern array seen, compared by reference, so each new vibrate
     * call prints once.
     */
    private var vibrated: LongArray? = null

    @Test
    fun run() {
        keystore.AndroidKeyStoreStandIn.install()
        // The phone is online and its battery 80% full.
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        // Its alarm and notification sounds are turned up and play for ten seconds.
        val audio = app.getSystemService(AudioManager::class.java)
        for (stream in listOf(AudioManager.STREAM_ALARM, AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_RING)) audio.setStreamVolume(stream, 5, 0)
        for (type in listOf(RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_NOTIFICATION)) {
            // ShadowMediaPlayer needs MediaInfo for a data source before it will play it; both
            // default sounds get ten seconds.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(type)), ShadowMediaPlayer.MediaInfo(10_000, 0))
        }
        // Every player the app creates is collected, so sounds() can spot the ones that reach
        // STARTED.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        // A blank -Dlink counts as absent, so the app then opens through the launcher intent.
        val link = System.getProperty("link")?.ifBlank { null }
        val intent = if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link)) else launcherIntent()
        // setClass makes the intent explicit, so a VIEW link opens MainActivity directly.
        intent.setClass(app, MainActivity::class.java)
        var scenario = ActivityScenario.launch<MainActivity>(intent)
        var activity: MainActivity? = null
        // The captured instance is what back, grant, deny and screenshot act on.
        scenario.onActivity { activity = it }
        // Two seconds let startup calls and timers settle before the first screen is printed.
        pass(2.0)
        report()
        val script = System.getProperty("script")?.ifBlank { null }
        val input = BufferedReader(if (script != null) File(script).reader() else InputStreamReader(System.`in`))
        while (true) {
            // A null from readLine marks the end of input and ends the session, just as quit does.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            // For "gps 42.9 -89.7 5" the word is "gps" and the rest is "42.9 -89.7 5"; a line with
            // no space gets an empty rest.
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                // For "type Message = hello" the label is "Message" and the text is "hello".
                // Clicking first gives the field focus, and replacing the text overwrites what it
                // held. Scroll attempts are wrapped in runCatching because performScrollTo throws
                // when the node has no scrollable parent.
                when (word) {
                    "type" -> field(rest.substringBefore(" = ").trim()).run { runCatching { performScrollTo() }; performClick(); performTextReplacement(rest.substringAfter(" = ")) }
                    "click" -> control(rest).apply { runCatching { performScrollTo() } }.performClick()
                    "wait" -> pass(rest.toDouble())
                    "back" -> activity!!.onBackPressedDispatcher.onBackPressed()
                    "grant", "deny" -> answerPermissions(activity!!, word == "grant", rest)
                    "gps" -> gps(rest.split(' ').map { it.toDouble() })
                    "screenshot" -> screenshot(activity!!.window.decorView, rest)
                    "restart" -> { // the app is closed and opened again from its icon; what it saved stays
                        // Closing destroys the activity, but the app process and its stored data
                        // stay, so the relaunch starts from what was saved.
                        scenario.close()
                        scenario = ActivityScenario.launch(launcherIntent())
                        scenario.onActivity { activity = it }
                        lastScreen = ""
                    }
                    "quit" -> break
                    else -> println("unknown command: $word")
                }
            } catch (e: Throwable) {
                // With -Dphone.trace set, the full stack trace is printed as well.
                if (System.getProperty("phone.trace") != null) e.printStackTrace(System.out)
                // The exception class, the first two lines of its message and the first line of
                // its cause are printed, so one failed command does not end the session.
                println("! ${e.javaClass.simpleName}: ${e.message?.lineSequence()?.take(2)?.joinToString(" ")}" +
                    (e.cause?.let { " (${it.javaClass.simpleName}: ${it.message?.lineSequence()?.firstOrNull()})" } ?: ""))
            }
            try {
                // Every command, even a failed one, gets one second to take effect; a timeout here
                // is printed instead of stopping the loop.
                pass(1.0)
            } catch (e: Throwable) {
                println("! the app did not settle: ${e.message?.lineSequence()?.firstOrNull()}")
            }
            report()
        }
        scenario.close()
    }

    /** A text field by its label: the exact label first, else one that contains it. */
    private fun field(label: String): SemanticsNodeInteraction = onTop(hasSetTextAction() and hasText(label, ignoreCase = true),
        hasSetTextAction() and hasText(label, substring = true, ignoreCase = true))

    /** A control by its text or description: the exact one first, else one that contains it. */
    private fun control(label: String): SemanticsNodeInteraction = onTop(
        hasClickAction() and (hasText(label, ignoreCase = true) or hasContentDescription(label, ignoreCase = true)),
        hasClickAction() and (hasText(label, substring = true, ignoreCase = true) or hasContentDescription(label, substring = true, ignoreCase = true)))

    /** The first node that the exact matcher, else the partial one, finds in an open dialog (it is on top), else behind it. */
    private fun onTop(exact: SemanticsMatcher, partial: SemanticsMatcher): SemanticsNodeInteraction {
        // Dialogs are searched first because they sit above the activity, and within each window
        // the exact match comes first. For example, with the label "Send", a dialog's "Send
        // Request" is chosen over a main-screen "Send" button.
        for (window in listOf(hasAnyAncestor(isDialog()), !hasAnyAncestor(isDialog()))) {
            for (matcher in listOf(exact, partial)) {
                val nodes = compose.onAllNodes(window and matcher)
                if (nodes.fetchSemanticsNodes().isNotEmpty()) return nodes.onFirst()
            }
        }
        // When nothing matches, this returns the partial matcher's empty result, so the following
        // perform call fails with Compose's own message.
        return compose.onAllNodes(partial).onFirst()
    }

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)

    /** Lets the given seconds pass on the phone's clock and for the app's background threads. */
    private fun pass(seconds: Double) {
        // One second gives ten 100 ms steps, with at least one step: pass(0.25) runs two steps and
        // pass(0) runs one.
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            // The real sleep lets background threads such as network calls progress while the
            // looper and the Compose clock advance by the same amount.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(100) // the screen's own timers (status refresh, polls)
            sounds()
        }
        // After the steps, this waits until Compose has finished recomposing.
        compose.waitForIdle()
    }

    /** Grants or denies the named permissions (by default the ones the app asked for last) and answers its request. */
    private fun answerPermissions(activity: Activity, granted: Boolean, names: String) {
        // A request that has already been answered counts as no pending request.
        val asked = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }
        // With no names given, the permissions of the pending request are used, or none if nothing
        // is pending.
        val permissions = if (names.isBlank()) asked?.requestedPermissions ?: emptyArray() else names.split(' ').toTypedArray()
        // The app-wide grant or deny applies even when no request is pending, so later permission
        // checks see it.
        if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        if (asked == null) return
        answered = asked
        // Asked for CAMERA and RECORD_AUDIO, "grant android.permission.CAMERA" gives [0, -1]: 0 is
        // PERMISSION_GRANTED and -1 is PERMISSION_DENIED, and a deny gives -1 everywhere.
        val results = asked.requestedPermissions.map { if (granted && it in permissions) 0 else -1 }.toIntArray()
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        // The answer reaches the activity the way the system permission dialog returns it: as an
        // activity result with the request's code, which routes it to the app's permission
        // callback.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, data)
    }

    private fun gps(values: List<Double>) {
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = values[0]
        location.longitude = values[1]
        // The accuracy defaults to 5 metres when the command gives only latitude and longitude.
        location.accuracy = values.getOrElse(2) { 5.0 }.toFloat()
        // Both timestamps are set to now, so the location carries current wall-clock and elapsed
        // times.
        location.time = System.currentTimeMillis()
        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The location is delivered to the listeners the app has registered with LocationManager.
        shadowOf(manager).simulateLocation(location)
    }

    /** Draws the activity's window and over it the open dialogs' windows, dimming what lies behind as the phone does. */
    private fun screenshot(view: View, path: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        for (window in WindowManagerGlobal.getInstance().windowViews) {
            val params = window.layoutParams as? WindowManager.LayoutParams
            // The activity's own window is skipped, as are hidden windows and those without window
            // layout params.
            if (window === view || !window.isShown || params == null) continue
            // The dim becomes a black overlay whose alpha is dimAmount times 255, so a dimAmount
            // of 0.6 gives alpha 153.
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            // Each dialog is drawn at its own position on screen.
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $path")
    }

    private fun report() {
        val screen = StringBuilder()
        try {
            // Every root is walked, including the roots of dialogs, on the unmerged tree, so each
            // text is a separate node.
            compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { texts(it, screen) }
        } catch (e: Throwable) {
            // When no Compose content can be read, the reason is shown in place of the screen.
            screen.append("  (no Compose screen: ${e.message?.lineSequence()?.firstOrNull()})\n")
        }
        if (screen.toString() != lastScreen) {
            println("--- screen ---\n$screen--------------")
            lastScreen = screen.toString()
        }
        val shadow = shadowOf(app)
        // Each queue is drained completely, so every activity or service start since the last
        // report is printed once.
        generateSequence { shadow.nextStartedActivity }.forEach { println("phone: activity started: $it") }
        generateSequence { shadow.nextStartedService }.forEach { intent ->
            println("phone: service started: $intent")
            // The phone runs the app's own services: create once, then hand each start command on.
            val service = services.getOrPut(intent.component!!.className) {
                // A service is created only the first time its class starts; later starts reuse
                // the same instance.
                Robolectric.buildService(Class.forName(intent.component!!.className) as Class<out Service>, intent).create()
            }
            service.withIntent(intent).startCommand(0, ++startId)
        }
        generateSequence { shadow.nextStoppedService }.forEach { intent ->
            println("phone: service stopped: $intent")
            // A stopped service is destroyed and forgotten, so its next start creates it again.
            services.remove(intent.component!!.className)?.destroy()
        }
        // Services that called stopSelf are destroyed and dropped in the same way.
        services.entries.removeIf { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            val line = "phone: notification: ${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")}"
            if (shown.add(line)) println(line)
        }
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // A new pattern array means a new vibrate call, even when its values repeat an earlier
        // pattern.
        if (vibrator.pattern !== vibrated && vibrator.pattern != null) println("phone: vibrated ${vibrator.pattern.toList()}")
        vibrated = vibrator.pattern
        sounds()
        System.out.flush()
    }

    /**
     * Each player is printed the first time it is seen STARTED, whether here or during pass.
     */
    private fun sounds() = players.filter { it.state == ShadowMediaPlayer.State.STARTED }
        .forEach { if (played.add(it)) println("phone: playing ${it.sourceUri}") }

    /**
     * Writes one line per node that has a description, text or field content, depth first. A
     * clickable node without text gets "(clickable)", so an icon button described as "Back" prints
     * "[Back] (clickable)".
     */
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
