/*
 * Launched on Dispatchers.IO through LoginViewModel.launch, which has already updated the state,
 * it calls verifySmsCode with the code and turns the response into the next LoginUiState. On
 * success it writes the session token and user name in one preferences edit, saves the e-mail when
 * present, and sets a state carrying the token. Otherwise the state gets the server's error text
 * or "Invalid code", and any exception gives a network-error message.
 */
package app.login;

import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;

import io.renrarex.rescuer.data.LoginResponse;
import kotlin.Unit;
import kotlin.ResultKt;

/** Signs in with a setup code: /verify-sms-code, then stores the session as LoginCoroutine does. */
public final class VerifyCodeCoroutine extends v3.j_2 implements B3.e_2 {
    public final LoginViewModel viewModel;
    public final String code;

    public VerifyCodeCoroutine(LoginViewModel loginViewModel, String code, t3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.code = code;
    }

    @Override
    public final t3.d_2 d(Object obj, t3.d_2 continuation) {
        return new VerifyCodeCoroutine(this.viewModel, this.code, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        VerifyCodeCoroutine coroutine = (VerifyCodeCoroutine) d((N3.w) obj, (t3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of i is dropped and Unit is returned, so a suspension marker from i would not
        // reach the caller; i never returns one.
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            RescuerApi authApi = loginViewModel.authApi;
            EncryptedAuthStore sessionStore = loginViewModel.sessionStore;
            LoginResponse response = authApi.verifySmsCode(code);
            // Both checks are needed: a response with ok set but a null token falls through to the
            // error branch.
            if (response.ok && response.sessionToken != null) {
                // apply writes in the background, and a null name makes putString remove
                // user_name.
                sessionStore.store.edit().putString("session_token", response.sessionToken).putString("user_name", response.name).apply();
                if (response.email != null) {
                    sessionStore.setUserEmail(response.email);
                }
                loginViewModel.setUiState(LoginUiState.copy$default(loginViewModel.getUiState(), false, null, false, null, true, response.sessionToken, 62));
                // Returning here keeps the error update below from replacing the signed-in state.
                return Unit.INSTANCE;
            }
            String error = response.error;
            loginViewModel.setUiState(LoginUiState.copy$default(loginViewModel.getUiState(), false, error == null ? "Invalid code" : error, false, null, false, null, 252));
        } catch (Exception e) {
            // This catch also covers failures while saving, which show the same network message.
            loginViewModel.setUiState(LoginUiState.copy$default(loginViewModel.getUiState(), false, "Network error. Check your connection.", false, null, false, null, 252));
        }
        return Unit.INSTANCE;
    }
}
