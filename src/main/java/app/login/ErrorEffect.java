/*
 * Calls getAppVersion on a new RescuerApi and stores the result in the appVersion state. d and g
 * make a fresh instance for each run, and i never reports a suspension.
 */
package app.login;

import app.pings.RescuerApi;
import kotlin.Unit;
import kotlin.ResultKt;

/** LaunchedEffect(Unit): loads the app version for the update dialog and banner; a failure leaves it null. */
public final class ErrorEffect extends v3.j_2 implements B3.e_2 {
    public final z0.U_2 appVersion;

    public ErrorEffect(z0.U_2 appVersion, t3.d_2 continuation) {
        super(2, continuation);
        this.appVersion = appVersion;
    }

    @Override
    public final t3.d_2 d(Object obj, t3.d_2 continuation) {
        return new ErrorEffect(appVersion, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ErrorEffect) d((N3.w) obj, (t3.d_2) obj2)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The call blocks inside i. Any exception is dropped, so the state keeps the value it
            // held before.
            appVersion.setValue(new RescuerApi().getAppVersion());
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
