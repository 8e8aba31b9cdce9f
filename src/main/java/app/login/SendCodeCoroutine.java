/*
 * Requests a one-time login code as a coroutine body. It normalises the phone and email, calls the
 * API's requestSmsCode with them, and on success records that a code was requested and by which
 * method. For SMS requests it also saves the phone. A refused request puts the server's error, or
 * a default message, into the UI state, and any exception becomes a network-error message. d
 * builds a fresh copy for a new continuation and g runs it.
 */
package app.login;

import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;

import io.renrarex.rescuer.data.LoginResponse;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class SendCodeCoroutine extends v3.j_2 implements B3.e_2 {
    public final LoginViewModel viewModel;
    public final String phone;
    public final String email;
    /**
     * Compared with "sms" in i and recorded in the state; it is not passed to requestSmsCode.
     */
    public final String deliveryMethod;

    public SendCodeCoroutine(LoginViewModel loginViewModel, String phone, String email, String deliveryMethod, t3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.phone = phone;
        this.email = email;
        this.deliveryMethod = deliveryMethod;
    }

    @Override
    public final t3.d_2 d(Object obj, t3.d_2 continuation) {
        return new SendCodeCoroutine(this.viewModel, this.phone, this.email, this.deliveryMethod, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SendCodeCoroutine coroutine = (SendCodeCoroutine) d((N3.w) obj, (t3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        LoginViewModel loginViewModel = this.viewModel;
        ResultKt.throwOnFailure(obj);
        try {
            RescuerApi authApi = loginViewModel.authApi;
            LoginUiState newState;
            // Blank values are sent as null
            String trimmedPhone = null;
            // For example, a phone of three spaces trims to an empty string, which isBlank
            // rejects, so null is passed on.
            if (phone != null) {
                String candidate = StringsKt.trim(phone).toString();
                if (!StringsKt.isBlank(candidate)) {
                    trimmedPhone = candidate;
                }
            }
            String trimmedEmail = null;
            if (email != null) {
                String candidate = StringsKt.trim(email).toString();
                if (!StringsKt.isBlank(candidate)) {
                    trimmedEmail = candidate;
                }
            }
            // Either value may be null here when that field was empty or blank.
            LoginResponse response = authApi.requestSmsCode(trimmedPhone, trimmedEmail);
            if (!response.ok) {
                LoginUiState current = loginViewModel.getUiState();
                String error = response.error;
                // Mask 252 sets only isLoading to false and error to the message, leaving
                // codeRequested as it was.
                newState = LoginUiState.copy$default(current, false, error == null ? "Failed to send code" : error, false, null, false, null, 252);
            } else {
                String method = deliveryMethod;
                // The phone is saved only for SMS requests with a non-blank phone; email requests
                // store nothing.
                if (method.equals("sms") && phone != null && !StringsKt.isBlank(phone)) {
                    EncryptedAuthStore sessionStore = loginViewModel.sessionStore;
                    String savedPhone = StringsKt.trim(phone).toString();
                    n2.a_2 editor = (n2.a_2) sessionStore.store.edit();
                    editor.putString("saved_phone", savedPhone);
                    editor.apply();
                }
                // Mask 242 clears bits 1, 4 and 8. So isLoading becomes false, codeRequested
                // becomes true and codeDeliveryMethod takes the chosen method, while error keeps
                // its current value.
                newState = LoginUiState.copy$default(loginViewModel.getUiState(), false, null, true, method, false, null, 242);
            }
            loginViewModel.setUiState(newState);
        } catch (Exception e) {
            // Exceptions from the API or the store end in the same network-error state as in
            // LoginCoroutine.
            loginViewModel.setUiState(LoginUiState.copy$default(loginViewModel.getUiState(), false, "Network error. Check your connection.", false, null, false, null, 252));
        }
        return Unit.INSTANCE;
    }
}
