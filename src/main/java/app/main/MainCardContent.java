/*
 * Draws the body of one of two cards through the Compose runtime, picked by id. For id 0, data is
 * a LeadInfo and dependency a Context: a row holds a label-and-name column and, when a phone
 * number exists, a button. Any other id reads data as a MainUiState and dependency as a
 * MainViewModel, and draws a centered column with a heading, the optional help category and one
 * full-width button. Both branches emit layout nodes by the same fixed sequence of composer calls.
 * Each click handler is cached in the composer and only rebuilt when its inputs change.
 */
package app.main;

import android.content.Context;

import app.serialization.AppAction;
import io.renrarex.rescuer.data.ActiveHelp;
import io.renrarex.rescuer.data.LeadInfo;

import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainCardContent implements B3.f_2 {
	public final int id;
	/**
	 * LeadInfo when id is 0, MainUiState otherwise; f casts it without checking, so a mismatched
	 * pair fails with ClassCastException.
	 */
	public final Object data;
	/**
	 * Context when id is 0, MainViewModel otherwise; it is also the key for rebuilding the cached
	 * click handler.
	 */
	public final Object dependency;


	public MainCardContent(Object data, int id, Object dependency) {
		this.id = id;
		this.data = data;
		this.dependency = dependency;
	}

	@Override
	public final Object f(Object scope, Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		// Compared with composer1.K() to tell that no handler has been stored yet.
		z0.O_2 empty = z0.l_2.Empty;
		Object dependency = this.dependency;
		Object data = this.data;
		L0.l_2 modifierCompanion = L0.l_2.a;
		// id 0 draws the team lead card, any other id the active help card
		switch (id) {
			case 0 -> {
				l0.u_2 cardScope = (l0.u_2) scope;
				z0.o_2 composer1 = (z0.o_2) composer;
				int changedInt = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				// Only bits 0x01 and 0x10 of changed are read. When 0x10 is set, 0x01 is clear and
				// getSkipping() holds, the whole card body is skipped.
				if ((changedInt & 0x11) == 16 && composer1.getSkipping()) {
					composer1.skipToGroupEnd();
				} else {
					// Outer row: full width, 16 padding, children spread apart and vertically
					// centered.
					L0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F), 16);
					l0.N_2 measurePolicy = l0.M_2.a(l0.j_2.SpaceBetween, L0.b_2.CenterVertically, composer1, 54);
					int compoundKeyHash = composer1.P;
					z0.e0_2 parentCompositionContext = composer1.m();
					L0.o_2 modifier = L0.a_2.materializeModifier(contentModifier, composer1);
					h1.j_2.I.getClass();
					h1.n_2 factory = h1.i.Constructor;
					// Both nodes in this branch follow this order: start the node, create it when
					// composer1.O is true or else reuse it, then set measure policy, composition
					// locals, key hash and modifier.
					composer1.startReusableNode();
					if (composer1.O) {
						composer1.createNode(factory);
					} else {
						composer1.useNode();
					}
					z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy, composer1);
					z0.d_2.set(h1.i.SetResolvedCompositionLocals, parentCompositionContext, composer1);
					h1.h_2 setCompositeKeyHash = h1.i.SetCompositeKeyHash;
					// The key hash is written only when a node is created or the stored value
					// differs from compoundKeyHash, so an unchanged node skips that update.
					if (composer1.O || !Intrinsics.areEqual(composer1.K(), compoundKeyHash)) {
						A.h_2.r(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
					}
					h1.h_2 setModifier = h1.i.SetModifier;
					z0.d_2.set(setModifier, modifier, composer1);
					// Inner column, top to bottom and start aligned, holding the label and the
					// name.
					l0.t_2 measurePolicy2 = l0.r_2.columnMeasurePolicy(l0.j_2.Top, L0.b_2.Start, composer1, 0);
					int compoundKeyHash2 = composer1.P;
					z0.e0_2 parentCompositionContext2 = composer1.m();
					L0.o_2 modifier2 = L0.a_2.materializeModifier(modifierCompanion, composer1);
					composer1.startReusableNode();
					if (composer1.O) {
						composer1.createNode(factory);
					} else {
						composer1.useNode();
					}
					z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy2, composer1);
					z0.d_2.set(h1.i.SetResolvedCompositionLocals, parentCompositionContext2, composer1);
					if (composer1.O || !Intrinsics.areEqual(composer1.K(), compoundKeyHash2)) {
						A.h_2.r(compoundKeyHash2, composer1, compoundKeyHash2, setCompositeKeyHash);
					}
					z0.d_2.set(setModifier, modifier2, composer1);
					LeadInfo info = (LeadInfo) data;
					long v = C.g_2.sp(12);
					s0_2.Text("Team Lead", null, RescuerScreens.mutedColor, v, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3462, 0, 131058);
					long v2 = C.g_2.sp(16);
					v1.k_2 fontWeight = v1.k_2.SemiBold;
					s0_2.Text(info.name, null, 0L, v2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131030);
					// Closes the group opened by the second startReusableNode() above. The outer group stays open
					// until the last p(true) in this branch.
					composer1.p(true);
					// Each startReplaceGroup in this branch is matched by one p(false) on every
					// path, including the one where info.phone is null; dropping either call
					// breaks that pairing.
					composer1.startReplaceGroup(-468354844);
					if (info.phone != null) {

						l0.I_2 colors = w0.l_2.ContentPadding;
						w0.k_2 bg = w0.l_2.buttonColors(S0.H_2.c(4282090230L), 0L, composer1, 14);

						L0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.height(modifierCompanion, 44);

						composer1.startReplaceGroup(-468351756);

						Context context = (Context) dependency;
						// The handler is rebuilt when the Context instance or info changed, or
						// when nothing is stored yet; otherwise the stored AppAction is reused, so
						// recomposition allocates no new handler.
						boolean zf = composer1.changedInstance(context) | composer1.changed(info);
						Object action = composer1.K();

						if (zf || action == empty) {
							action = new AppAction(context, 2,  info);
							composer1.e0(action);
						}
						Function0 onClick = (Function0) action;

						composer1.p(false);
						w0.e0_2.Button(onClick, modifier3, false,  null, bg, null, null, null, null, ThemeTokens.leadButtonContent, composer1, 805306416, 492);

					}
					composer1.p(false);
					composer1.p(true);
				}
				return unit;
			}
			default -> {
				l0.u_2 cardScope = (l0.u_2) scope;
				z0.o_2 composer1 = (z0.o_2) composer;
				int changedInt = ((Number) changed).intValue();

				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((changedInt & 0x11) == 16 && composer1.getSkipping()) {
					composer1.skipToGroupEnd();
				} else {
					// Column with 20 padding, children stacked from the top and centered
					// horizontally.
					L0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.padding(modifierCompanion, 20);
					L0.e_2 alignment = L0.b_2.CenterHorizontally;
					l0.t_2 measurePolicy = l0.r_2.columnMeasurePolicy(l0.j_2.Top, alignment, composer1, 48);
					int compoundKeyHash = composer1.P;
					z0.e0_2 parentCompositionContext = composer1.m();
					L0.o_2 modifier = L0.a_2.materializeModifier(contentModifier, composer1);
					h1.j_2.I.getClass();
					h1.n_2 factory = h1.i.Constructor;
					composer1.startReusableNode();
					if (composer1.O) {
						composer1.createNode(factory);
					} else {
						composer1.useNode();
					}
					z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy, composer1);
					z0.d_2.set(h1.i.SetResolvedCompositionLocals, parentCompositionContext, composer1);
					h1.h_2 setCompositeKeyHash = h1.i.SetCompositeKeyHash;
					if (composer1.O || !Intrinsics.areEqual(composer1.K(), compoundKeyHash)) {
						A.h_2.r(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
					}
					z0.d_2.set(h1.i.SetModifier, modifier, composer1);
					s0_2.Text("HELP REQUESTED", null, RescuerScreens.accentColor, C.g_2.sp(18), null, v1.k_2.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 200070, 0, 131026);
					composer1.startReplaceGroup(-468303622);
					// activeHelpRequest is read without a null check, so this branch may only run
					// while a help request is active.
					ActiveHelp help = ((MainUiState) data).activeHelpRequest;
					// The category text and its 4-high spacer appear only for a non-null category;
					// the replace group around them is closed either way.
					if (help.category != null) {
						l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 4), composer1);
						s0_2.Text(help.category, null, RescuerScreens.warningColor, C.g_2.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131058);
					}
					composer1.p(false);
					l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 16), composer1);
					l0.I_2 defaults = w0.l_2.ContentPadding;
					w0.k_2 bg = w0.l_2.buttonColors(RescuerScreens.mutedColor, 0L, composer1, 14);
					// The button fills the width at height 48.
					L0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0F), 48);
					composer1.startReplaceGroup(-468287052);
					MainViewModel viewModel = (MainViewModel) dependency;
					// Only a change of the view model instance, or an empty slot, rebuilds the
					// ResetUploadAction.
					boolean zf = composer1.changedInstance(viewModel);
					Object action = composer1.K();
					if (zf || action == empty) {
						action = new ResetUploadAction(viewModel, 2);
						composer1.e0(action);
					}
					Function0 onClick = (Function0) action;
					composer1.p(false);
					w0.e0_2.Button(onClick, modifier2, false, null, bg, null, null, null, null, ThemeTokens.helpButtonContent, composer1, 805306416, 492);
					// Closes the column, the only reusable node this branch opens.
					composer1.p(true);
				}
				return unit;
			}
		}
	}
}
