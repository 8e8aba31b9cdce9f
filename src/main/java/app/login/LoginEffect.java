/*
 * When run, starts the code receiver only if the captured state shows a code request delivered by
 * "sms"; e-mail delivery, or no request, leaves it off.
 */
package app.login;

import app.auth.CodeReceiver;
import kotlin.Unit;
import kotlin.ResultKt;

/** LaunchedEffect on (codeRequested, codeDeliveryMethod): once a code went out by text, listen for it. */
public final class LoginEffect extends v3.j_2 implements B3.e_2 {
    public final LoginUiState uiState;
    public final CodeReceiver receiver;

    public LoginEffect(LoginUiState uiState, CodeReceiver receiver, t3.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.receiver = receiver;
    }

    @Override
    public final t3.d_2 d(Object obj, t3.d_2 continuation) {
        return new LoginEffect(uiState, receiver, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoginEffect) d((N3.w) obj, (t3.d_2) obj2)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        // "sms".equals returns false for a null codeDeliveryMethod instead of throwing.
        if (uiState.codeRequested && "sms".equals(uiState.codeDeliveryMethod)) {
            // start ignores repeat calls, so a rerun with the same state registers only once.
            receiver.start();
        }
        return Unit.INSTANCE;
    }
}
