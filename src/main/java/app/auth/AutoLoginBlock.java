/*
 * Wraps one call to TokenAuthCheckKt.checkAuthToken for a given activity and session token. g
 * builds a fresh instance bound to the given completion through d and runs its i with Unit, and i
 * makes the call with itself as the continuation.
 */
package app.auth;

import io.renrarex.rescuer.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.ResultKt;

/** Automatic sign-in with the saved session token; its body is TokenAuthCheck.kt's checkAuthToken. */
public final class AutoLoginBlock extends v3.j_2 implements B3.e_2 {
    public final MainActivity activity;
    public final String sessionToken;
    private int label;

    public AutoLoginBlock(MainActivity activity, String sessionToken, t3.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.sessionToken = sessionToken;
    }

    @Override
    public final t3.d_2 d(Object value, t3.d_2 completion) {
        return new AutoLoginBlock(activity, sessionToken, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((AutoLoginBlock) d((N3.w) scope, (t3.d_2) completion)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        // label goes to 1 before the call, so when i runs again after a suspension it skips the
        // call and returns Unit.
        if (label == 0) {
            label = 1;
            Object outcome = TokenAuthCheckKt.checkAuthToken(activity, sessionToken, this);
            // Handing back the COROUTINE_SUSPENDED marker tells the caller the work will resume
            // later, rather than having finished.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
