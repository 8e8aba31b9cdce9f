/*
 * Builds a Jetpack Compose map screen and the Android bitmaps drawn on the map. MapScreen reads
 * one MapUiState snapshot from the view model. It lays out a column with a top bar (back button,
 * title and online count) above a clipped box. The box holds an AndroidView map, a column of
 * control buttons at the top left, a row of layer filter buttons at the top right, and a help
 * banner at the bottom when members request help. A remembered mutable state holder, created once
 * with a null value, is shared by the map view factory and the control button actions.
 * createMarkerIcon and createTextLabel render circular markers and outlined text labels into
 * ARGB_8888 bitmaps wrapped as BitmapDrawable.
 */
package app.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.map.MapFeatureHandler;
import io.renrarex.rescuer.data.TeamMemberLocation;
import app.login.ToggleAction;
import app.serialization.AppAction;

import java.util.Iterator;
import java.util.List;

import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MapScreenKt {
    /**
     * Assigned once in the static block below and never reassigned.
     */
    public static final TileSource satelliteTileSource;
    public static final p4.d_2 DefaultLocation = new p4.d_2(42.9795d, -89.794d);
    /**
     * LabelButton uses this as the first color of a selected filter button.
     */
    public static final long primaryColor = S0.H_2.c(4280640491L);
    public static final long secondaryColor = S0.H_2.c(4279310375L);

    static {
        String[] baseUrl = {"https://mt0.google.com", "https://mt1.google.com", "https://mt2.google.com", "https://mt3.google.com"};
        // The host array is handed to TileSource whole, so the tile hosts are the four mt0 to mt3
        // entries in the order listed.
        satelliteTileSource = new TileSource("GoogleSat", 0, 21, 256, ".png", baseUrl, 0);
    }

    /**
     * Composable entry point: changed carries the caller's change bits for viewModel and onBack,
     * and at the end a ComposeWrapper holding the same three values is stored on the scope
     * returned by composer.t().
     */
    public static final void MapScreen(MapViewModel viewModel, Function0 onBack, z0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-43160721);
        int dirty;
        // If the caller left viewModel's two bits at zero, they are filled from
        // composer.changedInstance(viewModel): 4 when it returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses the next bit pair, which is 0x30: 32 when composer.changedInstance(onBack) returns true,
        // 16 when it returns false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The body runs unless both arguments were reported unchanged and composer.getSkipping() returns
        // true. Unchanged viewModel is bit 2 and unchanged onBack is bit 16, so 2 + 16 = 18. The
        // 0x13 mask also takes in bit 1, so if the caller sets it the body always runs. In every
        // other case composer.skipToGroupEnd() is called instead.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Read once per pass; every later read of members and flags below uses this same
            // snapshot.
            MapUiState state = viewModel.getUiState();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1520262654);
            // Bitwise | rather than || makes both changedInstance calls run on every pass, so each
            // argument is checked regardless of the other.
            boolean initChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            // Remember pattern used throughout: the object K() returns is reused unless it equals
            // the Empty sentinel or a key changed, in which case a fresh one is built and handed
            // to e0. Here a new MapCacheInitJob is made when context or viewModel changed.
            Object initJob = composer.K();
            z0.O_2 empty = z0.l_2.Empty;
            if (initChanged || initJob == empty) {
                initJob = new MapCacheInitJob(context, viewModel, null);
                composer.e0(initJob);
            }
            B3.e_2 block = (B3.e_2) initJob;
            composer.p(false);
            // The effect key is Unit, which is equal on every pass.
            z0.d_2.LaunchedEffect(block, unit, composer);
            composer.startReplaceGroup(1520329448);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object mapFeatureHandler = composer.K();
            if (viewModelChanged || mapFeatureHandler == empty) {
                mapFeatureHandler = new MapFeatureHandler(6, viewModel);
                composer.e0(mapFeatureHandler);
            }
            Function1 callback = (Function1) mapFeatureHandler;
            composer.p(false);
            // Also keyed on Unit; its callback object is rebuilt only when viewModel changes.
            z0.d_2.DisposableEffect(unit, callback, composer);
            L0.l_2 modifier = L0.l_2.a;
            L0.o_2 fillElement = androidx.compose.foundation.layout.c_2.FillWholeMaxSize;
            long baseColor = S0.s_2.White;
            y2.g_2 rectangle = S0.H_2.a;
            L0.o_2 rootModifier = androidx.compose.foundation.a_2.background(fillElement, baseColor, rectangle);
            l0.d_2 columnArrangement = l0.j_2.Top;
            L0.e_2 startAlignment = L0.b_2.Start;
            l0.t_2 columnPolicy = l0.r_2.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            // The composite key hash and the current locals are captured before the node is
            // emitted, then written into it by the setters below.
            int columnHash = composer.P;
            z0.e0_2 columnLocals = composer.m();
            L0.o_2 columnModifier = L0.a_2.materializeModifier(rootModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeFactory = h1.i.Constructor;
            // While composer.O is set a new node is created from nodeFactory; otherwise the node
            // at this position is reused, and the setters below run in both cases.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h1.h_2 setPolicy = h1.i.SetMeasurePolicy;
            z0.d_2.set(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i.SetResolvedCompositionLocals;
            z0.d_2.set(setLocals, columnLocals, composer);
            h1.h_2 setHash = h1.i.SetCompositeKeyHash;
            // The hash is written only while inserting or when the stored value differs, so an
            // unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.h_2.r(columnHash, composer, columnHash, setHash);
            }
            h1.h_2 setModifier = h1.i.SetModifier;
            z0.d_2.set(setModifier, columnModifier, composer);

            // Top bar
            L0.o_2 barBackground = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0f),
                    S0.H_2.c(4280232247L), rectangle);
            // f2 and f3 are reused below for button corner shapes, paddings and elevations, so
            // changing them here changes all of those too.
            float f2 = 8;
            float f3 = 4;
            L0.o_2 barModifier = androidx.compose.foundation.layout.b_2.padding(barBackground, f2, f3);
            L0.f_2 centerVertically = L0.b_2.CenterVertically;
            l0.N_2 rowPolicy = l0.M_2.a(l0.j_2.Start, centerVertically, composer, 48);
            int rowHash = composer.P;
            z0.e0_2 rowLocals = composer.m();
            L0.o_2 rowModifier = L0.a_2.materializeModifier(barModifier, composer);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.set(setPolicy, rowPolicy, composer);
            z0.d_2.set(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.h_2.r(rowHash, composer, rowHash, setHash);
            }
            z0.d_2.set(setModifier, rowModifier, composer);
            float f4 = 0;
            // dirty >> 3 & 0xe moves onBack's change bits from the 0x30 pair down to the 0x6 pair
            // that TextButton reads for its first argument. For example, changed onBack gives 32
            // >> 3 = 4, and unchanged gives 16 >> 3 = 2.
            w0.e0_2.TextButton(onBack, null, false, null, null, null, null, new l0.I_2(f2, f4, f2, f4), null, ButtonStyles.smallButtonStyle, composer,
                    dirty >> 3 & 0xe | 0x30c00000, 382);
            long titleSize = C.g_2.sp(13);
            v1.k_2 bold = v1.k_2.Bold;
            long letterSpacing = C.g_2.sp(1);
            s0_2.Text("MAP", androidx.compose.foundation.layout.b_2.padding(modifier, f2, 0.0f, 0.0f, 0.0f, 14), baseColor, titleSize, null, bold, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130896);
            l0.c_2.Spacer(l0.O_2.a(), composer);
            // Members with a known position count as online
            List list = state.members;
            int onlineCount;
            // An empty list short-circuits to zero; otherwise each member is visited once.
            if (list != null && list.isEmpty()) {
                onlineCount = 0;
            } else {
                Iterator iterator = list.iterator();
                onlineCount = 0;
                while (iterator.hasNext()) {
                    // The ++onlineCount < 0 test catches an int wrap past Integer.MAX_VALUE and
                    // throws instead of reporting a negative count.
                    if (((TeamMemberLocation) iterator.next()).latitude != null && ++onlineCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            List members = state.members;
            // For example, three members with two non-null latitudes give "2/3 online".
            String str = onlineCount + "/" + members.size() + " online";
            long textColor = S0.s_2.White;
            s0_2.Text(str, null, S0.s_2.copy(0.6f, textColor), C.g_2.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // Pairs with the composer.startReusableNode() that opened the top-bar row. The p(true) calls further
            // down close the controls column, the filter row, the banner, the map box and the
            // outer column, which is the reverse of the order they were opened in.
            composer.p(true);

            // Map area
            composer.startReplaceGroup(321374493);
            // Created once with no key and a null value, so the holder survives every
            // recomposition. The map view factory and the control buttons capture this one holder.
            Object stateHolder = composer.K();
            if (stateHolder == empty) {
                stateHolder = z0.d_2.mutableStateOf(null, z0.O_2.P);
                composer.e0(stateHolder);
            }
            z0.U_2 mapViewState = (z0.U_2) stateHolder;
            composer.p(false);
            L0.o_2 boxModifier = m4.d_2.clipToBounds(l0.u_2.b());
            L0.g_2 topStart = L0.b_2.TopStart;
            f1.E_2 boxPolicy = l0.n_2.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = composer.P;
            z0.e0_2 boxLocals = composer.m();
            L0.o_2 boxNodeModifier = L0.a_2.materializeModifier(boxModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 boxFactory = h1.i.Constructor;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            h1.h_2 boxSetPolicy = h1.i.SetMeasurePolicy;
            z0.d_2.set(boxSetPolicy, boxPolicy, composer);
            h1.h_2 boxSetLocals = h1.i.SetResolvedCompositionLocals;
            z0.d_2.set(boxSetLocals, boxLocals, composer);
            h1.h_2 boxSetHash = h1.i.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                A.h_2.r(boxHash, composer, boxHash, boxSetHash);
            }
            h1.h_2 boxSetModifier = h1.i.SetModifier;
            z0.d_2.set(boxSetModifier, boxNodeModifier, composer);
            // Used to place the controls, the filters and the banner at corners and edges of the
            // map box.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.INSTANCE;
            L0.o_2 fillElement2 = androidx.compose.foundation.layout.c_2.FillWholeMaxSize;
            composer.startReplaceGroup(-1353876159);
            Object factory = composer.K();
            if (factory == empty) {
                // Remembered with no key because it captures only the holder, which never changes.
                factory = new ViewStateCallback(mapViewState, 4);
                composer.e0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            composer.p(false);
            composer.startReplaceGroup(-1353846396);
            boolean stateChanged = composer.changedInstance(state);
            Object mapFeatureHandler2 = composer.K();
            // Rebuilt whenever the state instance changes, so the update callback always sees the
            // current snapshot.
            if (stateChanged || mapFeatureHandler2 == empty) {
                mapFeatureHandler2 = new MapFeatureHandler(7, state);
                composer.e0(mapFeatureHandler2);
            }
            Function1 callback2 = (Function1) mapFeatureHandler2;
            composer.p(false);
            // AndroidView creates the map view through viewFactory and passes it to callback2 for
            // updates with the current state.
            androidx.compose.ui.viewinterop.a_2.AndroidView(viewFactory, fillElement2, callback2, composer, 54, 0);

            // Map controls
            L0.o_2 controlsAligned = boxScope.align(modifier, topStart);
            // f5 and f6 set the outer padding and the gap between stacked controls, and are reused
            // as button paddings.
            float f5 = 12;
            L0.o_2 controlsModifier = androidx.compose.foundation.layout.b_2.padding(controlsAligned, f5);
            l0.b_2 controlsTop = l0.j_2.Start;
            float f6 = 6;
            l0.t_2 controlsPolicy = l0.r_2.columnMeasurePolicy(new l0.g_2(f6), startAlignment, composer, 6);
            int controlsHash = composer.P;
            z0.e0_2 controlsLocals = composer.m();
            L0.o_2 controlsNodeModifier = L0.a_2.materializeModifier(controlsModifier, composer);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.set(boxSetPolicy, controlsPolicy, composer);
            z0.d_2.set(boxSetLocals, controlsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), controlsHash)) {
                A.h_2.r(controlsHash, composer, controlsHash, boxSetHash);
            }
            z0.d_2.set(boxSetModifier, controlsNodeModifier, composer);
            w0.k_2 toggleColors = w0.l_2.buttonColors(textColor, 0L, composer, 14);
            p0.d_2 toggleShape = p0.e_2.a(f2);
            l0.I_2 togglePadding = new l0.I_2(f5, f6, f5, f6);
            w0.o_2 toggleElevation = w0.l_2.buttonElevation(30, f3);
            composer.startReplaceGroup(-1773703617);
            Object onToggle = composer.K();
            if (onToggle == empty) {
                // Captures only the shared holder, so it is built once with no key.
                onToggle = new ToggleAction(mapViewState, 17);
                composer.e0(onToggle);
            }
            Function0 toggleAction = (Function0) onToggle;
            composer.p(false);
            w0.e0_2.Button(toggleAction, null, false, toggleShape, toggleColors, toggleElevation, null, togglePadding, null, ButtonStyles.mediumButtonStyle, composer, 817889286, 326);
            // First team lead that has a known position
            Iterator it = members.iterator();
            Object found;
            TeamMemberLocation candidate;
            // Advances until an element is a lead with both latitude and longitude set; running
            // out leaves found null. For example, members [non-lead, lead without longitude, lead
            // with both] select the third.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                candidate = (TeamMemberLocation) found;
            } while (!candidate.isLead || candidate.latitude == null || candidate.longitude == null);
            TeamMemberLocation teamMemberLocation = (TeamMemberLocation) found;
            composer.startReplaceGroup(-1773670803);
            // The lead button appears only when the search found a lead; the replace group opened
            // just above is closed after this if on both paths.
            if (teamMemberLocation != null) {
                l0.I_2 defaultPadding = w0.l_2.ContentPadding;
                w0.k_2 selfColors = w0.l_2.buttonColors(S0.s_2.White, 0L, composer, 14);
                p0.d_2 selfShape = p0.e_2.a(f2);
                l0.I_2 selfPadding = new l0.I_2(f5, f6, f5, f6);
                w0.o_2 selfElevation = w0.l_2.buttonElevation(30, f3);
                composer.startReplaceGroup(-1773668597);
                // The action captures the lead found on this pass and is rebuilt when that value
                // changes, so it never acts on a stale lead.
                boolean locationChanged = composer.changed(teamMemberLocation);
                Object action = composer.K();
                if (locationChanged || action == empty) {
                    action = new AppAction(mapViewState, 6, teamMemberLocation);
                    composer.e0(action);
                }
                Function0 selfAction = (Function0) action;
                composer.p(false);
                w0.e0_2.Button(selfAction, null, false, selfShape, selfColors, selfElevation, null, selfPadding, null, ButtonStyles.largeButtonStyle, composer, 817889280, 326);
            }
            composer.p(false);
            l0.I_2 defaultPadding = w0.l_2.ContentPadding;
            long buttonColor = S0.s_2.White;
            w0.k_2 iconColors = w0.l_2.buttonColors(buttonColor, 0L, composer, 14);
            p0.d_2 iconShape = p0.e_2.a(f2);
            l0.I_2 iconPadding = new l0.I_2(f5, f6, f5, f6);
            w0.o_2 iconElevation = w0.l_2.buttonElevation(30, f3);
            composer.startReplaceGroup(-1773642025);
            Object onToggle3 = composer.K();
            if (onToggle3 == empty) {
                onToggle3 = new ToggleAction(mapViewState, 18);
                composer.e0(onToggle3);
            }
            Function0 iconAction = (Function0) onToggle3;
            composer.p(false);
            w0.e0_2.Button(iconAction, null, false, iconShape, iconColors, iconElevation, null, iconPadding, null, ButtonStyles.iconButtonStyle, composer, 817889286, 326);
            // Closes the controls column.
            composer.p(true);

            // Filter row
            L0.o_2 filtersModifier = androidx.compose.foundation.layout.b_2.padding(boxScope.align(modifier, L0.b_2.TopEnd), f5);
            l0.b_2 filtersTop = l0.j_2.Start;
            l0.N_2 filtersPolicy = l0.M_2.a(new l0.g_2(f3), L0.b_2.Top, composer, 6);
            int filtersHash = composer.P;
            z0.e0_2 filtersLocals = composer.m();
            L0.o_2 filtersNodeModifier = L0.a_2.materializeModifier(filtersModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 filtersFactory = h1.i.Constructor;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(filtersFactory);
            } else {
                composer.useNode();
            }
            z0.d_2.set(h1.i.SetMeasurePolicy, filtersPolicy, composer);
            z0.d_2.set(h1.i.SetResolvedCompositionLocals, filtersLocals, composer);
            h1.h_2 filtersSetHash = h1.i.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), filtersHash)) {
                A.h_2.r(filtersHash, composer, filtersHash, filtersSetHash);
            }
            z0.d_2.set(h1.i.SetModifier, filtersNodeModifier, composer);
            composer.startReplaceGroup(-1773584820);
            boolean changed1 = composer.changedInstance(viewModel);
            Object onClick = composer.K();
            if (changed1 || onClick == empty) {
                // Each filter action is rebuilt when viewModel changes; the Labels, Features, Team
                // and classified buttons use the selectors 1, 2, 3 and 0.
                onClick = new FilterToggleAction(viewModel, 1);
                composer.e0(onClick);
            }
            Function0 labelsAction = (Function0) onClick;
            composer.p(false);
            // The selected flag comes from the state snapshot, so the button colors follow the
            // view model after the next pass.
            LabelButton("Labels", state.showLabels, labelsAction, composer);
            composer.startReplaceGroup(-1773581937);
            boolean changed2 = composer.changedInstance(viewModel);
            Object onClick2 = composer.K();
            if (changed2 || onClick2 == empty) {
                onClick2 = new FilterToggleAction(viewModel, 2);
                composer.e0(onClick2);
            }
            Function0 featuresAction = (Function0) onClick2;
            composer.p(false);
            LabelButton("Features", state.showBuildings, featuresAction, composer);
            composer.startReplaceGroup(-1773579023);
            boolean changed3 = composer.changedInstance(viewModel);
            Object onClick3 = composer.K();
            if (changed3 || onClick3 == empty) {
                onClick3 = new FilterToggleAction(viewModel, 3);
                composer.e0(onClick3);
            }
            Function0 teamAction = (Function0) onClick3;
            composer.p(false);
            LabelButton("Team", state.showTeamMembers, teamAction, composer);
            composer.startReplaceGroup(-1773576489);
            // The classified-layer button appears only for users with classified access.
            if (state.hasClassifiedAccess) {
                boolean active = state.showClassified;
                // Active uses c(4292441862L) with White. Inactive uses White with c(4285231744L),
                // the same pair as an unselected LabelButton.
                w0.k_2 trackColors = w0.l_2.buttonColors(active ? S0.H_2.c(4292441862L) : buttonColor, !active ? S0.H_2.c(4285231744L) : buttonColor, composer, 12);
                p0.d_2 trackShape = p0.e_2.a(f2);
                float f7 = 10;
                l0.I_2 trackPadding = new l0.I_2(f7, f3, f7, f3);
                w0.o_2 trackElevation = w0.l_2.buttonElevation(30, f3);
                composer.startReplaceGroup(-1773574320);
                boolean changed4 = composer.changedInstance(viewModel);
                Object onClick4 = composer.K();
                if (changed4 || onClick4 == empty) {
                    onClick4 = new FilterToggleAction(viewModel, 0);
                    composer.e0(onClick4);
                }
                Function0 trackAction = (Function0) onClick4;
                composer.p(false);
                // The button content is a remembered composable lambda built from
                // AdaptiveColumnLayout with the state.
                w0.e0_2.Button(trackAction, null, false, trackShape, trackColors, trackElevation, null, trackPadding, null, H0.g_2.rememberComposableLambda(1248174756, new AdaptiveColumnLayout(2, state), composer),
                        composer, 817889280, 326);
            }
            // Closes the replace group opened before the classified check; the p(true) that
            // follows closes the filter row.
            composer.p(false);
            composer.p(true);

            // Members asking for help
            int helpCount;
            // Same counting as the online count, but a member counts when helpRequest is non-null.
            if (members != null && members.isEmpty()) {
                helpCount = 0;
            } else {
                Iterator iterator1 = members.iterator();
                helpCount = 0;
                while (iterator1.hasNext()) {
                    if (((TeamMemberLocation) iterator1.next()).helpRequest != null && ++helpCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            composer.startReplaceGroup(-1353590174);
            // The banner is emitted only for a positive count, inside a replace group that is
            // closed after this if on both paths.
            if (helpCount > 0) {
                L0.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.fillMaxWidth(boxScope.align(modifier,
                        L0.b_2.BottomCenter), 1.0f), S0.s_2.copy(0.9f, S0.H_2.c(4292617766L)), rectangle), 16, f6);
                f1.E_2 bannerPolicy = l0.n_2.maybeCachedBoxMeasurePolicy(L0.b_2.Center, false);
                int bannerHash = composer.P;
                z0.e0_2 bannerLocals = composer.m();
                L0.o_2 bannerNodeModifier = L0.a_2.materializeModifier(bannerModifier, composer);
                h1.j_2.I.getClass();
                h1.n_2 bannerFactory = h1.i.Constructor;
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(bannerFactory);
                } else {
                    composer.useNode();
                }
                z0.d_2.set(h1.i.SetMeasurePolicy, bannerPolicy, composer);
                z0.d_2.set(h1.i.SetResolvedCompositionLocals, bannerLocals, composer);
                h1.h_2 bannerSetHash = h1.i.SetCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.K(), bannerHash)) {
                    A.h_2.r(bannerHash, composer, bannerHash, bannerSetHash);
                }
                z0.d_2.set(h1.i.SetModifier, bannerNodeModifier, composer);
                // One member gives "1 TEAM MEMBER NEED HELP"; three give "3 TEAM MEMBERS NEED
                // HELP".
                s0_2.Text(helpCount + " TEAM MEMBER" + (helpCount > 1 ? "S" : "") + " NEED HELP", null, S0.s_2.White, C.g_2.sp(13), null,
                        v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // Closes the map box; the next p(true) closes the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            // Taken only when both arguments are reported unchanged and the composer is skipping;
            // no nodes are emitted.
            composer.skipToGroupEnd();
        }
        z0.i0_2 scope = composer.t();
        // The ComposeWrapper receives the original changed value, not dirty.
        if (scope != null) {
            scope.d = new ComposeWrapper(viewModel, onBack, changed, 1);
        }
    }

    /**
     * Opens a replace group rather than a restart group and takes no change flags, so it runs
     * again each time MapScreen's body runs.
     */
    public static final void LabelButton(String text, boolean selected, Function0 onClick, z0.o_2 composer) {
        composer.startReplaceGroup(-1690443816);
        l0.I_2 defaultPadding = w0.l_2.ContentPadding;
        // Selection swaps the colors. A selected button uses primaryColor with S0.s_2.White, and an
        // unselected one uses S0.s_2.White with a darker second color.
        w0.k_2 colors = w0.l_2.buttonColors(selected ? primaryColor : S0.s_2.White, selected ? S0.s_2.White : S0.H_2.c(4285231744L), composer, 12);
        p0.d_2 shape = p0.e_2.a(8);
        float horizontal = 10;
        float vertical = 4;
        l0.I_2 padding = new l0.I_2(horizontal, vertical, horizontal, vertical);
        // Corner radius 8, padding 10 by 4 and the same elevation call as the map controls keep
        // filter buttons matching the other buttons.
        w0.e0_2.Button(onClick, null, false, shape, colors, w0.l_2.buttonElevation(30, vertical), null, padding, null, H0.g_2.rememberComposableLambda(-1218914840, new OutlinedButtonContent(5, text), composer),
                composer, 817889280, 326);
        composer.p(false);
    }

    /**
     * Draws a circular marker into a bitmap that is 2 * halfSize on each side; halfSize must be
     * positive, because createBitmap rejects a zero or negative size.
     */
    public static final BitmapDrawable createMarkerIcon(String gradeLevel, int fillColor, int halfSize, boolean highlighted) {
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(halfSize * 2, halfSize * 2, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        float half = halfSize;
        // The 4 px margin leaves room for the shadow offset by 1 and 2. For halfSize 24, the
        // bitmap is 48 by 48, the radius is 20, and the shadow reaches y = 26 + 20 = 46, inside
        // the bitmap.
        float radius = half - 4.0f;
        // Paint(1) sets the anti-alias flag, used for every paint here.
        Paint paint = new Paint(1);
        paint.setColor(Color.argb(80, 0, 0, 0));
        canvas.drawCircle(1.0f + half, 2.0f + half, radius, paint);
        Paint paint2 = new Paint(1);
        paint2.setColor(fillColor);
        paint2.setStyle(Paint.Style.FILL);
        float center = half;
        canvas.drawCircle(center, center, radius, paint2);
        Paint paint3 = new Paint(1);
        // A highlighted marker gets an opaque black 5 px ring, and a normal one an opaque white 3
        // px ring, drawn 2 px inside the fill edge.
        paint3.setColor(highlighted ? -16777216 : -1);
        Paint.Style style = Paint.Style.STROKE;
        paint3.setStyle(style);
        paint3.setStrokeWidth(highlighted ? 5.0f : 3.0f);
        canvas.drawCircle(center, center, radius - 2.0f, paint3);
        // Highlighted markers add a thin white ring on the fill edge, outside the black ring.
        if (highlighted) {
            Paint paint4 = new Paint(1);
            paint4.setColor(-1);
            paint4.setStyle(style);
            paint4.setStrokeWidth(2.0f);
            canvas.drawCircle(center, center, radius, paint4);
        }
        Paint paint5 = new Paint(1);
        paint5.setColor(-1);
        // Text size scales with the marker: 0.65 * 24 = 15.6 for halfSize 24.
        paint5.setTextSize(half * 0.65f);
        paint5.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint5.setTextAlign(Paint.Align.CENTER);
        // Subtracting (descent + ascent) / 2 shifts the baseline so the glyphs sit vertically
        // centered on the circle center; ascent is negative, so the baseline moves down.
        canvas.drawText(gradeLevel, center, center - ((paint5.descent() + paint5.ascent()) / 2), paint5);
        return new BitmapDrawable(Resources.getSystem(), bitmapCreateBitmap);
    }

    /**
     * Renders white bold text with a dark outline into a bitmap 36 px high and at least 40 px
     * wide.
     */
    public static final BitmapDrawable createTextLabel(String text) {
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTextSize(28.0f);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint.setTextAlign(Paint.Align.CENTER);
        // Same size, typeface and alignment as the fill paint, so the stroke lines up exactly
        // around each glyph.
        Paint paint2 = new Paint(1);
        paint2.setColor(Color.argb(180, 0, 0, 0));
        paint2.setTextSize(28.0f);
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(4.0f);
        // Adds 8 px on each side of the measured text. For example, text measuring 100 gives 116;
        // empty text gives 16, clamped to 40 below.
        int measuredWidth = (int) (paint.measureText(text) + 16);
        if (measuredWidth < 40) {
            measuredWidth = 40;
        }
        int width = measuredWidth;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, 36, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        float divisor = 2;
        // Centers the glyphs vertically in the 36 px height: 18 minus half of (descent + ascent),
        // which is negative.
        float baseline = (36 / divisor) - ((paint.descent() + paint.ascent()) / divisor);
        float centerX = width / divisor;
        // Outline first, then the fill on top
        canvas.drawText(text, centerX, baseline, paint2);
        canvas.drawText(text, centerX, baseline, paint);
        return new BitmapDrawable(Resources.getSystem(), bitmapCreateBitmap);
    }
}
