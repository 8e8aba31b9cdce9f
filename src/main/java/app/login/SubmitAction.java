/*
 * Two click handlers whose controller and callback fields mean different things per kind. Kind 0
 * resets the login view model, then requests a code again using the delivery method stored in a
 * LoginUiState. Any other kind forwards a required first value and an optional second value to a
 * two-argument callback, then runs a follow-up action.
 */
package app.login;

import app.main.RescuerScreens;

import z0.K0_2;
import z0.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SubmitAction implements Function0 {
    public final int kind;
    public final Object controller;
    public final Object callback;
    public final U_2 firstState;
    public final U_2 secondState;

    public SubmitAction(Object obj, Object obj2, U_2 mutableState, U_2 mutableState2, int i) {
        this.kind = i;
        this.controller = obj;
        this.callback = obj2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        String str = null;
        Unit unit = Unit.INSTANCE;
        K0_2 second = this.secondState;
        K0_2 first = this.firstState;
        switch (this.kind) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.controller;
                loginViewModel.reset();
                String str2 = ((LoginUiState) this.callback).codeDeliveryMethod;
                // With no delivery method recorded, only reset runs. "sms" sends the first state
                // as the first argument, and any other non-null method sends the second state as
                // the second argument.
                if (str2 != null) {
                    if (str2.equals("sms")) {
                        LoginViewModel.requestCode$default(loginViewModel, (String) first.getValue(), null, 2);
                    } else {
                        LoginViewModel.requestCode$default(loginViewModel, null, (String) second.getValue(), 1);
                    }
                }
                return unit;
            default:
                String str5 = (String) first.getValue();
                // A null first value throws here, before either callback runs.
                Intrinsics.checkNotNull(str5);
                String str6 = (String) second.getValue();
                // Text for which StringsKt.isBlank holds is passed on as null. The first value is passed
                // on unchanged.
                if (!StringsKt.isBlank(str6)) {
                    str = str6;
                }
                ((B3.e_2) this.controller).g(str5, str);
                ((Function0) this.callback).invoke();
                return unit;
        }
    }
}
