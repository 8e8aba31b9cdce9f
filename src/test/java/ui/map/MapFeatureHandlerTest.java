/*
 * Builds MapUiState values by hand, runs a MapFeatureHandler on a new mapView built from the
 * application context, and reads back the titles of the MarkerOverlay entries in its overlay
 * manager, in overlay order. member and point build minimal members and point features at one
 * shared spot, so between cases only names, labels and the flags given to MapUiState differ.
 */
package ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import app.main.MapUiState;
import io.renrarex.rescuer.data.MapFeatureItem;
import io.renrarex.rescuer.data.TeamMemberLocation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;

/** The map's redraw (kind 7) on its own: member initials and the classified-layer rule. */
@RunWith(RobolectricTestRunner.class)
public class MapFeatureHandlerTest {

    private static TeamMemberLocation member(int id, String name) {
        return new TeamMemberLocation(4095, id, name, null, false, false, false, false, 42.98, -89.79, null, null);
    }

    private static MapFeatureItem point(String type, String label) {
        return new MapFeatureItem(31, type + "-1", type, label, "#DC2626",
                JsonElementKt.getJsonObject(Json.Default.parseToJsonElement("{\"type\":\"Point\",\"coordinates\":[-89.79,42.98]}")));
    }

    private static List<String> titles(q4.l_2 mapView) {
        List<String> out = new ArrayList<>();
        for (Overlay overlay : mapView.getOverlayManager()) {
            if (overlay instanceof overlays.MarkerOverlay) {
                out.add(((overlays.MarkerOverlay) overlay).getTitle());
            }
        }
        return out;
    }

    @Test
    public void namesWithOuterOrOnlySpacesStillGetMarkers() {
        q4.l_2 mapView = new q4.l_2(ApplicationProvider.getApplicationContext());
        List<Object> members = new ArrayList<>();
        members.add(member(1, " Lee  Chen "));
        members.add(member(2, "   "));
        MapUiState state = new MapUiState("Blue 1", "Blue Team 1", "#2563EB", members, new ArrayList<>(), false, false, true, true, false, false);
        new MapFeatureHandler(7, state).invoke(mapView);
        // Outer spaces are trimmed while the double inner space stays, and a name of only spaces
        // still gets a marker, with an empty title.
        assertEquals(List.of("Lee  Chen", ""), titles(mapView));
    }

    @Test
    public void withoutClassifiedAccessEverySentFeatureIsDrawn() {
        q4.l_2 mapView = new q4.l_2(ApplicationProvider.getApplicationContext());
        List<Object> features = new ArrayList<>();
        features.add(point("gate", "North gate"));
        features.add(point("rally-point", "Rally point"));
        new MapFeatureHandler(7, new MapUiState(null, null, null, new ArrayList<>(), features, false, false, true, true, false, false)).invoke(mapView);
        assertEquals(List.of("North gate", "Rally point"), titles(mapView));
        // The two states differ only in the tenth argument; with it true the rally-point feature
        // is no longer drawn while the gate still is. The same mapView is reused, so the redraw
        // must replace the earlier markers, not add to them.
        new MapFeatureHandler(7, new MapUiState(null, null, null, new ArrayList<>(), features, false, false, true, true, true, false)).invoke(mapView);
        assertEquals(List.of("North gate"), titles(mapView));
    }
}
