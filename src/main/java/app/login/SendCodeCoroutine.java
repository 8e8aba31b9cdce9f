package app.login;

import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;

import io.renrarex.rescuer.data.LoginResponse;
import kotlin.Unit;

public final class SendCodeCoroutine extends v3.j_2 implements B3.e_2 {
    public final LoginViewModel viewModel;
    public final String phone;
    public final String email;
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
        p3.a_2.e(obj);
        try {
            RescuerApi authApi = loginViewModel.authApi;
            LoginUiState newState;
            // Blank values are sent as null
            String trimmedPhone = null;
            if (phone != null) {
                String candidate = K3.l_2.k0(phone).toString();
                if (!K3.l_2.a0(candidate)) {
                    trimmedPhone = candidate;
                }
            }
            String trimmedEmail = null;
            if (email != null) {
                String candidate = K3.l_2.k0(email).toString();
                if (!K3.l_2.a0(candidate)) {
                    trimmedEmail = candidate;
                }
            }
            LoginResponse response = authApi.requestSmsCode(trimmedPhone, trimmedEmail);
            if (!response.ok) {
                LoginUiState current = loginViewModel.getUiState();
                String error = response.error;
                newState = LoginUiState.copy$default(current, false, error == null ? "Failed to send code" : error, false, null, false, null, 252);
            } else {
                String method = deliveryMethod;
                if (method.equals("sms") && phone != null && !K3.l_2.a0(phone)) {
                    EncryptedAuthStore sessionStore = loginViewModel.sessionStore;
                    String savedPhone = K3.l_2.k0(phone).toString();
                    n2.a_2 editor = (n2.a_2) sessionStore.store.edit();
                    editor.putString("saved_phone", savedPhone);
                    editor.apply();
                }
                newState = LoginUiState.copy$default(loginViewModel.getUiState(), false, null, true, method, false, null, 242);
            }
            loginViewModel.setUiState(newState);
        } catch (Exception e) {
            loginViewModel.setUiState(LoginUiState.copy$default(loginViewModel.getUiState(), false, "Network error. Check your connection.", false, null, false, null, 252));
        }
        return Unit.INSTANCE;
    }
}
