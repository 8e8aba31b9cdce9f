package app.login;

import z0.U_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: a setup code read from the setup text is put into the code field. */
public final class EmailChangeCallback implements Function1 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final U_2 state;

    public EmailChangeCallback(LoginViewModel viewModel, U_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object code) {
        state.setValue((String) code);
        return Unit.INSTANCE;
    }
}
