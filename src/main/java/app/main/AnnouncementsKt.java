/*
 * Builds the announcements screen and the card for a single announcement as Compose UI.
 * AnnouncementsScreen reads the view model's uiState and launches a refresh effect keyed on Unit.
 * It then lays out a white column: a header row with a back button and the title, a divider, and
 * either an empty-state message or a lazy list built from uiState. When the user is a lead or
 * co-lead, a message field and send button follow. The message text sits in a remembered mutable
 * state that both the field's change handler and the send action read. Both composables register a
 * restart lambda that repeats their own arguments.
 */
package app.main;

import io.renrarex.rescuer.data.AnnouncementItem;
import io.renrarex.rescuer.data.RescuerInfo;
import io.renrarex.rescuer.data.TeamInfo;

import ui.map.MapFeatureHandler;
import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Both composables below read the colour constants, which the static block computes once.
 */
public abstract class AnnouncementsKt {
    public static final long accentColor;
    public static final long inactiveColor;
    public static final long dividerColor;
    public static final long mutedTextColor;
    public static final long titleColor;
    public static final long adminHighlightColor;

    static {
        S0.H_2.c(4292617766L);
        // Used for the send button, and as the field colour in slot l of the input's colour set.
        accentColor = S0.H_2.c(4280640491L);
        // Container colour for every card whose sender is not "admin".
        inactiveColor = S0.H_2.c(4294572795L);
        // Used for both dividers and as slot m of the input's colour set.
        dividerColor = S0.H_2.c(4294178038L);
        // Colour of the "No announcements yet" text.
        mutedTextColor = S0.H_2.c(4288455599L);
        S0.H_2.c(4283127139L);
        titleColor = S0.H_2.c(4279310375L);
        // Applied to admin cards' borders at 0.3 alpha, not at full strength.
        adminHighlightColor = S0.H_2.c(4293548044L);
    }

    /**
     * Draws one announcement as a full-width card with 12-unit rounded corners. The changed flags
     * received here are the same ones stored in the restart lambda, so a standalone recompose
     * starts from the caller's bits.
     */
    public static final void AnnouncementCard(AnnouncementItem announcement, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-1358927270);
        // When changed holds no bits for announcement ((changed & 6) == 0), that slot becomes 4 or
        // 2 from composer.f. The body is skipped only when the low two bits come out as 2 and
        // composer.getSkipping() is true; any other combination draws the card again.
        if ((((changed & 6) == 0 ? (composer.changed(announcement) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Intrinsics.areEqual treats null as an ordinary value, so a null senderType gives a
            // non-admin card instead of throwing; only the exact lowercase "admin" matches.
            boolean isAdmin = Intrinsics.areEqual(announcement.senderType, "admin");
            // Admin cards use a fixed colour built inline; all other cards use inactiveColor.
            long containerColor = isAdmin ? S0.H_2.c(4294965229L) : inactiveColor;
            L0.o_2 modifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(L0.l_2.a, 1.0F);
            p0.d_2 shape = p0.e_2.a(12);
            w0.t_2 colors = w0.e0_2.cardColors(containerColor, composer, 0);
            composer.startReplaceGroup(-134409770);
            long outlineColor = w0.y_2.getValue(y0.h_2.a, composer);
            composer.p(false);
            // The cached border object is rebuilt only when outlineColor differs from the last
            // composition or the slot still holds z0.l_2.Empty. Otherwise the stored instance is
            // reused.
            boolean outlineChanged = composer.changed(outlineColor);
            Object remembered = composer.K();
            if (outlineChanged || remembered == z0.l_2.Empty) {
                float borderWidth = y0.h_2.b;
                remembered = new h0.w(borderWidth, new S0.N_2(outlineColor));
                composer.e0(remembered);
            }
            // Admin cards take the highlight colour at 30%, others the cached brush. The border drawn here has width 1, not
            // borderWidth.
            S0.n_2 borderBrush = isAdmin ? new S0.N_2(S0.s_2.copy(0.3F, adminHighlightColor)) : ((h0.w) remembered).b;
            // The content lambda is created with a fixed key and takes both announcement and
            // isAdmin, so the inner layout can style admin items without recomputing the check.
            w0.e0_2.Card(modifier, shape, colors, null, new h0.w(1, borderBrush),
                    H0.g_2.rememberComposableLambda(-1298949684, new AnnouncementCardContent(announcement, isAdmin), composer), composer,
                    196614, 8);
        }
        // Restart scope so the card can recompose on its own.
        z0.i0_2 scope = composer.t();
        // A null result here means no restart lambda is stored for this call.
        if (scope != null) {
            // The lambda keeps the incoming changed value, not the adjusted flags from the skip
            // check.
            scope.d = new AnnouncementItemLambda(changed, 0, announcement);
        }
    }

    /**
     * Both parameters are checked first, so a null viewModel or onBack throws before any group is
     * started.
     */
    public static final void AnnouncementsScreen(MainViewModel viewModel, Function0 onBack, z0.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-675336298);
        int dirty;
        // Bits 1–2 of dirty describe viewModel and bits 4–5 describe onBack. When the caller
        // already set a pair, it is kept as is; otherwise the pair is filled with 4/32 for a
        // changed instance or 2/16 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Worked example: changed is 0 and neither argument changed, so dirty = 2 | 16 = 18 and 18
        // & 0x13 = 18, and the body may be skipped. If viewModel changed, dirty = 4 | 16 = 20 and
        // 20 & 0x13 = 16, so the screen is drawn again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // uiState is read once per composition, and every branch below uses this same
            // snapshot.
            MainUiState uiState = viewModel.getUiState();
            composer.startReplaceGroup(268239554);
            Object remembered = composer.K();
            z0.O_2 empty = z0.l_2.Empty;
            String fallbackLabel = "";
            // The message state is created only when the slot is empty and has no key. Typed text
            // therefore persists across recompositions, even when viewModel or uiState change.
            if (remembered == empty) {
                remembered = z0.d_2.mutableStateOf("", z0.O_2.P);
                composer.e0(remembered);
            }
            z0.U_2 messageState = (z0.U_2) remembered;
            composer.p(false);
            // 1 when the user is a lead or co-lead; it alone decides whether the input row is
            // shown.
            int showInput = !uiState.isLead && !uiState.isCoLead ? 0 : 1;
            RescuerInfo rescuerInfo = uiState.rescuer;
            TeamInfo team;
            String teamLabel;
            // Prefer the team's label, then its name, then an empty string.
            if (rescuerInfo == null || (team = rescuerInfo.team) == null || (teamLabel = team.label) == null) {
                // Worked example: with a rescuer whose team has a null label and name "Alpha",
                // teamLabel becomes "Alpha". With no rescuer or no team, it stays the empty
                // string.
                if (rescuerInfo != null) {
                    TeamInfo fallbackTeam = rescuerInfo.team;
                    if (fallbackTeam != null) {
                        fallbackLabel = fallbackTeam.name;
                    }
                }
                teamLabel = fallbackLabel;
            }
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(268247028);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.K();
            // A new RefreshCoroutine is stored only when the viewModel instance changed or the
            // slot is empty. The effect itself is keyed on Unit.INSTANCE, which is identical on
            // every composition.
            if (viewModelChanged || effect == empty) {
                effect = new RefreshCoroutine(viewModel, null);
                composer.e0(effect);
            }
            B3.e_2 effectBlock = (B3.e_2) effect;
            composer.p(false);
            z0.d_2.LaunchedEffect(effectBlock, unit, composer);
            L0.l_2 modifierCompanion = L0.l_2.a;
            // The outer column fills the whole available size, is painted White, and stacks
            // children from the top and the start edge.
            L0.o_2 columnModifier = androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.FillWholeMaxSize,
                    S0.s_2.White, S0.H_2.a);
            l0.t_2 columnPolicy = l0.r_2.columnMeasurePolicy(l0.j_2.Top, L0.b_2.Start, composer, 0);
            int columnHash = composer.P;
            z0.e0_2 columnLocals = composer.m();
            L0.o_2 columnMaterialized = L0.a_2.materializeModifier(columnModifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeConstructor = h1.i.Constructor;
            composer.startReusableNode();
            // The same sequence follows for every layout node in this method: create or reuse the
            // node, set measure policy, then locals, then composite hash, then modifier. The hash
            // is written only when composer.O is true or the stored value differs from the
            // computed one.
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            h1.h_2 setMeasurePolicy = h1.i.SetMeasurePolicy;
            z0.d_2.set(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i.SetResolvedCompositionLocals;
            z0.d_2.set(setLocals, columnLocals, composer);
            h1.h_2 setCompositeHash = h1.i.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.h_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            h1.h_2 setModifier = h1.i.SetModifier;
            z0.d_2.set(setModifier, columnMaterialized, composer);
            // spacing (8) is reused for the top spacer, the header's vertical padding, the gap
            // between list items, the spacer beside the field, the button's corner radius and the
            // bottom spacer.
            float spacing = 8;
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer);
            L0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F);
            // padding (16) sets the header's horizontal inset and the list's content padding on
            // all four sides.
            float padding = 16;
            L0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.padding(headerWidth, padding, spacing);
            L0.f_2 verticalAlignment = L0.b_2.CenterVertically;
            l0.b_2 horizontalArrangement = l0.j_2.Start;
            // Header children are laid out in a row, start-aligned horizontally and centred
            // vertically.
            l0.N_2 headerPolicy = l0.M_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int headerHash = composer.P;
            z0.e0_2 headerLocals = composer.m();
            L0.o_2 headerMaterialized = L0.a_2.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.d_2.set(setMeasurePolicy, headerPolicy, composer);
            z0.d_2.set(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                A.h_2.r(headerHash, composer, headerHash, setCompositeHash);
            }
            z0.d_2.set(setModifier, headerMaterialized, composer);
            // The back button calls onBack directly; its content comes from the shared
            // backButtonContent, so this screen defines no label of its own.
            w0.e0_2.TextButton(onBack, null, false, null, null, null, null, null, null, SharedButtonContent.backButtonContent,
                    composer, dirty >> 3 & 0xe | 0x30000000, 510);
            l0.c_2.Spacer(l0.O_2.a(), composer);
            long titleSize = C.g_2.sp(18);
            v1.k_2 titleWeight = v1.k_2.Bold;
            // The title is bold at 18 sp in titleColor.
            s0_2.Text("Announcements", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            l0.c_2.Spacer(l0.O_2.a(), composer);
            // The fixed 60-unit spacer ends the header row after the title.
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.width(60), composer);
            composer.p(true);
            long divider = dividerColor;
            w0.e0_2.HorizontalDivider(null, 0.0F, divider, composer, 384, 3);
            // An empty announcements list shows a centred muted message; any non-empty list gets
            // the lazy list branch instead.
            if (uiState.announcements.isEmpty()) {
                composer.startReplaceGroup(326115379);
                L0.o_2 emptyModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(l0.u_2.b(), 1.0F);
                f1.E_2 boxPolicy = l0.n_2.maybeCachedBoxMeasurePolicy(L0.b_2.Center, false);
                int boxHash = composer.P;
                z0.e0_2 boxLocals = composer.m();
                L0.o_2 boxMaterialized = L0.a_2.materializeModifier(emptyModifier, composer);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                z0.d_2.set(setMeasurePolicy, boxPolicy, composer);
                z0.d_2.set(setLocals, boxLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    A.h_2.r(boxHash, composer, boxHash, setCompositeHash);
                }
                z0.d_2.set(setModifier, boxMaterialized, composer);
                long emptyTextSize = C.g_2.sp(14);
                s0_2.Text("No announcements yet", null, mutedTextColor, emptyTextSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.startReplaceGroup(326455232);
                L0.o_2 listModifier = l0.u_2.b();
                l0.I_2 contentPadding = new l0.I_2(padding, padding, padding, padding);
                // Items in the list are separated by spacing (8) units.
                l0.g_2 itemArrangement = new l0.g_2(spacing);
                composer.startReplaceGroup(149086816);
                boolean uiStateChanged = composer.changedInstance(uiState);
                Object content = composer.K();
                // The list content is rebuilt only when the uiState instance changes. A new state
                // object from the view model therefore produces fresh list content, even if its
                // announcements are equal.
                if (uiStateChanged || content == empty) {
                    content = new MapFeatureHandler(3, uiState);
                    composer.e0(content);
                }
                Function1 listContent = (Function1) content;
                composer.p(false);
                // The list receives contentPadding of 16 on each side, the item gap, and the
                // cached content function.
                j4.a_2.c(listModifier, null, contentPadding, true, itemArrangement, null, null, false, listContent,
                        composer, 28032);
                composer.p(false);
            }
            composer.startReplaceGroup(149095206);
            // The second divider and the input row exist only for leads and co-leads; other users
            // see the list alone.
            if (showInput != 0) {
                w0.e0_2.HorizontalDivider(null, 0.0F, divider, composer, 384, 3);
                L0.o_2 inputModifier = androidx.compose.foundation.layout.b_2.padding(
                        androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F), 12);
                l0.N_2 inputPolicy = l0.M_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                int inputHash = composer.P;
                z0.e0_2 inputLocals = composer.m();
                L0.o_2 inputMaterialized = L0.a_2.materializeModifier(inputModifier, composer);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                z0.d_2.set(setMeasurePolicy, inputPolicy, composer);
                z0.d_2.set(setLocals, inputLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), inputHash)) {
                    A.h_2.r(inputHash, composer, inputHash, setCompositeHash);
                }
                z0.d_2.set(setModifier, inputMaterialized, composer);
                String message = (String) messageState.getValue();
                composer.startReplaceGroup(-2080318571);
                Object changeHandler = composer.K();
                // The change handler is created once with messageState and no key, so every edit
                // writes into the same state object.
                if (changeHandler == empty) {
                    changeHandler = new ViewStateCallback(messageState, 0);
                    composer.e0(changeHandler);
                }
                Function1 onMessageChange = (Function1) changeHandler;
                composer.p(false);
                L0.o_2 fieldModifier = l0.O_2.a();
                // The placeholder lambda is built from teamLabel, so the hint reflects the team
                // resolved above, which may be the empty string.
                H0.b_2 placeholder = H0.g_2.rememberComposableLambda(719862139, new MessagePlaceholder(0, teamLabel), composer);
                w0.M_2 fieldDefaults = w0.M_2.INSTANCE;
                long unspecified = S0.s_2.Unspecified;
                // Base field colours come from the colour scheme provided through
                // w0.y_2.LocalColorScheme. The constructor below then overrides slot l with
                // accentColor and slot m with dividerColor, and keeps slot k from the base.
                w0.o0_2 baseColors = w0.M_2.colors((w0.w) composer.k(w0.y_2.LocalColorScheme), composer);
                long accent = accentColor;
                // 16L is the unspecified color; such entries fall back to the default colors.
                w0.o0_2 fieldColors = new w0.o0_2(
                        unspecified != 16L ? unspecified : baseColors.a,
                        unspecified != 16L ? unspecified : baseColors.b,
                        unspecified != 16L ? unspecified : baseColors.c,
                        unspecified != 16L ? unspecified : baseColors.d,
                        unspecified != 16L ? unspecified : baseColors.e,
                        unspecified != 16L ? unspecified : baseColors.f,
                        unspecified != 16L ? unspecified : baseColors.g,
                        unspecified != 16L ? unspecified : baseColors.h,
                        unspecified != 16L ? unspecified : baseColors.i,
                        unspecified != 16L ? unspecified : baseColors.j,
                        baseColors.k,
                        accent != 16L ? accent : baseColors.l,
                        divider != 16L ? divider : baseColors.m,
                        unspecified != 16L ? unspecified : baseColors.n,
                        unspecified != 16L ? unspecified : baseColors.o,
                        unspecified != 16L ? unspecified : baseColors.p,
                        unspecified != 16L ? unspecified : baseColors.q,
                        unspecified != 16L ? unspecified : baseColors.r,
                        unspecified != 16L ? unspecified : baseColors.s,
                        unspecified != 16L ? unspecified : baseColors.t,
                        unspecified != 16L ? unspecified : baseColors.u,
                        unspecified != 16L ? unspecified : baseColors.v,
                        unspecified != 16L ? unspecified : baseColors.w,
                        unspecified != 16L ? unspecified : baseColors.x,
                        unspecified != 16L ? unspecified : baseColors.y,
                        unspecified != 16L ? unspecified : baseColors.z,
                        unspecified != 16L ? unspecified : baseColors.A_3,
                        unspecified != 16L ? unspecified : baseColors.B,
                        unspecified != 16L ? unspecified : baseColors.C,
                        unspecified != 16L ? unspecified : baseColors.D,
                        unspecified != 16L ? unspecified : baseColors.E,
                        unspecified != 16L ? unspecified : baseColors.F,
                        unspecified != 16L ? unspecified : baseColors.G,
                        unspecified != 16L ? unspecified : baseColors.H,
                        unspecified != 16L ? unspecified : baseColors.I,
                        unspecified != 16L ? unspecified : baseColors.J,
                        unspecified != 16L ? unspecified : baseColors.K,
                        unspecified != 16L ? unspecified : baseColors.L,
                        unspecified != 16L ? unspecified : baseColors.M,
                        unspecified != 16L ? unspecified : baseColors.N,
                        unspecified != 16L ? unspecified : baseColors.O,
                        unspecified != 16L ? unspecified : baseColors.P,
                        unspecified != 16L ? unspecified : baseColors.Q);
                // The field shows messageState's current value and writes back through
                // onMessageChange; it uses fieldColors and the team placeholder.
                w0.U_2.OutlinedTextField(message, onMessageChange, fieldModifier, false, false, null, null, placeholder, null, null,
                        null, null, null, false, null, null, null, false, 3, 0, null, null, fieldColors, composer,
                        12582960, 100663296, 0, 3932024);
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.width(spacing), composer);
                // Sending is allowed only when StringsKt.isBlank returns false for the current text and no
                // send is in progress. A second tap is blocked while uiState.isSending is true.
                boolean canSend = !StringsKt.isBlank((String) messageState.getValue()) && !uiState.announcementSending;
                w0.k_2 buttonColors = w0.l_2.buttonColors(accent, 0L, composer, 14);
                p0.d_2 buttonShape = p0.e_2.a(spacing);
                composer.startReplaceGroup(-2080302046);
                boolean sendViewModelChanged = composer.changedInstance(viewModel);
                Object sendClick = composer.K();
                if (sendViewModelChanged || sendClick == empty) {
                    // The send action receives the view model and the shared messageState, and it
                    // is rebuilt only when the viewModel instance changes.
                    sendClick = new SendMessageAction(viewModel, messageState, 0);
                    composer.e0(sendClick);
                }
                Function0 onSend = (Function0) sendClick;
                composer.p(false);
                // canSend is the button's enabled flag, and the label lambda receives uiState so
                // its content can follow the sending state.
                w0.e0_2.Button(onSend, null, canSend, buttonShape, buttonColors, null, null, null, null,
                        H0.g_2.rememberComposableLambda(1952006706, new SendButtonContent(0, uiState), composer), composer, 805306368, 482);
                composer.p(true);
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer);
            }
            composer.p(false);
            composer.p(true);
        }
        // Restart scope so the screen can recompose on its own.
        z0.i0_2 scope = composer.t();
        if (scope != null) {
            // The screen's restart lambda replays viewModel, onBack and the caller's original
            // changed bits, not dirty.
            scope.d = new ComposeUpdateLambda(viewModel, onBack, changed, 0);
        }
    }
}
