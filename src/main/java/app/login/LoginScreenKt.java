/*
 * Builds the login screen as a Compose function. LoginContent reads the view model's current
 * LoginUiState and creates the screen's local state holders: email, password, visibility, mode
 * flags, phone, code text, delivery method and app version. It hands these, with the view model,
 * to SetupScreen inside a full-size Surface. It also builds a CodeReceiver whose callback gets the
 * receivedCode holder, ties it to a DisposableEffect, and runs a LoginEffect keyed on the
 * requested-code flag and delivery method. A separate effect is given the appVersion holder, and
 * when that holder contains a response marked required, an update dialog is drawn over the screen.
 */
package app.login;

import S0.H_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.CodeReceiver;
import app.auth.ReceiverEffect;
import app.common.SharedLambdas;

import io.renrarex.rescuer.data.AppVersionResponse;

import w0.e0_2;
import w0.n0_2;

import z0.O_2;
import z0.U_2;
import z0.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LoginScreenKt {
    public static final int stable;
    public static final long accentColor;

    static {
        stable = 0;
        accentColor = H_2.c(4292617766L);
        H_2.c(4290321436L);
    }

    /**
     * The initial email, password and phone only seed the text fields; a null value seeds an empty
     * string.
     */
    public static final void LoginContent(LoginViewModel loginViewModel, String initialEmail, String initialPassword,
            String initialPhone, z0.o_2 composer, int changed) {
        composer.startRestartGroup(-711062007);
        int dirty;
        // Each parameter owns a bit pair in changed. When the caller left a pair at 0, the
        // composer is asked whether that argument changed and 4 (changed) or 2 (same) is recorded.
        // The next three parameters use 32/16, 256/128 and 2048/1024 in the same way.
        if ((changed & 6) == 0) {
            // Bit 8 decides whether the view model is compared with changed or with
            // changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(loginViewModel) : composer.changedInstance(loginViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(initialEmail) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(initialPassword) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(initialPhone) ? 2048 : 1024);
        }
        // The body is skipped only when every argument reads as unchanged, bit 1 is clear and the
        // composer is skipping. With all four unchanged, dirty & 1171 = 2|16|128|1024 = 1170. A
        // changed email sets 32 instead of 16 and the body runs.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // Read on each pass of the body, so the effects and content below get the current
            // state rather than a remembered one.
            LoginUiState uiState = loginViewModel.getUiState();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(832923165);
            Object emailSlot = composer.K();
            O_2 empty = z0.l_2.Empty;
            O_2 policy = O_2.P;
            // initialEmail is used only on the branch where the slot is Empty. When the slot is
            // not Empty the branch is skipped, so a new initialEmail does not reach the holder;
            // the password and phone holders below follow the same rule.
            if (emailSlot == empty) {
                emailSlot = z0.d_2.mutableStateOf(initialEmail == null ? "" : initialEmail, policy);
                composer.e0(emailSlot);
            }
            U_2 emailText = (U_2) emailSlot;
            composer.p(false);
            composer.startReplaceGroup(832925280);
            Object passwordSlot = composer.K();
            if (passwordSlot == empty) {
                passwordSlot = z0.d_2.mutableStateOf(initialPassword == null ? "" : initialPassword, policy);
                composer.e0(passwordSlot);
            }
            U_2 passwordText = (U_2) passwordSlot;
            composer.p(false);
            composer.startReplaceGroup(832927698);
            Object visibleSlot = composer.K();
            if (visibleSlot == empty) {
                visibleSlot = z0.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.e0(visibleSlot);
            }
            U_2 passwordVisible = (U_2) visibleSlot;
            composer.p(false);
            composer.startReplaceGroup(832929746);
            Object codeModeSlot = composer.K();
            if (codeModeSlot == empty) {
                codeModeSlot = z0.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.e0(codeModeSlot);
            }
            U_2 codeMode = (U_2) codeModeSlot;
            composer.p(false);
            composer.startReplaceGroup(832931535);
            Object extraSlot = composer.K();
            if (extraSlot == empty) {
                extraSlot = z0.d_2.mutableStateOf("", policy);
                composer.e0(extraSlot);
            }
            U_2 extraText = (U_2) extraSlot;
            composer.p(false);
            composer.startReplaceGroup(832933167);
            Object receivedSlot = composer.K();
            if (receivedSlot == empty) {
                receivedSlot = z0.d_2.mutableStateOf("", policy);
                composer.e0(receivedSlot);
            }
            U_2 receivedCode = (U_2) receivedSlot;
            composer.p(false);
            composer.startReplaceGroup(832935058);
            Object stepSlot = composer.K();
            if (stepSlot == empty) {
                stepSlot = z0.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.e0(stepSlot);
            }
            U_2 codeStep = (U_2) stepSlot;
            composer.p(false);
            composer.startReplaceGroup(832936978);
            Object methodSlot = composer.K();
            if (methodSlot == empty) {
                // The delivery method starts as "sms", one of the two strings TextButtonContent
                // compares against.
                methodSlot = z0.d_2.mutableStateOf("sms", policy);
                composer.e0(methodSlot);
            }
            U_2 deliveryMethod = (U_2) methodSlot;
            composer.p(false);
            composer.startReplaceGroup(832939517);
            Object phoneSlot = composer.K();
            if (phoneSlot == empty) {
                phoneSlot = z0.d_2.mutableStateOf(initialPhone == null ? "" : initialPhone, policy);
                composer.e0(phoneSlot);
            }
            U_2 phoneText = (U_2) phoneSlot;
            composer.p(false);
            composer.startReplaceGroup(832941743);
            Object codeTextSlot = composer.K();
            if (codeTextSlot == empty) {
                codeTextSlot = z0.d_2.mutableStateOf("", policy);
                composer.e0(codeTextSlot);
            }
            U_2 codeText = (U_2) codeTextSlot;
            composer.p(false);
            composer.startReplaceGroup(832943682);
            Object versionSlot = composer.K();
            if (versionSlot == empty) {
                // The app version starts as null, which keeps the update dialog below hidden.
                versionSlot = z0.d_2.mutableStateOf(null, policy);
                composer.e0(versionSlot);
            }
            U_2 appVersion = (U_2) versionSlot;
            composer.p(false);
            composer.startReplaceGroup(832949947);
            Object receiverSlot = composer.K();
            if (receiverSlot == empty) {
                // The receiver is built only on the Empty branch, from the composer's context and
                // a callback given the view model and the receivedCode holder.
                receiverSlot = new CodeReceiver(context, new EmailChangeCallback(loginViewModel, receivedCode, 0));
                composer.e0(receiverSlot);
            }
            CodeReceiver receiver = (CodeReceiver) receiverSlot;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(832955201);
            boolean receiverChanged = composer.changedInstance(receiver);
            Object disposeSlot = composer.K();
            // The DisposableEffect is keyed on Unit, so recomposition does not restart it; only
            // its effect object is rebuilt when the receiver instance changes.
            if (receiverChanged || disposeSlot == empty) {
                disposeSlot = new ReceiverEffect(receiver, 1);
                composer.e0(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            composer.p(false);
            z0.d_2.DisposableEffect(unit, disposeEffect, composer);
            Boolean codeRequested = uiState.codeRequested;
            composer.startReplaceGroup(832960782);
            // The LoginEffect object is rebuilt whenever uiState or receiver changes.
            // LaunchedEffect restarts only when codeRequested or codeDeliveryMethod changes, so a
            // running effect keeps the uiState it started with.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(receiver);
            Object loginEffectSlot = composer.K();
            if (effectChanged || loginEffectSlot == empty) {
                loginEffectSlot = new LoginEffect(uiState, receiver, null);
                composer.e0(loginEffectSlot);
            }
            B3.e_2 loginEffect = (B3.e_2) loginEffectSlot;
            composer.p(false);
            z0.d_2.LaunchedEffect(codeRequested, uiState.codeDeliveryMethod, loginEffect, composer);
            composer.startReplaceGroup(832965898);
            Object versionEffectSlot = composer.K();
            if (versionEffectSlot == empty) {
                // Created only on the Empty branch and launched with a Unit key, so recomposition
                // does not relaunch it; it receives the same appVersion holder that the dialog
                // check below reads.
                versionEffectSlot = new ErrorEffect(appVersion, null);
                composer.e0(versionEffectSlot);
            }
            B3.e_2 versionEffect = (B3.e_2) versionEffectSlot;
            composer.p(false);
            z0.d_2.LaunchedEffect(versionEffect, unit, composer);
            composer.startReplaceGroup(832979212);
            AppVersionResponse version = (AppVersionResponse) appVersion.getValue();
            // The dialog is drawn only for a non-null response whose required flag is set; a null
            // value or a non-required version draws nothing.
            if (version != null && version.required) {
                composer.startReplaceGroup(832981106);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new SharedLambdas(5);
                    composer.e0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                e0_2.AlertDialog(onDismiss, H0.g_2.rememberComposableLambda(2029314838, new ActionButtonContent(context, appVersion, 0), composer), null,
                        null, null, LoginScreenSingletons.dialogTitle,
                        H0.g_2.rememberComposableLambda(1639363483, new UpdateContent(appVersion, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.p(false);
            // The screen body is a full-size Surface on the colour scheme's background. Its
            // SetupScreen content receives every holder created above, so fields and buttons share
            // the same state objects.
            n0_2.Surface(androidx.compose.foundation.layout.c_2.FillWholeMaxSize, null, ((w0.w) composer.k(w0.y_2.LocalColorScheme)).background, 0L, 0.0F, 0.0F,
                    null, H0.g_2.rememberComposableLambda(1576941198, new SetupScreen(context, appVersion, loginViewModel, uiState, receivedCode,
                            codeStep, phoneText, codeText, deliveryMethod, codeMode, emailText, passwordText,
                            passwordVisible), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        i0_2 scope = composer.t();
        // When composer.t() yields a scope, its d is set to a LoginScreenUpdater. The updater
        // holds the four original arguments and the caller's changed value rather than dirty.
        if (scope != null) {
            scope.d = new LoginScreenUpdater(loginViewModel, initialEmail, initialPassword, initialPhone, changed);
        }
    }
}
