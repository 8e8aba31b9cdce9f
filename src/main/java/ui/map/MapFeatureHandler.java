/*
 * Packs several unrelated one-argument callbacks into a single Function1 and picks the behaviour
 * from the kind given at construction. The target object is cast to whatever that branch needs.
 * Kinds 0, 2, 8 and the default branch build display strings for descriptor elements, collection
 * items and map entries. Kind 1 is an empty descriptor builder, and kinds 3 to 6 fill a lazy list,
 * hand back a stored callback, start the location service after a permission grant and create a
 * dispose callback. Kind 7 rebuilds every overlay on a MapView from a MapUiState: it keeps the
 * own-location overlay, draws filtered GeoJSON features, adds team member markers and then
 * invalidates the view.
 */
package ui.map;

import callbacks.ContextCallback;

import composelist.LazyListBuilder;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import descriptors.NamedDescriptor;

import disposal.DisposeCallback;

import geo.MapPoint;

import internal.ItemContent;

import intervals.IntervalEntry;

import items.ItemProvider;


import lazylist.LazyListContent;

import app.main.MapUiState;
import app.main.LambdaAdapter;
import app.main.MainUiState;
import app.main.MapViewModel;
import app.main.MapLayers;
import app.main.MapScreenKt;

import overlays.MarkerOverlay;
import overlays.ShapeOverlay;

import store.IntervalStore;

import strings.StringUtils;

import text.StringConcat;

import io.renrarex.rescuer.data.MapFeatureItem;
import io.renrarex.rescuer.data.MemberHelpRequest;
import io.renrarex.rescuer.data.TeamMemberLocation;
import io.renrarex.rescuer.service.LocationService;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.runtime.DisposableEffectScope;

import org.osmdroid.config.Configuration;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.infowindow.InfoWindow;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.ObjectSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The caller must pair kind with a target and argument of the matching types. A mismatch only
 * shows up as a ClassCastException once invoke runs.
 */
public final class MapFeatureHandler implements Function1 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 8 falls through to the map-entry
     * formatter.
     */
    public final int kind;
    /**
     * Captured state for the chosen branch: a descriptor for kinds 0 and 2, MainUiState for 3, a
     * Context for 5, MapViewModel for 6, MapUiState for 7 and a collection or map for 8 and the
     * default.
     */
    public final Object target;

    public MapFeatureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                // The check is by identity, so a collection that holds itself prints a placeholder
                // instead of recursing into its own string form.
                if (value == (AbstractCollection) this.target) {
                    return "(this Collection)";
                }
                return String.valueOf(value);
            case 0: {
                // The value is an element index and both arrays are read at that index, so it must
                // be in range for each. Index 1 gives the second name, a colon and a space, then
                // that element's serial name.
                int index = ((Integer) value).intValue();
                DescriptorImpl descriptor = (DescriptorImpl) this.target;
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
            }
            case 1: {
                ElementRegistry elementRegistry = (ElementRegistry) value;
                // Only the receiver is null-checked; nothing is registered, so the builder adds no
                // elements and returns Unit.
                Intrinsics.checkNotNullParameter(elementRegistry, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.target).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Integer) value).intValue();
                NamedDescriptor descriptor = (NamedDescriptor) this.target;
                // Same text format as kind 0, but here the element descriptor comes from
                // getElementDescriptor rather than from an array.
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 3: {
                LazyListBuilder lazyListBuilder = (LazyListBuilder) value;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                Collection collection = ((MainUiState) this.target).announcements;
                Intrinsics.checkNotNullParameter(collection, "<this>");
                // Newest announcements first
                List reversed;
                // Zero or one item needs no reversal, so a plain copy is enough. Longer lists are
                // copied into a mutable list and reversed in place, which leaves the state's own
                // announcements list in its order.
                if (collection.size() <= 1) {
                    reversed = CollectionsKt.toList(collection);
                } else {
                    reversed = CollectionsKt.toMutableList(collection);
                    Collections.reverse(reversed);
                }
                int length = reversed.size();
                // The item provider and the content lambda both read the reversed list, so list
                // index 0 is the last element of announcements.
                ItemContent itemContent = new ItemContent(new ItemProvider(3, reversed), 13, new H0.b_2(-632812321, new LambdaAdapter(0, reversed), true));
                LazyListContent lazyListContent = lazyListBuilder.scope;
                lazyListContent.getClass();
                // Registers one interval from nextIndex to nextIndex + length - 1 and then moves
                // nextIndex past it. For example, nextIndex 4 with 3 announcements adds 4..6 and
                // leaves nextIndex at 7. An empty list adds nothing, and a negative length throws.
                if (length >= 0) {
                    if (length != 0) {
                        IntervalEntry interval = new IntervalEntry(lazyListContent.nextIndex, length, itemContent);
                        lazyListContent.nextIndex += length;
                        ((IntervalStore) lazyListContent.intervals).addInterval(interval);
                    }
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException(StringConcat.appendInt(length, "size should be >=0, but was ").toString());
            }
            case 4: {
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "it");
                // The Context is only null-checked. Every call returns the same stored callback.
                return (ContextCallback) this.target;
            }
            case 5: {
                Map map = (Map) value;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // Only an explicit true for fine location starts the service. A missing key, a
                // false, or a grant of coarse location alone leaves it unstarted.
                if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    LocationService.Companion.getClass();
                    Context context = (Context) this.target;
                    Intrinsics.checkNotNullParameter(context, "context");
                    context.startForegroundService(new Intent(context, LocationService.class));
                }
                return Unit.INSTANCE;
            }
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // The object returned here is the effect's disposal result, built with kind 7
                // around the view model.
                return new DisposeCallback(7, (MapViewModel) this.target);
            case 7: {
                MapView mapView = (MapView) value;
                Intrinsics.checkNotNullParameter(mapView, "mapView");
                Iterable overlays = mapView.getOverlays();
                Intrinsics.checkNotNullExpressionValue(overlays, "getOverlays(...)");
                // Keep only the own-location overlay, everything else is redrawn
                Iterator it = overlays.iterator();
                Object selfOverlay;
                while (true) {
                    if (!it.hasNext()) {
                        selfOverlay = null;
                        break;
                    }
                    Object next = it.next();
                    // Only the first MyLocationNewOverlay found is kept; any later ones are
                    // dropped with the rest.
                    if (next instanceof MyLocationNewOverlay) {
                        selfOverlay = next;
                        break;
                    }
                }
                Overlay overlay = (Overlay) selfOverlay;
                // The list is cleared before anything is re-added, so each call redraws from
                // scratch and repeated calls do not stack duplicate markers.
                mapView.getOverlays().clear();
                if (overlay != null) {
                    mapView.getOverlays().add(overlay);
                }
                MapUiState filterState = (MapUiState) this.target;
                // With buildings off, no GeoJSON feature is drawn, but the team members below
                // still are.
                if (filterState.showBuildings) {
                    boolean showClassified = filterState.showClassified;
                    List features = filterState.allFeatures;
                    // Layer filtering applies only when the classified layer is off for a user with
                    // classified access; otherwise every feature is drawn.
                    if (!showClassified && filterState.hasClassifiedAccess) {
                        // Filtering builds a new list of features whose type is in
                        // MapLayers.layerNames; allFeatures itself is not changed.
                        ArrayList filtered = new ArrayList();
                        for (Object feature : features) {
                            if (MapLayers.layerNames.contains(((MapFeatureItem) feature).type)) {
                                filtered.add(feature);
                            }
                        }
                        features = filtered;
                    }
                    for (MapFeatureItem mapFeatureItem : (List<MapFeatureItem>) features) {
                        JsonObject geometry = mapFeatureItem.geometry;
                        JsonElement typeElement = geometry.get("type");
                        // A geometry with no type key, or whose type is JSON null, is skipped
                        // without drawing.
                        if (typeElement == null) {
                            continue;
                        } else {
                            // getJsonPrimitive throws for a type that is an array or object, and
                            // nothing in this method catches it.
                            JsonPrimitive typePrimitive = JsonElementKt.getJsonPrimitive(typeElement);
                            String geometryType;
                            if (typePrimitive instanceof JsonNull) {
                                geometryType = null;
                            } else {
                                geometryType = typePrimitive.getContent();
                            }
                            if (geometryType != null) {
                                String colorText = mapFeatureItem.color;
                                int featureColor = Color.GRAY;
                                // Any exception from parsing leaves the feature colour at gray
                                // instead of dropping the feature.
                                try {
                                    featureColor = Color.parseColor(colorText);
                                } catch (Exception ignored) {
                                }
                                int hashCode = geometryType.hashCode();
                                String label = mapFeatureItem.label;
                                boolean showLabels = filterState.showLabels;
                                // The hash narrows the case and equals confirms it. Any type other
                                // than Point, Polygon or LineString, such as MultiPolygon, draws
                                // nothing.
                                switch (hashCode) {
                                    case 77292912:
                                        if (geometryType.equals("Point")) {
                                            JsonElement coordinatesElement = geometry.get("coordinates");
                                            if (coordinatesElement != null) {
                                                JsonArray coordinates = JsonElementKt.getJsonArray(coordinatesElement);
                                                // A point with fewer than two coordinates is not
                                                // drawn.
                                                if (coordinates.size() < 2) {
                                                    break;
                                                } else {
                                                    MarkerOverlay pointMarker = new MarkerOverlay(mapView);
                                                    // GeoJSON positions are ordered longitude first, so
                                                    // index 1 becomes latitude and index 0 longitude.
                                                    // For example, [30.5, 50.4] places the marker at
                                                    // latitude 50.4, longitude 30.5.
                                                    double latitude = JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(coordinates.get(1)));
                                                    double longitude = JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(coordinates.get(0)));
                                                    pointMarker.position = new MapPoint(latitude, longitude, 0.0d);
                                                    // If the marker's info window is open, it is closed
                                                    // and reopened so it follows the new position.
                                                    if (pointMarker.isInfoWindowShown()) {
                                                        InfoWindow infoWindow = pointMarker.infoWindow;
                                                        if (infoWindow != null) {
                                                            infoWindow.close();
                                                        }
                                                        pointMarker.showInfoWindow();
                                                    }
                                                    Configuration.getInstance().getClass();
                                                    // Anchors of 0.5 and 0.5 centre the icon on the
                                                    // coordinate.
                                                    pointMarker.anchorU = 0.5f;
                                                    pointMarker.anchorV = 0.5f;
                                                    pointMarker.title = label;
                                                    // The icon shows up to the first two characters of
                                                    // the label in upper case, so "well" gives "WE"; the
                                                    // full label stays in the title.
                                                    String labelInitials = StringUtils.take(2, label).toUpperCase(Locale.ROOT);
                                                    Intrinsics.checkNotNullExpressionValue(labelInitials, "toUpperCase(...)");
                                                    pointMarker.icon = MapScreenKt.createMarkerIcon(labelInitials, featureColor, 20, false);
                                                    mapView.getOverlays().add(pointMarker);
                                                }
                                            }
                                        }
                                        break;
                                    case 1267133722:
                                        if (geometryType.equals("Polygon")) {
                                            JsonElement coordinatesElement = geometry.get("coordinates");
                                            if (coordinatesElement != null) {
                                                // Only the first ring is read, so any further rings
                                                // of the polygon are not drawn. An empty coordinates
                                                // array yields null and the feature is skipped.
                                                JsonElement outerRing = CollectionsKt.firstOrNull(JsonElementKt.getJsonArray(coordinatesElement));
                                                if (outerRing != null) {
                                                    JsonArray ringArray = JsonElementKt.getJsonArray(outerRing);
                                                    ArrayList points = new ArrayList();
                                                    for (JsonElement pointElement : (List<JsonElement>) ringArray) {
                                                        JsonArray pointArray = JsonElementKt.getJsonArray(pointElement);
                                                        MapPoint point;
                                                        // Positions with fewer than two numbers are dropped
                                                        // instead of failing the whole ring.
                                                        if (pointArray.size() >= 2) {
                                                            point = new MapPoint(JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(pointArray.get(1))), JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(pointArray.get(0))));
                                                        } else {
                                                            point = null;
                                                        }
                                                        if (point != null) {
                                                            points.add(point);
                                                        }
                                                    }
                                                    // Fewer than three valid points cannot enclose an
                                                    // area, so neither the polygon nor its label is
                                                    // added.
                                                    if (points.size() >= 3) {
                                                        ShapeOverlay polygon = new ShapeOverlay(mapView, true, true, 0);
                                                        Paint paint = new Paint();
                                                        polygon.fillPaint = paint;
                                                        paint.setColor(Color.TRANSPARENT);
                                                        polygon.fillPaint.setStyle(Paint.Style.FILL);
                                                        // These black, width-10 stroke settings are
                                                        // overwritten below with the feature colour and
                                                        // width 3, and the transparent fill ends as the
                                                        // feature colour.
                                                        polygon.paint.setColor(Color.BLACK);
                                                        polygon.paint.setStrokeWidth(10.0f);
                                                        polygon.paint.setStyle(Paint.Style.STROKE);
                                                        polygon.paint.setAntiAlias(true);
                                                        polygon.setPoints(points);
                                                        // Alpha 40 out of 255 keeps the fill mostly
                                                        // see-through while the RGB is taken from the
                                                        // feature colour. For example, #FF0000 yields
                                                        // argb(40, 255, 0, 0).
                                                        polygon.fillPaint.setColor(Color.argb(40, Color.red(featureColor), Color.green(featureColor), Color.blue(featureColor)));
                                                        polygon.needsRefresh = true;
                                                        polygon.paint.setColor(featureColor);
                                                        polygon.needsRefresh = true;
                                                        polygon.paint.setStrokeWidth(3.0f);
                                                        polygon.title = label;
                                                        mapView.getOverlays().add(polygon);
                                                        // A label needs the showLabels toggle and a label
                                                        // that is neither null nor blank.
                                                        if (showLabels && !StringUtils.isBlankOrNull(label)) {
                                                            // Label sits at the mean of the ring's points
                                                            ArrayList latitudes = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                                                            Iterator latitudeIterator = points.iterator();
                                                            while (latitudeIterator.hasNext()) {
                                                                latitudes.add(Double.valueOf(((MapPoint) latitudeIterator.next()).latitude));
                                                            }
                                                            // Latitudes 10, 10, 12 and 12 give a mean of 11;
                                                            // longitudes are averaged the same way to place the
                                                            // text marker.
                                                            double meanLatitude = CollectionsKt.averageOfDouble(latitudes);
                                                            ArrayList longitudes = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                                                            Iterator longitudeIterator = points.iterator();
                                                            while (longitudeIterator.hasNext()) {
                                                                longitudes.add(Double.valueOf(((MapPoint) longitudeIterator.next()).longitude));
                                                            }
                                                            double meanLongitude = CollectionsKt.averageOfDouble(longitudes);
                                                            MarkerOverlay labelMarker = new MarkerOverlay(mapView);
                                                            labelMarker.position = new MapPoint(meanLatitude, meanLongitude, 0.0d);
                                                            if (labelMarker.isInfoWindowShown()) {
                                                                InfoWindow infoWindow = labelMarker.infoWindow;
                                                                if (infoWindow != null) {
                                                                    infoWindow.close();
                                                                }
                                                                labelMarker.showInfoWindow();
                                                            }
                                                            Configuration.getInstance().getClass();
                                                            labelMarker.anchorU = 0.5f;
                                                            labelMarker.anchorV = 0.5f;
                                                            // The icon is the rendered label text, and the info
                                                            // window is set to null, unlike feature point
                                                            // markers, which keep theirs.
                                                            labelMarker.icon = MapScreenKt.createTextLabel(label);
                                                            labelMarker.infoWindow = null;
                                                            mapView.getOverlays().add(labelMarker);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 1806700869:
                                        if (geometryType.equals("LineString")) {
                                            JsonElement coordinatesElement = geometry.get("coordinates");
                                            if (coordinatesElement != null) {
                                                // LineString coordinates are a flat list of
                                                // positions, unlike the polygon's list of rings.
                                                JsonArray lineArray = JsonElementKt.getJsonArray(coordinatesElement);
                                                ArrayList linePoints = new ArrayList();
                                                for (JsonElement pointElement : (List<JsonElement>) lineArray) {
                                                    JsonArray pointArray = JsonElementKt.getJsonArray(pointElement);
                                                    MapPoint point;
                                                    if (pointArray.size() >= 2) {
                                                        point = new MapPoint(JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(pointArray.get(1))), JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(pointArray.get(0))));
                                                    } else {
                                                        point = null;
                                                    }
                                                    if (point != null) {
                                                        linePoints.add(point);
                                                    }
                                                }
                                                // A line needs at least two valid points; with
                                                // fewer, neither the line nor its label is drawn.
                                                if (linePoints.size() >= 2) {
                                                    ShapeOverlay line = new ShapeOverlay(mapView, false, false, 1);
                                                    // This black width 10 is replaced below by the
                                                    // feature colour, width 4 and round caps.
                                                    line.paint.setColor(Color.BLACK);
                                                    line.paint.setStrokeWidth(10.0f);
                                                    line.paint.setStyle(Paint.Style.STROKE);
                                                    line.paint.setAntiAlias(true);
                                                    line.setPoints(linePoints);
                                                    line.needsRefresh = true;
                                                    line.paint.setColor(featureColor);
                                                    line.needsRefresh = true;
                                                    line.paint.setStrokeWidth(4.0f);
                                                    line.needsRefresh = true;
                                                    line.paint.setStrokeCap(Paint.Cap.ROUND);
                                                    line.title = label;
                                                    mapView.getOverlays().add(line);
                                                    if (showLabels && !StringUtils.isBlankOrNull(label)) {
                                                        // The label sits on the vertex at index size/2, not
                                                        // at the geometric midpoint. With 5 points it uses
                                                        // index 2, and with 4 points it also uses index 2.
                                                        MapPoint middle = (MapPoint) linePoints.get(linePoints.size() / 2);
                                                        MarkerOverlay labelMarker = new MarkerOverlay(mapView);
                                                        labelMarker.position = new MapPoint(middle.latitude, middle.longitude, middle.altitude);
                                                        if (labelMarker.isInfoWindowShown()) {
                                                            InfoWindow infoWindow = labelMarker.infoWindow;
                                                            if (infoWindow != null) {
                                                                infoWindow.close();
                                                            }
                                                            labelMarker.showInfoWindow();
                                                        }
                                                        Configuration.getInstance().getClass();
                                                        labelMarker.anchorU = 0.5f;
                                                        labelMarker.anchorV = 0.5f;
                                                        labelMarker.icon = MapScreenKt.createTextLabel(label);
                                                        labelMarker.infoWindow = null;
                                                        mapView.getOverlays().add(labelMarker);
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                }
                            }
                        }
                    }
                }
                // Members are drawn whatever the feature toggles are, and are added to the overlay
                // list after all features.
                if (filterState.showTeamMembers) {
                    for (TeamMemberLocation teamMemberLocation : (List<TeamMemberLocation>) filterState.members) {
                        // A member lacking either coordinate, or one marked isSelf, gets no
                        // marker.
                        if (teamMemberLocation.latitude != null && teamMemberLocation.longitude != null && !teamMemberLocation.isSelf) {
                            MarkerOverlay memberMarker = new MarkerOverlay(mapView);
                            double latitude = teamMemberLocation.latitude;
                            double longitude = teamMemberLocation.longitude;
                            memberMarker.position = new MapPoint(latitude, longitude, 0.0d);
                            if (memberMarker.isInfoWindowShown()) {
                                InfoWindow infoWindow = memberMarker.infoWindow;
                                if (infoWindow != null) {
                                    infoWindow.close();
                                }
                                memberMarker.showInfoWindow();
                            }
                            Configuration.getInstance().getClass();
                            memberMarker.anchorU = 0.5f;
                            memberMarker.anchorV = 0.5f;
                            // The trimmed name is used for both title and initials, so spaces at
                            // the ends never produce an empty first or last word.
                            String memberName = teamMemberLocation.name.trim();
                            memberMarker.title = memberName;
                            StringBuilder sb = new StringBuilder();
                            boolean arrested = teamMemberLocation.isArrested;
                            boolean lead = teamMemberLocation.isLead;
                            // Arrested takes precedence over lead in the status text, and the
                            // parts are joined with a middle dot. For example, a lead with phone
                            // 100 and help category Medical gets "Team Lead · 100 · NEEDS HELP:
                            // Medical".
                            if (arrested) {
                                sb.append("ARRESTED");
                            } else if (lead) {
                                sb.append("Team Lead");
                            }
                            String phone = teamMemberLocation.phone;
                            if (phone != null) {
                                if (sb.length() > 0) {
                                    sb.append(" \u00b7 ");
                                }
                                sb.append(phone);
                            }
                            MemberHelpRequest memberHelpRequest = teamMemberLocation.helpRequest;
                            if (memberHelpRequest != null) {
                                if (sb.length() > 0) {
                                    sb.append(" \u00b7 ");
                                }
                                String category = memberHelpRequest.category;
                                // A help request with no category still shows "NEEDS HELP: " with
                                // nothing after it.
                                if (category == null) {
                                    category = "";
                                }
                                sb.append("NEEDS HELP: ".concat(category));
                            }
                            memberMarker.snippet = sb.toString();
                            // Colour priority runs: arrested is black, then an open help request
                            // is red, then the team colour, then a fixed gray default. A colour
                            // that fails to parse falls back to Color.GRAY.
                            String memberColor = filterState.teamColor;
                            if (memberColor == null) {
                                memberColor = "#6B7280";
                            }
                            String markerColorText = memberHelpRequest != null ? "#DC2626" : memberColor;
                            int markerColor;
                            if (arrested) {
                                markerColor = Color.BLACK;
                            } else {
                                try {
                                    markerColor = Color.parseColor(markerColorText);
                                } catch (Exception ignored) {
                                    markerColor = Color.GRAY;
                                }
                            }
                            // Leads get a larger marker, 44 instead of 36, and the lead flag is
                            // also passed to createMarkerIcon.
                            int markerSize = lead ? 44 : 36;
                            // Initials from the first and last word of the name
                            Pattern whitespace = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                            Intrinsics.checkNotNullParameter(memberName, "input");
                            // A limit of 0 puts no cap on the number of pieces the split may
                            // return.
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = whitespace.matcher(memberName);
                            List words;
                            // With no whitespace, the whole name is one word. Otherwise the text
                            // between matches is collected, plus the tail after the last match.
                            if (!matcher.find()) {
                                words = CollectionsKt.listOf(memberName);
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    parts.add(memberName.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(memberName.subSequence(start, memberName.length()).toString());
                                words = parts;
                            }
                            String initials;
                            // Two or more words take the first letters of the first and last word,
                            // so "red fox" gives "RF". One word takes its first two characters, so
                            // "fox" gives "FO", and an empty name gives an empty string.
                            if (words.size() >= 2) {
                                initials = ("" + ((String) words.get(0)).charAt(0) + ((String) CollectionsKt.last(words)).charAt(0)).toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                            } else {
                                initials = StringUtils.take(2, memberName).toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                            }
                            memberMarker.icon = MapScreenKt.createMarkerIcon(initials, markerColor, markerSize, lead);
                            mapView.getOverlays().add(memberMarker);
                        }
                    }
                }
                // Requests a redraw now that the overlay list has been rebuilt.
                mapView.invalidate();
                return Unit.INSTANCE;
            }
            // Formats a map entry as key=value. A key or value that is the map itself prints a
            // placeholder instead of recursing.
            default: {
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object entryValue = entry.getValue();
                sb.append(entryValue == map ? "(this Map)" : String.valueOf(entryValue));
                return sb.toString();
            }
        }
    }
}
