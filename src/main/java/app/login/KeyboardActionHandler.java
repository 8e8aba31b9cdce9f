/*
 * Keyboard-action callback that reads both string states at the moment it fires. It passes them in
 * order to loginWithPassword, the same call kind 0 of ActionHandlers makes from a button.
 */
package app.login;

import sync.O_2;

import z0.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
    public final LoginViewModel controller;
    public final U_2 firstState;
    public final U_2 secondState;

    public KeyboardActionHandler(LoginViewModel loginViewModel, U_2 mutableState, U_2 mutableState2) {
        this.controller = loginViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only checked for null; nothing else is read from it.
        Intrinsics.checkNotNullParameter((O_2) obj, "$this$KeyboardActions");
        String str = (String) this.firstState.getValue();
        String str2 = (String) this.secondState.getValue();
        this.controller.loginWithPassword(str, str2);
        return Unit.INSTANCE;
    }
}
