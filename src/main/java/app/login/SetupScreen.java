/*
 * Draws the setup screen in a Jetpack Compose composition from the state holders and the
 * LoginViewModel handed to the constructor. Each call to g reads the holders' current values
 * through getValue() and reads the LoginUiState fields. It then emits an outer full-size column
 * holding an optional update banner and a centered content column. That column holds the title,
 * the setup-code field and submit button, an optional error line, a code-request section switched
 * by codeSent, an email sign-in section switched by showEmailSignIn, and a footer label. Click and
 * input callbacks are stored through composer.e0 when first built and are taken back from
 * composer.K() until a value they are checked against changes. Every startReusableNode is closed
 * by a matching endNode, and each branch and cached callback sits in its own replace group, so the
 * nesting stays balanced whichever branches run.
 */
package app.login;

import S0.H_2;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import f1.E_2;

import io.renrarex.rescuer.data.AppVersionResponse;

import l0.M_2;
import l0.N_2;

import sync.P_2;
import sync.Q_2;

import w0.s0_2;

import w1.G_2;

import z0.L0_2;
import z0.O_2;
import z0.U_2;
import z0.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Setup screen content: update banner, setup code entry, code request and email sign-in. */
public final class SetupScreen implements B3.e_2 {
   /**
    * Holds an AppVersionResponse or null. g casts its value to AppVersionResponse and reads
    * versionCode and versionName from it.
    */
   public final Context context;
   public final U_2 appVersionState;
   /**
    * Passed to every controller-backed callback below. composer.changedInstance on this reference
    * decides whether those callbacks are rebuilt.
    */
   public final LoginViewModel controller;
   /**
    * Read directly rather than through a holder. isBusy() gates the fields and the filled buttons,
    * error adds a line under submit, and codeRequested and codeDeliveryMethod choose the
    * request-section content and wording.
    */
   public final LoginUiState formState;
   /**
    * Holds the setup code as a String. Its length decides whether the submit button is enabled.
    */
   public final U_2 codeInput;
   /**
    * Holds a Boolean. False shows only the request link, and true shows the delivery picker or the
    * code-sent confirmation.
    */
   public final U_2 codeSent;
   public final U_2 phoneInput;
   public final U_2 emailInput;
   /**
    * Holds a String that is compared with "sms" to choose between the phone field and the email
    * field. Any other value, null included, picks email.
    */
   public final U_2 deliveryMethod;
   /**
    * Boolean switch between the link that opens sign-in and the full email sign-in form.
    */
   public final U_2 showEmailSignIn;
   /**
    * Read for the address field and again for the sign-in button's enabled test.
    */
   public final U_2 emailAddressInput;
   /**
    * Read for the password field and again for the sign-in button's enabled test.
    */
   public final U_2 passwordInput;
   /**
    * Boolean that picks the password visual transformation. It is also handed to the UpdateContent
    * lambda drawn beside the password field.
    */
   public final U_2 passwordVisible;

   /**
    * Stores the references as given, with no null checks. g reads through them on every call, so
    * each call sees the holders' current values.
    */
   public SetupScreen(Context context, U_2 appVersionState, LoginViewModel controller, LoginUiState formState,
         U_2 codeInput, U_2 codeSent, U_2 phoneInput, U_2 emailInput, U_2 deliveryMethod, U_2 showEmailSignIn,
         U_2 emailAddressInput, U_2 passwordInput, U_2 passwordVisible) {
      this.context = context;
      this.appVersionState = appVersionState;
      this.controller = controller;
      this.formState = formState;
      this.codeInput = codeInput;
      this.codeSent = codeSent;
      this.phoneInput = phoneInput;
      this.emailInput = emailInput;
      this.deliveryMethod = deliveryMethod;
      this.showEmailSignIn = showEmailSignIn;
      this.emailAddressInput = emailAddressInput;
      this.passwordInput = passwordInput;
      this.passwordVisible = passwordVisible;
   }

   /**
    * Takes the composer and a change bitmask, then either skips or draws the whole screen, and
    * returns Unit.INSTANCE either way. composerArg must be a z0.o_2, or the cast below throws
    * ClassCastException.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      z0.o_2 composer = (z0.o_2) composerArg;
      // Both conditions must hold to skip drawing: the low two bits of changedArg must equal 2 (6
      // & 3 = 2, while 7 & 3 = 3 does not) and composer.getSkipping() must return true. Then only
      // composer.skipToGroupEnd() runs and nothing below is emitted. changedArg must be a Number, or the cast
      // throws ClassCastException.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Base modifier that every spacer and every fillMaxWidth below starts from, so each child
         // gets only the size set on it.
         L0.l_2 modifier = L0.l_2.a;
         L0.o_2 fillElement = androidx.compose.foundation.layout.c_2.FillWholeMaxSize;
         L0.e_2 horizontalAlignment = L0.b_2.CenterHorizontally;
         // The outer column stacks its children from the top and centers them horizontally. The
         // banner lands at the top, and the content column below it also asks for full size.
         l0.t_2 columnPolicy = l0.r_2.columnMeasurePolicy(l0.j_2.Top, horizontalAlignment, composer, 48);
         int keyHash = composer.P;
         e0_2 locals = composer.m();
         L0.o_2 columnModifier = L0.a_2.materializeModifier(fillElement, composer);
         h1.j_2.I.getClass();
         h1.n_2 nodeFactory = h1.i.Constructor;
         // Opens the outer column node. It stays open until the last endNode before the return.
         composer.startReusableNode();
         // composer.O selects between composer.createNode(nodeFactory) and composer.useNode(). The column, box
         // and row blocks below repeat this shape with composer.getInserting() in place of composer.O.
         if (composer.O) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The four setters run in this order for every node in the method: measure policy,
         // composition locals, key hash, then the modifier materialized from the chain.
         z0.d_2.set(h1.i.SetMeasurePolicy, columnPolicy, composer);
         z0.d_2.set(h1.i.SetResolvedCompositionLocals, locals, composer);
         h1.h_2 setKeyHash = h1.i.SetCompositeKeyHash;
         // A.h_2.r runs only when composer.O is true or the value from composer.K() does not match
         // keyHash through Intrinsics.areEqual. Otherwise the key hash step is skipped.
         if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            A.h_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         z0.d_2.set(h1.i.SetModifier, columnModifier, composer);
         composer.startReplaceGroup(-1766065578);
         composer.p(false);
         composer.startReplaceGroup(-1766042941);
         // appVersionState is read up to three times in this block: once for the outer null test,
         // once for the versionCode test and once for the banner text.
         U_2 versionState = appVersionState;
         AppVersionResponse version = (AppVersionResponse) versionState.getValue();
         O_2 emptySlot = z0.l_2.Empty;
         if (version != null) {
            // Worked case: a versionCode of 19 passes the > 18 test and draws the banner, while 18
            // or lower goes straight to the closing endReplaceGroup. A null on this second read
            // also draws it.
            AppVersionResponse currentVersion = (AppVersionResponse) versionState.getValue();
            // The update banner is shown unless the installed version is current
            if (currentVersion == null || currentVersion.versionCode > 18) {
               // Full-width strip with a fixed background color. clickable is chained after
               // background and before padding, so the tap area covers the whole strip including
               // the padding of 16 and 8.
               L0.o_2 bannerBackground = androidx.compose.foundation.a_2.background(
                     androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier), H_2.c(4280640491L));
               composer.startReplaceGroup(-1766035299);
               Context appContext = context;
               // Unlike the controller-backed callbacks, this one is rebuilt only when appContext
               // changes or the slot is empty. A change in versionState alone reuses the cached
               // OpenLinkAction, which already holds versionState.
               boolean contextChanged = composer.changedInstance(appContext);
               Object cachedClick = composer.K();
               if (contextChanged || cachedClick == emptySlot) {
                  cachedClick = new OpenLinkAction(appContext, versionState, 1);
                  composer.e0(cachedClick);
               }
               Function0 onBannerClick = (Function0) cachedClick;
               composer.endReplaceGroup();
               L0.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.padding(
                     androidx.compose.foundation.a_2.clickable(bannerBackground, false, null, onBannerClick, 7), 16, 8);
               // The box policy centers the single Text child inside the strip.
               E_2 boxPolicy = l0.n_2.maybeCachedBoxMeasurePolicy(L0.b_2.Center, false);
               int boxKeyHash = z0.d_2.currentCompositeKeyHash(composer);
               e0_2 boxLocals = composer.m();
               L0.o_2 boxModifier = L0.a_2.materializeModifier(bannerModifier, composer);
               h1.n_2 boxFactory = h1.i.Constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(boxFactory);
               } else {
                  composer.useNode();
               }
               z0.d_2.set(h1.i.SetMeasurePolicy, boxPolicy, composer);
               z0.d_2.set(h1.i.SetResolvedCompositionLocals, boxLocals, composer);
               h1.h_2 setBoxKeyHash = h1.i.SetCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                  A.h_2.r(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
               }
               z0.d_2.set(h1.i.SetModifier, boxModifier, composer);
               // Read again for the text. If it is null here, the versionName piece passed in is
               // null.
               AppVersionResponse latest = (AppVersionResponse) versionState.getValue();
               String bannerText = A.h_2.l("Update available (", latest != null ? latest.versionName : null,
                     ") \u2014 tap to download");
               s0_2.Text(bannerText, null, H_2.r(), C.g_2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3456, 0, 131058);
               // Closes the box node, while the outer column stays open.
               composer.endNode();
            }
         }
         // Pairs with composer.startReplaceGroup(-1766042941) before the version check. It runs on every path, so
         // it matches that call whether or not the banner was drawn.
         composer.endReplaceGroup();
         // The content column fills the remaining size with 32 of padding passed in. Its children
         // are centered both vertically and horizontally, unlike the outer column, which stacks
         // from the top.
         L0.o_2 contentPadding = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.fillMaxSize(),
               32, 0.0F, 2);
         l0.e_2 centered = l0.j_2.Center;
         l0.t_2 contentPolicy = l0.r_2.columnMeasurePolicy(centered, horizontalAlignment, composer, 54);
         int contentKeyHash = z0.d_2.currentCompositeKeyHash(composer);
         e0_2 contentLocals = composer.m();
         L0.o_2 contentModifier = L0.a_2.materializeModifier(contentPadding, composer);
         h1.n_2 contentFactory = h1.i.Constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(contentFactory);
         } else {
            composer.useNode();
         }
         z0.d_2.set(h1.i.SetMeasurePolicy, contentPolicy, composer);
         z0.d_2.set(h1.i.SetResolvedCompositionLocals, contentLocals, composer);
         h1.h_2 setContentKeyHash = h1.i.SetCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
            A.h_2.r(contentKeyHash, composer, contentKeyHash, setContentKeyHash);
         }
         z0.d_2.set(h1.i.SetModifier, contentModifier, composer);
         long titleSize = C.g_2.sp(28);
         v1.k_2 fontWeight = v1.k_2.Light;
         v1.k_2 titleWeight = v1.k_2.Bold;
         // accentColor from LoginScreenKt colors the title, the submit and sign-in buttons and the
         // error text. The banner and the two send buttons use a separate fixed color instead.
         long primaryColor = LoginScreenKt.accentColor;
         s0_2.Text("Rescue Day", null, primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
               0, null, null, composer, 200070, 0, 131026);
         // Vertical spacing in the content column: 4 after the title, 40 after the subtitle, 4
         // between prompt and hint, and 16 between most sections. Before the error line and after
         // each contact or address field it is 12, before the code-sent row and after the picker
         // row it is 8, and before the footer it is 24.
         float smallGap = 4;
         l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, smallGap), composer);
         long subtitleSize = C.g_2.sp(16);
         L0_2 colorSchemeLocal = w0.y_2.LocalColorScheme;
         s0_2.Text("April 19 Rescue", null, ((w0.w) composer.k(colorSchemeLocal)).onSurfaceVariant, subtitleSize, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 40), composer);
         long promptSize = C.g_2.sp(16);
         v1.k_2 labelWeight = v1.k_2.SemiBold;
         s0_2.Text("Enter your setup code", null, ((w0.w) composer.k(colorSchemeLocal)).onSurface, promptSize, null,
               labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, smallGap), composer);
         long hintSize = C.g_2.sp(13);
         s0_2.Text("From the setup text sent to this phone", null, ((w0.w) composer.k(colorSchemeLocal)).onSurfaceVariant, hintSize,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         float gap = 16;
         l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, gap), composer);
         // The same codeState reference goes to the done action, the change action and the submit
         // action, so all three work on the codeInput holder.
         U_2 codeState = codeInput;
         String codeValue = (String) codeState.getValue();
         Q_2 codeKeyboardOptions = new Q_2(3, 7, 115);
         composer.startReplaceGroup(-799350095);
         LoginViewModel setupController = controller;
         // Every callback in this method follows one rule. A new object is built and passed to
         // composer.e0 only when composer.changedInstance(setupController) is true or composer.K() returned
         // emptySlot. Otherwise the object returned by composer.K() is used as is, keeping the
         // controller and state references it was built with.
         boolean controllerChanged = composer.changedInstance(setupController);
         Object cachedCodeAction = composer.K();
         if (controllerChanged || cachedCodeAction == emptySlot) {
            // ControllerTextAction is used for every text field with a different tag each time.
            // Tag 2 here is wrapped as the code field's keyboard action, and tag 3 below becomes
            // its value-change callback.
            cachedCodeAction = new ControllerTextAction(setupController, codeState, 2);
            composer.e0(cachedCodeAction);
         }
         Function1 onCodeDone = (Function1) cachedCodeAction;
         composer.endReplaceGroup();
         // P_2 wraps onCodeDone and is passed in the keyboardActions position of
         // OutlinedTextField.
         P_2 codeKeyboardActions = new P_2(62, onCodeDone);
         L0.o_2 codeFieldModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier);
         LoginUiState form = formState;
         // Every input field and filled action button below is gated on this same isBusy() check,
         // so they all disable together while it returns true. The text-style buttons drawn with
         // w0.e0_2.TextButton take no busy check here.
         boolean codeFieldEnabled = !form.isBusy();
         // The change callback has its own replace group and its own changedInstance test,
         // separate from the done action above.
         composer.startReplaceGroup(-799363895);
         boolean controllerChangedForCode = composer.changedInstance(setupController);
         Object cachedCodeChange = composer.K();
         if (controllerChangedForCode || cachedCodeChange == emptySlot) {
            cachedCodeChange = new ControllerTextAction(setupController, codeState, 3);
            composer.e0(cachedCodeChange);
         }
         Function1 onCodeChange = (Function1) cachedCodeChange;
         composer.endReplaceGroup();
         // By position: value, change callback, modifier, enabled, the label from
         // SetupComposables, then keyboard options, keyboard actions and singleLine set to true.
         w0.U_2.OutlinedTextField(codeValue, onCodeChange, codeFieldModifier, codeFieldEnabled, false, null,
               SetupComposables.codeFieldLabel, null, null, null, null, null, null, false, null, codeKeyboardOptions,
               codeKeyboardActions, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8159152);
         l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, gap), composer);
         composer.startReplaceGroup(-799341487);
         boolean controllerChangedForSubmit = composer.changedInstance(setupController);
         Object cachedSubmit = composer.K();
         U_2 submittedCodeState;
         // Both branches assign codeState to submittedCodeState, so the button's enabled test
         // always reads codeInput whether or not the callback was rebuilt. The same two-branch
         // assignment recurs for the phone, email and send callbacks.
         if (!controllerChangedForSubmit && cachedSubmit != emptySlot) {
            submittedCodeState = codeState;
         } else {
            cachedSubmit = new ContactChoiceAction(setupController, submittedCodeState = codeState, 0);
            composer.e0(cachedSubmit);
         }
         Function0 onSubmitCode = (Function0) cachedSubmit;
         composer.endReplaceGroup();
         L0.o_2 submitWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier);
         float buttonHeight = 48;
         // currentForm is assigned form inside the Button call, so every later use of currentForm
         // reads the same formState object. Worked case while not busy: "123456" enables submit,
         // while "12345" or "1234567" disables it. A null code value would throw
         // NullPointerException at length().
         LoginUiState currentForm;
         // The setup code must be exactly six characters long
         w0.e0_2.Button(onSubmitCode, androidx.compose.foundation.layout.c_2.height(submitWidth, buttonHeight),
               !form.isBusy() && ((String) submittedCodeState.getValue()).length() == 6, null,
               w0.l_2.buttonColors(primaryColor, 0L, composer, 14), null, null, null, null,
               H0.g_2.rememberComposableLambda(973214314, new ButtonContent(currentForm = form, 3), composer), composer, 805306416, 488);
         composer.startReplaceGroup(-799318291);
         // Only null skips the error line. An empty string still adds the 12 spacer and an empty
         // Text.
         if (currentForm.error != null) {
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 12), composer);
            long errorSize = C.g_2.sp(14);
            s0_2.Text(currentForm.error, null, primaryColor, errorSize, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 3456, 0, 131058);
         }
         composer.endReplaceGroup();
         l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, gap), composer);
         U_2 codeSentState = codeSent;
         // The value is unboxed from Boolean, so a null in codeSent throws NullPointerException
         // here.
         boolean codeRequestShown = (Boolean) codeSentState.getValue();
         L0.f_2 dividerRowAlignment = L0.b_2.CenterVertically;
         // While codeSent is false, a single text button is drawn with a ToggleAction tag 0 on
         // codeSentState. The other branch ends with a ToggleAction tag 1 button on the same
         // holder.
         if (!codeRequestShown) {
            composer.startReplaceGroup(991322831);
            composer.startReplaceGroup(-799304217);
            Object cachedShowRequest = composer.K();
            // Toggle callbacks have no changedInstance test, so the first ToggleAction stored is
            // reused for as long as the slot keeps it.
            if (cachedShowRequest == emptySlot) {
               cachedShowRequest = new ToggleAction(codeSentState, 0);
               composer.e0(cachedShowRequest);
            }
            Function0 onShowRequest = (Function0) cachedShowRequest;
            composer.endReplaceGroup();
            w0.e0_2.TextButton(onShowRequest, null, false, null, null, null, null, null, null,
                  SetupComposables.requestCodeButtonContent, composer, 805306374, 510);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(991860061);
            // codeRequested chooses between the code-sent confirmation with its two buttons and
            // the delivery picker with a contact field.
            boolean delivered = currentForm.codeRequested;
            L0.f_2 buttonRowAlignment = L0.b_2.Top;
            // Both contact holders are captured here, so the confirmation's SubmitAction and the
            // picker's fields refer to the same phoneInput and emailInput holders.
            U_2 phoneState = phoneInput;
            U_2 emailState = emailInput;
            if (delivered) {
               composer.startReplaceGroup(991734790);
               // The email wording is used only when Intrinsics.areEqual matches deliveryChannel with
               // "email". Every other result gets the text-message wording.
               s0_2.Text(Intrinsics.areEqual(currentForm.codeDeliveryMethod, "email") ? "Code sent! Check your email."
                     : "Code sent! Check your text messages.", null, H_2.c(4279673674L), C.g_2.sp(14), null,
                     labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
               l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 8), composer);
               // The two text buttons sit side by side, spaced 16 apart and aligned to the top.
               N_2 rowPolicy = M_2.a(l0.j_2.spacedBy(gap), buttonRowAlignment, composer, 6);
               int rowKeyHash = z0.d_2.currentCompositeKeyHash(composer);
               e0_2 rowLocals = composer.m();
               L0.o_2 rowModifier = L0.a_2.materializeModifier(modifier, composer);
               h1.n_2 rowFactory = h1.i.Constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               z0.d_2.set(h1.i.SetMeasurePolicy, rowPolicy, composer);
               z0.d_2.set(h1.i.SetResolvedCompositionLocals, rowLocals, composer);
               h1.h_2 setRowKeyHash = h1.i.SetCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                  A.h_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
               }
               z0.d_2.set(h1.i.SetModifier, rowModifier, composer);
               composer.startReplaceGroup(-796738006);
               // The single | means composer.changed(currentForm) runs even when
               // composer.changedInstance(setupController) is already true. The callback is rebuilt when either
               // check is true, because FormInputsAction holds both the controller and the form
               // along with both input states.
               boolean inputsChanged = composer.changedInstance(setupController) | composer.changed(currentForm);
               Object cachedPrimary = composer.K();
               if (inputsChanged || cachedPrimary == emptySlot) {
                  // SubmitAction tag 0 captures the current form object as well as the phone and
                  // email holders.
                  cachedPrimary = new SubmitAction(setupController, currentForm, phoneState, emailState, 0);
                  composer.e0(cachedPrimary);
               }
               Function0 onPrimary = (Function0) cachedPrimary;
               composer.endReplaceGroup();
               w0.e0_2.TextButton(onPrimary, null, false, null, null, null, null, null, null,
                     SetupComposables.deliveredPrimaryContent, composer, 805306368, 510);
               composer.startReplaceGroup(-796719041);
               boolean controllerChangedForSecondary = composer.changedInstance(setupController);
               Object cachedSecondary = composer.K();
               if (controllerChangedForSecondary || cachedSecondary == emptySlot) {
                  // StartOverAction takes its tag first and the controller second, the reverse of
                  // the other callback constructors here. It depends only on the controller.
                  cachedSecondary = new app.auth.StartOverAction(4, setupController);
                  composer.e0(cachedSecondary);
               }
               Function0 onSecondary = (Function0) cachedSecondary;
               composer.endReplaceGroup();
               w0.e0_2.TextButton(onSecondary, null, false, null, null, null, null, null, null,
                     SetupComposables.deliveredSecondaryContent, composer, 805306368, 510);
               // Closes the button row. The replace group for the confirmation branch ends right
               // after it.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(993399149);
               L0.o_2 methodRowWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier);
               // The picker row takes the full width, centers its children horizontally and aligns
               // them to the top.
               N_2 rowPolicy = M_2.a(centered, buttonRowAlignment, composer, 6);
               int rowKeyHash = z0.d_2.currentCompositeKeyHash(composer);
               e0_2 rowLocals = composer.m();
               L0.o_2 rowModifier = L0.a_2.materializeModifier(methodRowWidth, composer);
               h1.n_2 rowFactory = h1.i.Constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               z0.d_2.set(h1.i.SetMeasurePolicy, rowPolicy, composer);
               z0.d_2.set(h1.i.SetResolvedCompositionLocals, rowLocals, composer);
               h1.h_2 setRowKeyHash = h1.i.SetCompositeKeyHash;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                  A.h_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
               }
               z0.d_2.set(h1.i.SetModifier, rowModifier, composer);
               composer.startReplaceGroup(-796698787);
               boolean controllerChangedForSms = composer.changedInstance(setupController);
               Object cachedSms = composer.K();
               U_2 methodState = deliveryMethod;
               if (controllerChangedForSms || cachedSms == emptySlot) {
                  // ContactChoiceAction is built with tags 0 to 4 across the method: 0 submits the
                  // code, 1 and 2 serve the two buttons in this row, and 3 and 4 send to phone or
                  // email. Tag 1 here holds methodState.
                  cachedSms = new ContactChoiceAction(setupController, methodState, 1);
                  composer.e0(cachedSms);
               }
               Function0 onSmsSelected = (Function0) cachedSms;
               composer.endReplaceGroup();
               w0.e0_2.TextButton(onSmsSelected, null, false, null, null, null, null, null, null,
                     H0.g_2.rememberComposableLambda(1407905946, new TextButtonContent(methodState, 1), composer), composer, 805306368,
                     510);
               long separatorColor = ((w0.w) composer.k(colorSchemeLocal)).onSurfaceVariant;
               // The separator carries VerticalAlignElement with CenterVertically, so it sits
               // centered within the top-aligned row while the buttons stay at the top.
               s0_2.Text(" | ", new VerticalAlignElement(L0.b_2.CenterVertically), separatorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 6, 0, 131064);
               composer.startReplaceGroup(-796677281);
               boolean controllerChangedForEmail = composer.changedInstance(setupController);
               Object cachedEmail = composer.K();
               U_2 selectedMethodState;
               if (!controllerChangedForEmail && cachedEmail != emptySlot) {
                  selectedMethodState = methodState;
               } else {
                  cachedEmail = new ContactChoiceAction(setupController, selectedMethodState = methodState, 2);
                  composer.e0(cachedEmail);
               }
               Function0 onEmailSelected = (Function0) cachedEmail;
               composer.endReplaceGroup();
               w0.e0_2.TextButton(onEmailSelected, null, false, null, null, null, null, null, null,
                     H0.g_2.rememberComposableLambda(-31581423, new TextButtonContent(selectedMethodState, 2), composer), composer,
                     805306368, 510);
               composer.endNode();
               // Drawn after the picker row closes, under either contact branch.
               l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 8), composer);
               // Worked case: "sms" shows the phone field and its send button. "email", an empty
               // string or null all fall to the email branch, because Intrinsics.areEqual treats
               // null as unequal to "sms".
               if (Intrinsics.areEqual((String) selectedMethodState.getValue(), "sms")) {
                  composer.startReplaceGroup(994830388);
                  String phoneValue = (String) phoneState.getValue();
                  Q_2 phoneKeyboardOptions = new Q_2(4, 7, 115);
                  composer.startReplaceGroup(-799174564);
                  boolean controllerChangedForPhoneDone = composer.changedInstance(setupController);
                  Object cachedPhoneDone = composer.K();
                  U_2 phoneRef;
                  if (!controllerChangedForPhoneDone && cachedPhoneDone != emptySlot) {
                     phoneRef = phoneState;
                  } else {
                     // Tag 5 is the phone field's keyboard action and tag 4 below is its change
                     // callback. Both hold phoneRef.
                     cachedPhoneDone = new ControllerTextAction(setupController, phoneRef = phoneState, 5);
                     composer.e0(cachedPhoneDone);
                  }
                  Function1 onPhoneDone = (Function1) cachedPhoneDone;
                  composer.endReplaceGroup();
                  P_2 phoneKeyboardActions = new P_2(62, onPhoneDone);
                  L0.o_2 phoneFieldModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier);
                  // Follows the same isBusy() gate as the other fields, read from currentForm.
                  boolean phoneFieldEnabled = !currentForm.isBusy();
                  composer.startReplaceGroup(-799189958);
                  boolean controllerChangedForPhone = composer.changedInstance(setupController);
                  Object cachedPhoneChange = composer.K();
                  if (controllerChangedForPhone || cachedPhoneChange == emptySlot) {
                     cachedPhoneChange = new ControllerTextAction(setupController, phoneRef, 4);
                     composer.e0(cachedPhoneChange);
                  }
                  Function1 onPhoneChange = (Function1) cachedPhoneChange;
                  composer.endReplaceGroup();
                  w0.U_2.OutlinedTextField(phoneValue, onPhoneChange, phoneFieldModifier, phoneFieldEnabled, false, null,
                        SetupComposables.phoneFieldLabel, null, null, null, null, null, null, false, null,
                        phoneKeyboardOptions, phoneKeyboardActions, true, 0, 0, null, null, null, composer, 1573248,
                        12779520, 0, 8159152);
                  l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 12), composer);
                  composer.startReplaceGroup(-799162916);
                  boolean controllerChangedForSend = composer.changedInstance(setupController);
                  Object cachedSend = composer.K();
                  U_2 sendPhoneState;
                  if (!controllerChangedForSend && cachedSend != emptySlot) {
                     sendPhoneState = phoneRef;
                  } else {
                     cachedSend = new ContactChoiceAction(setupController, sendPhoneState = phoneRef, 3);
                     composer.e0(cachedSend);
                  }
                  Function0 onSendToPhone = (Function0) cachedSend;
                  composer.endReplaceGroup();
                  // Sending is enabled only while isBusy() is false and StringsKt.isBlank is false for the
                  // current phone value. The button is 44 tall, shorter than the 48 used for
                  // submit and sign-in.
                  w0.e0_2.Button(onSendToPhone,
                        androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier),
                              44), !currentForm.isBusy() && !StringsKt.isBlank((String) sendPhoneState.getValue()), null,
                        w0.l_2.buttonColors(H_2.c(4280640491L), 0L, composer, 14), null, null, null, null,
                        H0.g_2.rememberComposableLambda(57634436, new ButtonContent(currentForm, 0), composer), composer, 805306416,
                        488);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(996583283);
                  String emailValue = (String) emailState.getValue();
                  // The email branch mirrors the phone branch: ControllerTextAction tags 6 and 7
                  // for the field and ContactChoiceAction tag 4 for sending.
                  Q_2 emailKeyboardOptions = new Q_2(6, 7, 115);
                  composer.startReplaceGroup(-799117988);
                  boolean controllerChangedForEmailDone = composer.changedInstance(setupController);
                  Object cachedEmailDone = composer.K();
                  U_2 emailRef;
                  if (!controllerChangedForEmailDone && cachedEmailDone != emptySlot) {
                     emailRef = emailState;
                  } else {
                     cachedEmailDone = new ControllerTextAction(setupController, emailRef = emailState, 6);
                     composer.e0(cachedEmailDone);
                  }
                  Function1 onEmailDone = (Function1) cachedEmailDone;
                  composer.endReplaceGroup();
                  P_2 emailKeyboardActions = new P_2(62, onEmailDone);
                  L0.o_2 emailFieldModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier);
                  boolean emailFieldEnabled = !currentForm.isBusy();
                  composer.startReplaceGroup(-799133414);
                  boolean controllerChangedForEmailInput = composer.changedInstance(setupController);
                  Object cachedEmailChange = composer.K();
                  if (controllerChangedForEmailInput || cachedEmailChange == emptySlot) {
                     cachedEmailChange = new ControllerTextAction(setupController, emailRef, 7);
                     composer.e0(cachedEmailChange);
                  }
                  Function1 onEmailChange = (Function1) cachedEmailChange;
                  composer.endReplaceGroup();
                  w0.U_2.OutlinedTextField(emailValue, onEmailChange, emailFieldModifier, emailFieldEnabled, false, null,
                        SetupComposables.emailFieldLabel, null, null, null, null, null, null, false, null,
                        emailKeyboardOptions, emailKeyboardActions, true, 0, 0, null, null, null, composer, 1573248,
                        12779520, 0, 8159152);
                  l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 12), composer);
                  composer.startReplaceGroup(-799106340);
                  boolean controllerChangedForSend = composer.changedInstance(setupController);
                  Object cachedSend = composer.K();
                  U_2 sendEmailState;
                  if (!controllerChangedForSend && cachedSend != emptySlot) {
                     sendEmailState = emailRef;
                  } else {
                     cachedSend = new ContactChoiceAction(setupController, sendEmailState = emailRef, 4);
                     composer.e0(cachedSend);
                  }
                  Function0 onSendToEmail = (Function0) cachedSend;
                  composer.endReplaceGroup();
                  // Enabled only when not busy and the email value is not blank. A value made only
                  // of spaces counts as blank and keeps the button disabled. Height 44 and the
                  // fixed color match the phone send button, and ButtonContent tag 1 replaces tag
                  // 0.
                  w0.e0_2.Button(onSendToEmail,
                        androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier),
                              44), !currentForm.isBusy() && !StringsKt.isBlank((String) sendEmailState.getValue()), null,
                        w0.l_2.buttonColors(H_2.c(4280640491L), 0L, composer, 14), null, null, null, null,
                        H0.g_2.rememberComposableLambda(2008451341, new ButtonContent(currentForm, 1), composer), composer, 805306416,
                        488);
                  composer.endReplaceGroup();
               }
               // A 4 spacer, then a text button with ToggleAction tag 1 on codeSentState, drawn
               // under either contact branch.
               l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, smallGap), composer);
               composer.startReplaceGroup(-799077368);
               Object cachedHideRequest = composer.K();
               if (cachedHideRequest == emptySlot) {
                  cachedHideRequest = new ToggleAction(codeSentState, 1);
                  composer.e0(cachedHideRequest);
               }
               Function0 onHideRequest = (Function0) cachedHideRequest;
               composer.endReplaceGroup();
               w0.e0_2.TextButton(onHideRequest, null, false, null, null, null, null, null, null,
                     SetupComposables.hideCodeRequestContent, composer, 805306374, 510);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         }
         // A 16 spacer separates the code section from the sign-in section, drawn on every path.
         l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, gap), composer);
         U_2 emailSignInState = showEmailSignIn;
         // A null in showEmailSignIn would throw NullPointerException at the Boolean unboxing
         // here.
         if (!(Boolean) emailSignInState.getValue()) {
            composer.startReplaceGroup(998792684);
            composer.startReplaceGroup(-799063287);
            Object cachedShowSignIn = composer.K();
            if (cachedShowSignIn == emptySlot) {
               // ToggleAction tag 2 holds the showEmailSignIn holder and, like the other toggles,
               // is built only once per slot.
               cachedShowSignIn = new ToggleAction(emailSignInState, 2);
               composer.e0(cachedShowSignIn);
            }
            Function0 onShowSignIn = (Function0) cachedShowSignIn;
            composer.endReplaceGroup();
            w0.e0_2.TextButton(onShowSignIn, null, false, null, null, null, null, null, null,
                  SetupComposables.showEmailSignInContent, composer, 805306374, 510);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(999245594);
            L0.o_2 dividerRowWidth = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier);
            // Two dividers with the label between them, packed from the start and centered
            // vertically using the alignment taken before the code-request section.
            N_2 dividerRowPolicy = M_2.a(l0.j_2.Start, dividerRowAlignment, composer, 48);
            int dividerKeyHash = z0.d_2.currentCompositeKeyHash(composer);
            e0_2 dividerLocals = composer.m();
            L0.o_2 dividerRowModifier = L0.a_2.materializeModifier(dividerRowWidth, composer);
            h1.n_2 dividerFactory = h1.i.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(dividerFactory);
            } else {
               composer.useNode();
            }
            z0.d_2.set(h1.i.SetMeasurePolicy, dividerRowPolicy, composer);
            z0.d_2.set(h1.i.SetResolvedCompositionLocals, dividerLocals, composer);
            h1.h_2 setDividerKeyHash = h1.i.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), dividerKeyHash)) {
               A.h_2.r(dividerKeyHash, composer, dividerKeyHash, setDividerKeyHash);
            }
            z0.d_2.set(h1.i.SetModifier, dividerRowModifier, composer);
            w0.e0_2.HorizontalDivider(l0.O_2.a(), 0.0F, 0L, composer, 0, 6);
            s0_2.Text("  sign in with email  ", null, ((w0.w) composer.k(colorSchemeLocal)).onSurfaceVariant, C.g_2.sp(13), null, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            w0.e0_2.HorizontalDivider(l0.O_2.a(), 0.0F, 0L, composer, 0, 6);
            composer.endNode();
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, gap), composer);
            U_2 addressState = emailAddressInput;
            String addressValue = (String) addressState.getValue();
            // The address field gets keyboard options but null keyboard actions, so unlike the
            // password field it has no done handler.
            Q_2 addressKeyboardOptions = new Q_2(6, 6, 115);
            L0.o_2 addressFieldModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier);
            // Like the other fields, it is disabled while isBusy() returns true.
            boolean addressFieldEnabled = !currentForm.isBusy();
            composer.startReplaceGroup(-799030605);
            boolean controllerChangedForAddress = composer.changedInstance(setupController);
            Object cachedAddressChange = composer.K();
            if (controllerChangedForAddress || cachedAddressChange == emptySlot) {
               cachedAddressChange = new ControllerTextAction(setupController, addressState, 8);
               composer.e0(cachedAddressChange);
            }
            Function1 onAddressChange = (Function1) cachedAddressChange;
            composer.endReplaceGroup();
            w0.U_2.OutlinedTextField(addressValue, onAddressChange, addressFieldModifier, addressFieldEnabled, false, null,
                  SetupComposables.emailAddressFieldLabel, null, null, null, null, null, null, false, null,
                  addressKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                  8224688);
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 12), composer);
            U_2 passwordState = passwordInput;
            String passwordValue = (String) passwordState.getValue();
            U_2 passwordVisibleState = passwordVisible;
            // Plain text while visible, masked otherwise
            w1.H_2 passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? G_2.K
                  : new w1.t_2();
            Q_2 passwordKeyboardOptions = new Q_2(7, 7, 115);
            composer.startReplaceGroup(-798993891);
            boolean controllerChangedForPasswordDone = composer.changedInstance(setupController);
            Object cachedPasswordDone = composer.K();
            if (controllerChangedForPasswordDone || cachedPasswordDone == emptySlot) {
               // KeyboardActionHandler holds the controller and both the address and password
               // holders. It is rebuilt only on a controller change.
               cachedPasswordDone = new KeyboardActionHandler(setupController, addressState, passwordState);
               composer.e0(cachedPasswordDone);
            }
            Function1 onPasswordDone = (Function1) cachedPasswordDone;
            composer.endReplaceGroup();
            P_2 passwordKeyboardActions = new P_2(62, onPasswordDone);
            L0.o_2 passwordFieldModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier);
            boolean passwordFieldEnabled = !currentForm.isBusy();
            composer.startReplaceGroup(-799011146);
            boolean controllerChangedForPassword = composer.changedInstance(setupController);
            Object cachedPasswordChange = composer.K();
            if (controllerChangedForPassword || cachedPasswordChange == emptySlot) {
               // Tag 1 is the password's change callback. It holds only passwordState, not the
               // visibility holder.
               cachedPasswordChange = new ControllerTextAction(setupController, passwordState, 1);
               composer.e0(cachedPasswordChange);
            }
            Function1 onPasswordChange = (Function1) cachedPasswordChange;
            composer.endReplaceGroup();
            w0.U_2.OutlinedTextField(passwordValue, onPasswordChange, passwordFieldModifier, passwordFieldEnabled, false, null,
                  SetupComposables.passwordFieldLabel, null, null,
                  H0.g_2.rememberComposableLambda(560266628, new UpdateContent(passwordVisibleState, 1), composer), null, null, null,
                  false, passwordTransformation, passwordKeyboardOptions, passwordKeyboardActions, true, 0, 0, null,
                  null, null, composer, 806879616, 12779520, 0, 8142256);
            l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, gap), composer);
            composer.startReplaceGroup(-798975459);
            boolean controllerChangedForSignIn = composer.changedInstance(setupController);
            Object cachedSignIn = composer.K();
            // signInDisabled is false on both paths, so the sign-in button's enabled expression
            // reduces to its condition. The button is enabled only while isBusy() is false and
            // StringsKt.isBlank is false for both the address and the password.
            boolean signInDisabled;
            if (!controllerChangedForSignIn && cachedSignIn != emptySlot) {
               signInDisabled = false;
            } else {
               signInDisabled = false;
               // ActionHandlers tag 0 captures the controller and the address and password
               // holders.
               cachedSignIn = new ActionHandlers(setupController, addressState, passwordState, 0);
               composer.e0(cachedSignIn);
            }
            Function0 onSignIn = (Function0) cachedSignIn;
            composer.endReplaceGroup();
            w0.e0_2.Button(onSignIn,
                  androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier),
                        buttonHeight),
                  !currentForm.isBusy() && !StringsKt.isBlank((String) addressState.getValue())
                        && !StringsKt.isBlank((String) passwordState.getValue()) ? true : signInDisabled,
                  null, w0.l_2.buttonColors(primaryColor, 0L, composer, 14), null, null, null, null,
                  H0.g_2.rememberComposableLambda(1038249350, new ButtonContent(currentForm, 2), composer), composer, 805306416, 488);
            composer.endReplaceGroup();
         }
         // Footer: a 24 spacer, then a fixed gray version label at size 11, drawn on every path.
         l0.c_2.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 24), composer);
         long versionSize = C.g_2.sp(11);
         s0_2.Text("v1.8.3", null, S0.s_2.Gray, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 3456, 0, 131058);
         // The first endNode closes the content column, and the second closes the outer column
         // opened near the top.
         composer.endNode();
         composer.endNode();
      }
      // Unit.INSTANCE is returned on both the skip path and the draw path.
      return Unit.INSTANCE;
   }
}
