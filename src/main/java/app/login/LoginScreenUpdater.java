/*
 * Holds LoginContent's arguments and, when g is called with a composer, composes LoginContent with
 * them again. It passes the stored changed flags with the lowest bit set, and g's second argument
 * is not read.
 */
package app.login;

import kotlin.Unit;

/** Restart block of LoginContent: composes it again with the same arguments. */
public final class LoginScreenUpdater implements B3.e_2 {
    public final LoginViewModel viewModel;
    public final String email;
    public final String password;
    public final String phone;
    public final int changed;

    public LoginScreenUpdater(LoginViewModel viewModel, String email, String password, String phone, int changed) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LoginScreenKt.LoginContent(viewModel, email, password, phone, (z0.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
