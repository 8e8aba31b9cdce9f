/*
 * Draws a vertical column whose content depends on selectedStatus. With no status it lists buttons
 * from statusOptions and coloredStatusOptions. With a status it shows optional quick-pick rows, a
 * notes text field and a submit button. Every click handler is remembered in the composer and
 * rebuilt only when its key changes, so recomposition reuses it. The two flags gate the quick-pick
 * rows, and noteText feeds the text field and the quick-picks. onSubmit and onClose reach the
 * submit handler together with both state holders.
 */
package app.main;

import java.util.Iterator;
import java.util.List;

import app.login.SubmitAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SuppliesScreen implements B3.e_2 {

    public final long buttonColor;

    public final B3.e_2 onSubmit;

    /**
     * Plain String labels. Each becomes one full-width button whose handler is an
     * AppendStatusAction over that label, selectedStatus and code 3.
     */
    public final List statusOptions;

    /**
     * Elements are p3.i pairs: K holds the String label, and L holds an S0.s_2 whose a field is
     * the long color for that button. Any other element type fails the casts in g.
     */
    public final List coloredStatusOptions;

    public final Function0 onClose;

    /**
     * Together with canReportBreach, this flag only gates a quick-pick row. Each flag is checked
     * against one literal status, so a true flag shows nothing unless selectedStatus matches.
     */
    public final boolean canRequestSupplies;

    public final boolean canReportBreach;

    /**
     * null selects the status-button branch, and any other value selects the notes form. The
     * literal labels "Need Supplies" and "Breach Successful" unlock the quick-pick rows.
     */
    public final z0.U_2 selectedStatus;

    /**
     * Holds the notes String shown in the text field. The quick-pick handlers and the submit
     * handler receive this holder itself.
     */
    public final z0.U_2 noteText;

    public SuppliesScreen(boolean canRequestSupplies, boolean canReportBreach, B3.e_2 onSubmit, Function0 onClose, long buttonColor, List statusOptions, List coloredStatusOptions, z0.U_2 selectedStatus, z0.U_2 noteText) {
        this.canRequestSupplies = canRequestSupplies;
        this.canReportBreach = canReportBreach;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.buttonColor = buttonColor;
        this.statusOptions = statusOptions;
        this.coloredStatusOptions = coloredStatusOptions;
        this.selectedStatus = selectedStatus;
        this.noteText = noteText;
    }

    @Override
    public final Object g(Object rawComposer, Object changedFlags) {
        z0.o_2 composer = (z0.o_2) rawComposer;
        // When the low two bits of changedFlags equal 2 while the composer is skipping, nothing is
        // emitted and the method returns Unit.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.l_2 modifier = L0.l_2.a;
            l0.t_2 columnPolicy = l0.r_2.columnMeasurePolicy(l0.j_2.Top, L0.b_2.Start, composer, 0);
            int compositeKey = composer.P;
            z0.e0_2 locals = composer.m();
            L0.o_2 materialized = L0.a_2.materializeModifier(modifier, composer);
            h1.j_2.I.getClass();
            h1.n_2 nodeFactory = h1.i.Constructor;
            // Node setup follows a fixed order: startReusableNode, create or reuse, then measure
            // policy, locals, key hash and modifier. The p(true) at the very end pairs with this
            // call.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h1.h_2 setPolicy = h1.i.SetMeasurePolicy;
            z0.d_2.set(setPolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i.SetResolvedCompositionLocals;
            z0.d_2.set(setLocals, locals, composer);
            h1.h_2 setKey = h1.i.SetCompositeKeyHash;
            // The key hash is written only for a new node or when K() no longer returns
            // compositeKey, so a stable key skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                A.h_2.r(compositeKey, composer, compositeKey, setKey);
            }
            h1.h_2 setModifier = h1.i.SetModifier;
            z0.d_2.set(setModifier, materialized, composer);
            z0.U_2 state = this.selectedStatus;
            // Any non-null value, including an unknown label, takes this branch. Only the two
            // known labels add quick-pick rows.
            if (state.getValue() != null) {
                // Every startReplaceGroup opens a group that a later p(false) closes. Each row's node is closed by
                // p(true). These opens and closes must stay balanced on both branches.
                composer.startReplaceGroup(-152571690);
                composer.startReplaceGroup(-559112056);
                boolean requestSupplies = this.canRequestSupplies;
                z0.U_2 notesState = this.noteText;
                // Example: canRequestSupplies true and selectedStatus "Need Supplies" draw a
                // full-width row of Battery pack, Water and First aid buttons, then a spacer of 8.
                // Any other status skips the row, while its group at -559112056 still opens and
                // closes.
                if (requestSupplies && Intrinsics.areEqual(state.getValue(), "Need Supplies")) {
                    L0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0f);
                    l0.N_2 rowPolicy = l0.M_2.a(new l0.g_2(6), L0.b_2.Top, composer, 6);
                    compositeKey = composer.P;
                    z0.e0_2 rowLocals = composer.m();
                    materialized = L0.a_2.materializeModifier(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.d_2.set(setPolicy, rowPolicy, composer);
                    z0.d_2.set(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        A.h_2.r(compositeKey, composer, compositeKey, setKey);
                    }
                    z0.d_2.set(setModifier, materialized, composer);
                    composer.startReplaceGroup(-971120312);
                    // Handlers are keyed by label through changed(item), so each fixed label keeps
                    // its own AppendStatusAction across recompositions.
                    Iterator it = ((List) CollectionsKt.listOf(new String[]{"Battery pack", "Water", "First aid"})).iterator();
                    while (it.hasNext()) {
                        String item = (String) it.next();
                        composer.startReplaceGroup(124750408);
                        boolean changed = composer.changed(item);
                        Object onClick = composer.K();
                        if (changed || onClick == z0.l_2.Empty) {
                            // Code 1 is paired with notesState, not selectedStatus, so these
                            // buttons' handlers hold the notes holder.
                            onClick = new AppendStatusAction(item, notesState, 1);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        w0.e0_2.OutlinedButton((Function0) onClick, null, false, null, null, null, null, new l0.I_2(10, 4, 10, 4), null, H0.g_2.rememberComposableLambda(859618997, new OutlinedButtonContent(1, item), composer), composer, 817889280);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The Spacer follows the closed row, so it sits in the column below the row
                    // rather than inside it.
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 8), composer);
                }
                composer.p(false);
                composer.startReplaceGroup(-559085852);
                // Same row pattern as above for Strawbale, Fence and Door. It uses code 2 and
                // needs canReportBreach with the status "Breach Successful".
                if (this.canReportBreach && Intrinsics.areEqual(state.getValue(), "Breach Successful")) {
                    L0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0f);
                    l0.b_2 arrangement = l0.j_2.Start;
                    l0.N_2 rowPolicy = l0.M_2.a(new l0.g_2(6), L0.b_2.Top, composer, 6);
                    compositeKey = composer.P;
                    z0.e0_2 rowLocals = composer.m();
                    materialized = L0.a_2.materializeModifier(rowModifier, composer);
                    h1.j_2.I.getClass();
                    h1.n_2 rowNodeFactory = h1.i.Constructor;
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.d_2.set(setPolicy, rowPolicy, composer);
                    z0.d_2.set(setLocals, rowLocals, composer);
                    h1.h_2 rowSetKey = h1.i.SetCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        A.h_2.r(compositeKey, composer, compositeKey, rowSetKey);
                    }
                    z0.d_2.set(setModifier, materialized, composer);
                    composer.startReplaceGroup(-971094232);
                    Iterator it2 = ((List) CollectionsKt.listOf(new String[]{"Strawbale", "Fence", "Door"})).iterator();
                    while (it2.hasNext()) {
                        String item2 = (String) it2.next();
                        composer.startReplaceGroup(124776488);
                        boolean changed2 = composer.changed(item2);
                        Object onClick2 = composer.K();
                        if (changed2 || onClick2 == z0.l_2.Empty) {
                            onClick2 = new AppendStatusAction(item2, notesState, 2);
                            composer.e0(onClick2);
                        }
                        composer.p(false);
                        w0.e0_2.OutlinedButton((Function0) onClick2, null, false, null, null, null, null, new l0.I_2(10, 4, 10, 4), null, H0.g_2.rememberComposableLambda(2110059998, new OutlinedButtonContent(2, item2), composer), composer, 817889280);
                    }
                    composer.p(false);
                    composer.p(true);
                    l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 8), composer);
                }
                composer.p(false);
                // The field shows the value read here. Its change handler is remembered without
                // any key, so one ViewStateCallback over notesState is built the first time and
                // reused after that.
                String notes = (String) notesState.getValue();
                composer.startReplaceGroup(-559057350);
                Object onValueChange = composer.K();
                if (onValueChange == z0.l_2.Empty) {
                    onValueChange = new ViewStateCallback(notesState, 3);
                    composer.e0(onValueChange);
                }
                composer.p(false);
                w0.U_2.OutlinedTextField(notes, (Function1) onValueChange, androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0f), false, false, null, null, ThemeTokens.fieldPlaceholder, null, null, null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer, 12583344, 100663296, 0, 8126328);
                l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 8), composer);
                composer.startReplaceGroup(-559046186);
                B3.e_2 submit = this.onSubmit;
                Function0 close = this.onClose;
                // | instead of || makes both changed calls run on every pass, since each one reads
                // and updates its own slot in the composer.
                boolean changedAny = composer.changed(submit) | composer.changed(close);
                Object onSubmitClick = composer.K();
                if (changedAny || onSubmitClick == z0.l_2.Empty) {
                    // The handler is rebuilt only when onSubmit or onClose changes. Status or
                    // notes edits keep the stored handler, which holds both state holders rather
                    // than copies of their values.
                    onSubmitClick = new SubmitAction(submit, close, state, notesState, 1);
                    composer.e0(onSubmitClick);
                }
                composer.p(false);
                w0.e0_2.Button((Function0) onSubmitClick, androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0f), 48), false, null, w0.l_2.buttonColors(this.buttonColor, 0L, composer, 14), null, null, null, null, H0.g_2.rememberComposableLambda(-19520318, new ButtonVariants(20), composer), composer, 805306416, 492);
                // Closes the group -152571690 opened at the start of this branch.
                composer.p(false);
            } else {
                composer.startReplaceGroup(-150071881);
                composer.startReplaceGroup(-559029859);
                // Each label gets a padded, full-width button 48 high in buttonColor, and its
                // handler holds the label, selectedStatus and code 3. An empty list draws nothing
                // here.
                for (String item3 : (List<String>) this.statusOptions) {
                    composer.startReplaceGroup(-971043397);
                    boolean changed3 = composer.changed(item3);
                    Object onClick3 = composer.K();
                    if (changed3 || onClick3 == z0.l_2.Empty) {
                        onClick3 = new AppendStatusAction(item3, state, 3);
                        composer.e0(onClick3);
                    }
                    composer.p(false);
                    w0.e0_2.Button((Function0) onClick3, androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0f), 0.0f, 4, 1), 48), false, null, w0.l_2.buttonColors(this.buttonColor, 0L, composer, 14), null, null, null, null, H0.g_2.rememberComposableLambda(465595561, new OutlinedButtonContent(3, item3), composer), composer, 805306416, 492);
                }
                composer.p(false);
                for (Iterator it3 = this.coloredStatusOptions.iterator(); it3.hasNext(); ) {
                    p3.i pair = (p3.i) it3.next();
                    // The label keys the remembered handler, and the pair's color replaces
                    // buttonColor for this button only.
                    String str = (String) pair.K;
                    long color = ((S0.s_2) pair.L).a;
                    composer.startReplaceGroup(-971026981);
                    boolean changed4 = composer.changed(str);
                    Object onClick4 = composer.K();
                    if (changed4 || onClick4 == z0.l_2.Empty) {
                        onClick4 = new AppendStatusAction(str, state, 4);
                        composer.e0(onClick4);
                    }
                    composer.p(false);
                    w0.e0_2.Button((Function0) onClick4, androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0f), 0.0f, 4, 1), 48), false, null, w0.l_2.buttonColors(color, 0L, composer, 14), null, null, null, null, H0.g_2.rememberComposableLambda(2141916393, new OutlinedButtonContent(4, str), composer), composer, 805306416, 492);
                }
                composer.p(false);
            }
            // Closes the column node opened by the outer startReusableNode, which both branches
            // reach.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
