package app.login;

import z0.U_2;

/** Kind 0: a setup code read from the setup text is put into the code field. */
public final class EmailChangeCallback implements B3.c_2 {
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
        return p3.y_2.a;
    }
}
