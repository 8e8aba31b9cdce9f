/*
 * Five click handlers over a LoginViewModel and one string state, chosen by kind. They submit the
 * state's text, switch the stored delivery method to "sms" or "email" and reset, or request a code
 * with the state as the first or the second argument.
 */
package app.login;

import z0.U_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactChoiceAction implements Function0 {
    public final int kind;
    public final LoginViewModel owner;
    public final U_2 state;

    public ContactChoiceAction(LoginViewModel loginViewModel, U_2 mutableState, int i) {
        this.kind = i;
        this.owner = loginViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.owner;
        U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                loginViewModel.submit((String) mutableState.getValue());
                return unit;
            case 1:
                // The method is written before reset runs, so the new choice is already stored
                // when reset is called.
                mutableState.setValue("sms");
                loginViewModel.reset();
                return unit;
            case 2:
                mutableState.setValue("email");
                loginViewModel.reset();
                return unit;
            case 3:
                // The last argument marks which parameter of requestCode takes its default. Here the
                // state goes in first and the second is defaulted.
                LoginViewModel.requestCode$default(loginViewModel, (String) mutableState.getValue(), null, 2);
                return unit;
            default:
                // Mirror of kind 3: the state fills the second parameter and the first is
                // defaulted.
                LoginViewModel.requestCode$default(loginViewModel, null, (String) mutableState.getValue(), 1);
                return unit;
        }
    }
}
