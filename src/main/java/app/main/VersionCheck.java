/*
 * Coroutine step that asks RescuerApi for the app version. For a response whose versionCode is
 * above 18, it stores the response in latestVersion and sets updateDismissed to false. d copies
 * both holders into a new instance for the given continuation, and g runs that copy's i.
 */
package app.main;

import io.renrarex.rescuer.data.AppVersionResponse;
import app.pings.RescuerApi;
import kotlin.Unit;
import kotlin.ResultKt;

public final class VersionCheck extends v3.j_2 implements B3.e_2 {

    public final z0.U_2 latestVersion;

    public final z0.U_2 updateDismissed;

    public VersionCheck(z0.U_2 mutableState, z0.U_2 mutableState2, t3.d_2 continuation) {
        super(2, continuation);
        this.latestVersion = mutableState;
        this.updateDismissed = mutableState2;
    }

    @Override
    public final t3.d_2 d(Object obj, t3.d_2 continuation) {
        return new VersionCheck(this.latestVersion, this.updateDismissed, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((VersionCheck) d((N3.w) obj, (t3.d_2) obj2)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any exception thrown here is caught and dropped, and Unit is still returned. A null
        // response or a versionCode of 18 or less writes nothing.
        try {
            AppVersionResponse response = new RescuerApi().getAppVersion();
            if (response != null && response.versionCode > 18) {
                z0.U_2 versionState = this.latestVersion;
                versionState.setValue(response);
                this.updateDismissed.setValue(Boolean.FALSE);
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
