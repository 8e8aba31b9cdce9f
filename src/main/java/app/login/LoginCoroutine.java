/*
 * Runs one password login as a coroutine body. It calls the auth API with the trimmed email and
 * the password. If the reply is ok and carries a session token, it writes the token, user name,
 * user email and the entered credentials to the encrypted session store, then marks the UI state
 * as logged in. Any other reply becomes an error message in the view model's state, and any
 * exception becomes a network-error message. d builds a fresh copy bound to a new continuation, g
 * runs that copy, and i does the work.
 */
package app.login;

import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;

import io.renrarex.rescuer.data.LoginResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class LoginCoroutine extends v3.j_2 implements B3.e_2 {
    public final LoginViewModel viewModel;
    public final String email;
    public final String password;

    public LoginCoroutine(LoginViewModel loginViewModel, String email, String password, t3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final t3.d_2 d(Object obj, t3.d_2 continuation) {
        return new LoginCoroutine(this.viewModel, this.email, this.password, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance for this run instead of reusing the receiver, then runs its
        // body; whatever i returns is discarded and Unit is returned.
        LoginCoroutine coroutine = (LoginCoroutine) d((N3.w) obj, (t3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        // Rethrows if the value passed in is a failed Result, before any network call is made.
        ResultKt.throwOnFailure(obj);
        try {
            RescuerApi authApi = loginViewModel.authApi;
            EncryptedAuthStore sessionStore = loginViewModel.sessionStore;
            // Only the email is trimmed; the password is sent exactly as typed.
            LoginResponse response = authApi.loginWithPassword(StringsKt.trim(email).toString(), password);
            String error = response.error;
            if (response.ok) {
                String token = response.sessionToken;
                // A reply with ok set but no token falls through to the error path below, where a
                // null error becomes "Login failed".
                if (token != null) {
                    n2.a_2 tokenEditor = (n2.a_2) sessionStore.store.edit();
                    tokenEditor.putString("session_token", token);
                    tokenEditor.apply();
                    String name = response.name;
                    n2.a_2 nameEditor = (n2.a_2) sessionStore.store.edit();
                    nameEditor.putString("user_name", name);
                    nameEditor.apply();
                    String responseEmail = response.email;
                    // Prefers the email returned by the server and falls back to the trimmed typed
                    // email when the reply has none.
                    sessionStore.setUserEmail(responseEmail == null ? StringsKt.trim(email).toString() : responseEmail);
                    String trimmedEmail = StringsKt.trim(email).toString();
                    n2.a_2 credentialsEditor = (n2.a_2) sessionStore.store.edit();
                    credentialsEditor.putString("saved_email", trimmedEmail);
                    credentialsEditor.putString("saved_password", password);
                    credentialsEditor.apply();
                    // Mask 62 leaves bits 1, 0x40 and 0x80 clear. So isLoading becomes false,
                    // loginSuccess becomes true and sessionToken takes the new token, while error,
                    // codeRequested and codeDeliveryMethod keep their current values.
                    loginViewModel.setUiState(LoginUiState.copy$default(loginViewModel.getUiState(), false, null, false, null, true, response.sessionToken, 62));
                    return Unit.INSTANCE;
                }
            }
            LoginUiState current = loginViewModel.getUiState();
            // The server code invalid_credentials becomes a readable message and a missing error
            // becomes "Login failed"; any other error string is shown as the server sent it.
            if (Intrinsics.areEqual(error, "invalid_credentials")) {
                error = "Invalid email or password";
            } else if (error == null) {
                error = "Login failed";
            }
            // Mask 252 replaces only isLoading, with false, and error, keeping every other field.
            loginViewModel.setUiState(LoginUiState.copy$default(current, false, error, false, null, false, null, 252));
        } catch (Exception e) {
            loginViewModel.setUiState(LoginUiState.copy$default(loginViewModel.getUiState(), false, "Network error. Check your connection.", false, null, false, null, 252));
        }
        return Unit.INSTANCE;
    }
}
