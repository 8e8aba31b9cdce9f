/*
 * Launches MainActivity with a session stored in EncryptedAuthStore, opens TEAM MAP and checks
 * what gets drawn. It uses a local RescuerBackend that holds the pings and help requests set up
 * here. There is no Compose test rule, so the test reads the screen through the semantics tree of
 * the content view. It clicks by invoking OnClick actions on nodes whose text matches, and after
 * each step it applies snapshot state and idles the main looper by hand. Markers and shapes are
 * read from the overlay manager of the first q4.l_2 view found in the view tree.
 */
package app.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;
import backend.RescuerBackend;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import io.renrarex.rescuer.ComposeDispatcherRule;
import io.renrarex.rescuer.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;

/** The team map, opened from MainActivity's main screen and read through the osmdroid overlays its MapView holds. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenKtTest {
    @Rule
    public final ComposeDispatcherRule composeDispatcher = new ComposeDispatcherRule();
    private RescuerBackend backend;
    private EncryptedAuthStore store;
    private ActivityScenario<MainActivity> scenario;
    private ViewGroup view;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        backend = new RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).getPort());
        // Sets the rescuer.tiles property to the local backend's tiles path for the length of the
        // test; tearDown clears it so later tests don't inherit it.
        System.setProperty("rescuer.tiles", backend.baseUrl() + "/tiles");
        Application app = ApplicationProvider.getApplicationContext();
        store = new EncryptedAuthStore(app);
        RescuerApi api = new RescuerApi();
        // Three members each post one ping at a fixed point. The person who signs in later gets a
        // separate session and posts none.
        at(api, "dana.morales@example.org", 42.9801, -89.7951);
        at(api, "sam.okafor@example.org", 42.9790, -89.7930);
        at(api, "ana.silva@example.org", 42.9785, -89.7960);
        // The help request sits at the same point as that member's ping.
        backend.addHelpRequest("ana.silva@example.org", "Medical", "twisted ankle", 42.9785, -89.7960);
    }

    @After
    public void tearDown() {
        scenario.close();
        // Applies any snapshot writes still pending once the activity has closed.
        Snapshot.Companion.sendApplyNotifications();
        System.clearProperty("rescuer.tiles");
        backend.stop();
    }

    private void at(RescuerApi api, String email, double latitude, double longitude) throws Exception {
        // The ping body is a one-object JSON array built by string concatenation, so the doubles
        // print in Java's default decimal form.
        api.postPingBatch(backend.newSession(email), "[{\"latitude\":" + latitude + ",\"longitude\":" + longitude + "}]");
    }

    /** Signs in as the given person, opens TEAM MAP on the main screen and waits for both loaders. */
    private q4.l_2 open(String email) throws Exception {
        store.store.edit().putString("session_token", backend.newSession(email)).commit();
        scenario = ActivityScenario.launch(MainActivity.class);
        // The content is set once the saved session is checked, the team once the status is loaded.
        for (int i = 0; i < 300 && (view == null || !screenText().contains("|Team Blue 1|")); i++) {
            settle();
            Thread.sleep(30);
            scenario.onActivity(activity -> view = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        }
        click("TEAM MAP");
        // The second poll waits until the q4.l_2 view exists, the help-requesting member's marker
        // is present and at least one class-0 shape is drawn, advancing the looper clock 20 ms per
        // pass.
        for (int i = 0; i < 300 && (find(view) == null || marker(find(view), "Ana Silva") == null || shapes(find(view), 0) == 0); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(30);
        }
        settle();
        return find(view);
    }

    private static void settle() {
        // Without the Compose test rule nothing else applies the state the clicks wrote.
        Snapshot.Companion.sendApplyNotifications();
        // 100 ms of looper time lets frames and delayed work run after the state has been applied.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Searches the view tree depth first and returns the first q4.l_2 it finds, or null if there
     * is none.
     */
    private static q4.l_2 find(View v) {
        if (v instanceof q4.l_2) {
            return (q4.l_2) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                q4.l_2 found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        // The content view's first child is cast to ViewRootForTest to reach the semantics root.
        // collect then walks the tree in pre-order, parents before children.
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static String text(SemanticsNode node) {
        // A node's Text property can hold several strings, so they are joined; a node without text
        // gives the empty string.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            for (AnnotatedString s : text) {
                sb.append(s.getText());
            }
        }
        return sb.toString();
    }

    private String screenText() {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            // Every node's text is followed by '|', so a check for '|X|' matches a node, after the
            // first one, whose whole text is X, and not X inside a longer text.
            sb.append(text(node)).append('|');
        }
        return sb.toString();
    }

    private void click(String label) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // Clicks the first node in pre-order that has an OnClick action and exactly this text,
            // then settles so the result applies before the next read. If nothing matches, the
            // error lists the whole screen text.
            if (onClick != null && text(node).equals(label)) {
                ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in " + screenText());
    }

    private static List<overlays.MarkerOverlay> markers(q4.l_2 mapView) {
        List<overlays.MarkerOverlay> out = new ArrayList<>();
        for (Overlay overlay : mapView.getOverlayManager()) {
            if (overlay instanceof overlays.MarkerOverlay) {
                out.add((overlays.MarkerOverlay) overlay);
            }
        }
        return out;
    }

    private static overlays.MarkerOverlay marker(q4.l_2 mapView, String title) {
        for (overlays.MarkerOverlay marker : markers(mapView)) {
            // The literal title is the receiver, so the label markers' null titles simply fail to
            // match.
            if (title.equals(marker.getTitle())) {
                return marker;
            }
        }
        return null;
    }

    /** Label markers carry no title. */
    private static int untitled(q4.l_2 mapView) {
        int count = 0;
        for (overlays.MarkerOverlay marker : markers(mapView)) {
            if (marker.getTitle() == null) {
                count++;
            }
        }
        return count;
    }

    private static int shapes(q4.l_2 mapView, int classId) {
        int count = 0;
        for (Overlay overlay : mapView.getOverlayManager()) {
            if (overlay instanceof overlays.ShapeOverlay && ((overlays.ShapeOverlay) overlay).classId == classId) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void openingTheMapDrawsSiteFeaturesAndTeamMembers() throws Exception {
        q4.l_2 mapView = open("lee.chen@example.org");
        assertNotNull(mapView);
        // The bundled offline tiles are copied once, into osmdroid's base path.
        Application app = ApplicationProvider.getApplicationContext();
        // Checks both the preference flag and the copied zip, so the test fails if either one is
        // absent.
        assertTrue(app.getSharedPreferences("map_cache", Context.MODE_PRIVATE).getBoolean("bundled_tiles_extracted", false));
        assertTrue(new java.io.File(org.osmdroid.config.Configuration.getInstance().getOsmdroidBasePath(app), "bundled_tiles.zip").isFile());
        // The own-location overlay stays first; the barn polygon (translucent fill) and the farm lane line are drawn,
        // their labels not while the Labels filter is off.
        assertTrue(mapView.getOverlays().get(0) instanceof u4.c_2);
        assertEquals(1, shapes(mapView, 0));
        assertEquals(1, shapes(mapView, 1));
        for (Overlay overlay : mapView.getOverlayManager()) {
            if (overlay instanceof overlays.ShapeOverlay && ((overlays.ShapeOverlay) overlay).classId == 0) {
                // Shifting the ARGB color right by 24 keeps only the alpha byte, so 40 out of 255
                // is the translucent fill.
                assertEquals(40, ((overlays.ShapeOverlay) overlay).getFillPaint().getColor() >>> 24);
                assertEquals("Main barn", ((overlays.ShapeOverlay) overlay).getTitle());
            }
        }
        assertEquals(0, untitled(mapView));
        // A member does not see the classified rally point.
        assertEquals(null, marker(mapView, "Rally point"));
        overlays.MarkerOverlay lead = marker(mapView, "Dana Morales");
        assertEquals("Team Lead \u00b7 +15550100001", lead.getSnippet());
        // The icon widths asserted differ by marker: 88 px for the team lead and 72 px for the
        // member needing help.
        assertEquals(88, lead.getIcon().getIntrinsicWidth());
        overlays.MarkerOverlay helpee = marker(mapView, "Ana Silva");
        assertEquals("+15550100004 \u00b7 NEEDS HELP: Medical", helpee.getSnippet());
        assertEquals(72, helpee.getIcon().getIntrinsicWidth());
        assertEquals(42.9785, helpee.getPosition().getLatitude(), 1e-9);
        // Lee is the viewer: shown by the location overlay, not as a member marker.
        assertEquals(null, marker(mapView, "Lee Chen"));
    }

    @Test
    public void topBarCountsMembersOnlineAndTheBannerCountsHelpRequests() throws Exception {
        backend.addHelpRequest("sam.okafor@example.org", "Supplies", "water", 42.9790, -89.7930);
        open("lee.chen@example.org");
        String text = screenText();
        // Three members posted pings in setUp and the viewer did not; the expected count is 3/4.
        assertTrue(text, text.contains("|3/4 online|"));
        // Two requests: one added in setUp and one added by this test.
        assertTrue(text, text.contains("|2 TEAM MEMBERS NEED HELP|"));
    }

    @Test
    public void filtersChangeWhatIsDrawnAndLeadsGetTheClassifiedLayer() throws Exception {
        q4.l_2 mapView = open("dana.morales@example.org");
        // A lead has classified access and the layer starts on: the rally point is drawn; off, only the public layer types.
        assertNotNull(marker(mapView, "Rally point"));
        click("Classified ON");
        assertEquals(null, marker(mapView, "Rally point"));
        assertTrue(screenText().contains("|Classified OFF|"));
        click("Labels");
        // Turning Labels on adds two untitled markers, and the member markers are still drawn.
        assertEquals(2, untitled(mapView));
        assertNotNull(marker(mapView, "Ana Silva"));
        // Each click toggles one filter, and because click settles first the next assert sees the
        // effect at once. After Features goes off, no shape and no marker remain.
        click("Team");
        assertEquals(null, marker(mapView, "Ana Silva"));
        click("Features");
        assertEquals(0, shapes(mapView, 0) + shapes(mapView, 1));
        assertTrue(markers(mapView).isEmpty());
    }

    @Test
    public void jumpButtonsMoveTheMapAndBackLeaves() throws Exception {
        // Grants fine location before the map opens; the fix simulated below then becomes the
        // point that My Location moves to.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        q4.l_2 mapView = open("lee.chen@example.org");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(42.9770);
        fix.setLongitude(-89.7990);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        settle();
        click("My Location");
        // One second of looper time lets the move run before the center is read, and the 1e-3
        // tolerance allows for where it stops.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(42.9770, mapView.getMapCenter().getLatitude(), 1e-3);
        click("Team Lead");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        IGeoPoint center = mapView.getMapCenter();
        assertEquals(42.9801, center.getLatitude(), 1e-3);
        assertEquals(-89.7951, center.getLongitude(), 1e-3);
        click("Compound");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        center = mapView.getMapCenter();
        // Compound centers on a fixed point here, unlike Team Lead, which follows that member's
        // pinged position.
        assertEquals(42.9795, center.getLatitude(), 1e-3);
        assertEquals(-89.794, center.getLongitude(), 1e-3);
        click("< Back");
        // Back leaves the map, and the main screen's TEAM MAP button shows again.
        assertTrue(screenText().contains("|TEAM MAP|"));
    }
}
