/*
 * Draws the body of one team help request card through the Compose runtime. An outer row spreads a
 * text column and a button column apart: the texts show the rescuer name and, when present, the
 * category and message, and the buttons are an optional one shown only when the request has a
 * phone number plus one always shown. Both click handlers are AppAction instances cached in the
 * composer and rebuilt only when the request or their Context or MainViewModel changes. Each of
 * the three layout nodes is emitted with the same start, create-or-reuse and set-properties
 * sequence and closed by p(true) once its children are drawn.
 */
package app.main;

import android.content.Context;

import app.serialization.AppAction;
import io.renrarex.rescuer.data.TeamHelpRequest;

import w0.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestCardContent implements B3.f_2 {
	/**
	 * The request drawn, and part of the cache key for both click handlers.
	 */
	public final TeamHelpRequest request;
	public final Context context;
	public final MainViewModel viewModel;

	public RequestCardContent(TeamHelpRequest request, Context context, MainViewModel viewModel) {
		this.request = request;
		this.context = context;
		this.viewModel = viewModel;
	}

	@Override
	public final Object f(Object scope, Object rawComposer, Object changedFlags) {
		l0.u_2 cardScope = (l0.u_2) scope;
		z0.o_2 composer = (z0.o_2) rawComposer;
		int changedInt = ((Number) changedFlags).intValue();

		Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
		// Same skip rule as the other cards: with only bit 0x10 of 0x11 set and getSkipping() true, nothing
		// below runs.
		if ((changedInt & 0x11) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Outer row: full width, 16 padding, columns pushed to opposite ends and vertically
			// centered.
			L0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(L0.l_2.a, 1.0F), 16);
			l0.N_2 measurePolicy = l0.M_2.a(l0.j_2.SpaceBetween, L0.b_2.CenterVertically, composer, 54);
			int compoundKeyHash = composer.P;
			z0.e0_2 parentCompositionContext = composer.m();
			L0.o_2 modifier = L0.a_2.materializeModifier(contentModifier, composer);
			h1.j_2.I.getClass();
			h1.n_2 factory = h1.i.Constructor;
			composer.startReusableNode();
			if (composer.O) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy, composer);
			z0.d_2.set(h1.i.SetResolvedCompositionLocals, parentCompositionContext, composer);
			h1.h_2 setCompositeKeyHash = h1.i.SetCompositeKeyHash;
			// The key hash is written only when the node is created or the stored value differs.
			if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
				A.h_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
			}
			h1.h_2 setModifier = h1.i.SetModifier;
			z0.d_2.set(setModifier, modifier, composer);
			L0.o_2 modifier2 = l0.O_2.a();
			l0.d_2 arrangement = l0.j_2.Top;
			l0.t_2 measurePolicy2 = l0.r_2.columnMeasurePolicy(arrangement, L0.b_2.Start, composer, 0);
			int compoundKeyHash2 = composer.P;
			z0.e0_2 parentCompositionContext2 = composer.m();
			L0.o_2 modifier3 = L0.a_2.materializeModifier(modifier2, composer);
			composer.startReusableNode();
			if (composer.O) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy2, composer);
			z0.d_2.set(h1.i.SetResolvedCompositionLocals, parentCompositionContext2, composer);
			if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
				A.h_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
			}
			z0.d_2.set(setModifier, modifier3, composer);
			// Local copy of the field; every read below goes through it.
			TeamHelpRequest request = this.request;

			s0_2.Text(request.rescuerName, null, 0L, C.g_2.sp(16), null, v1.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
			// Each optional text sits in its own replace group that is closed with p(false)
			// whether or not the text was drawn, so the group count is the same for null and
			// non-null values.
			composer.startReplaceGroup(-1813799181);

			String r = request.category;
			if (r != null) {
				s0_2.Text(r, null, RescuerScreens.warningColor, C.g_2.sp(13), null, null, null,0L, null, null,0L, 0, false, 0, 0, null, null, composer,3456, 0,131058);
			}

			composer.p(false);

			composer.startReplaceGroup(-1813792814);
			String r2 = request.message;
			if (r2 != null) {
				s0_2.Text(r2, null, RescuerScreens.mutedColor, C.g_2.sp(12), null, null, null,0L, null, null,0L, 0, false, 0, 0, null, null, composer,3456, 0,131058);
			}

			composer.p(false);
			// Closes the left column before the right one starts, so the two columns are siblings
			// in the row.
			composer.p(true);
			// The right column aligns its buttons to the end.
			l0.t_2 measurePolicy3 = l0.r_2.columnMeasurePolicy(arrangement, L0.b_2.End, composer, 48);
			int compoundKeyHash3 = composer.P;
			z0.e0_2 parentCompositionContext3 = composer.m();
			L0.o_2 modifier4 = L0.a_2.materializeModifier(L0.l_2.a, composer);
			composer.startReusableNode();
			if (composer.O) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			z0.d_2.set(h1.i.SetMeasurePolicy, measurePolicy3, composer);
			z0.d_2.set(h1.i.SetResolvedCompositionLocals, parentCompositionContext3, composer);
			if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash3)) {
				A.h_2.r(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
			}
			z0.d_2.set(setModifier, modifier4, composer);
			// Shared by both handler lookups; each lookup overwrites it with composer.K() before
			// use.
			Object action;
			composer.startReplaceGroup(-1813782160);
			z0.O_2 empty = z0.l_2.Empty;

			// Without a phone number neither the first button nor its 4-high spacer is drawn, but
			// the surrounding replace group is still opened and closed.
			if (request.phone != null) {

				l0.I_2 defaults = w0.l_2.ContentPadding;
				w0.k_2 bg = w0.l_2.buttonColors(RescuerScreens.accentColor, 0L, composer, 14);

				L0.o_2 modifier6 = androidx.compose.foundation.layout.c_2.height(L0.l_2.a, 36);

				composer.startReplaceGroup(-1813778647);

				Context context = this.context;

				// Rebuilt when the Context instance or the request changed, or when no handler is
				// stored yet; AppAction gets context, 3 and request.
				boolean zf = composer.changedInstance(context) | composer.changed(request);
				action = composer.K();

				if (zf || action == empty) {
					action = new AppAction(context, 3,  request);
					composer.e0(action);
				}
				Function0 onClick = (Function0) action;

				composer.p(false);

				w0.e0_2.Button(onClick, modifier6, false, null, bg, null, null, null, null, ThemeTokens.requestPhoneButtonContent, composer, 805306416, 492);
				l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(L0.l_2.a, 4), composer);
			}

			composer.p(false);

			l0.I_2 defaults2 = w0.l_2.ContentPadding;
			w0.k_2 bg2 = w0.l_2.buttonColors(RescuerScreens.mutedColor, 0L, composer, 14);

			L0.o_2 modifier7 = androidx.compose.foundation.layout.c_2.height(L0.l_2.a, 36);

			composer.startReplaceGroup(-1813751333);

			MainViewModel vm = this.viewModel;
			// The second handler depends on the view model instead of the Context; AppAction gets
			// vm, 4 and request.
			boolean zf = composer.changedInstance(vm) | composer.changed(request);
			action = composer.K();

			if (zf || action == empty) {
				action = new AppAction(vm, 4,  request);
				composer.e0(action);
			}
			Function0 onClick = (Function0) action;

			composer.p(false);

			w0.e0_2.Button(onClick, modifier7, false, null, bg2, null, null, null, null, ThemeTokens.requestActionButtonContent, composer, 805306416, 492);
			// The first p(true) closes the right column, the second the outer row.
			composer.p(true);
			composer.p(true);
		}
		return Unit.INSTANCE;
	}
}
