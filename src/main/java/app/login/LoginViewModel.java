package app.login;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import login.LogoutEvent;

/**
 * State of the login screen and its three ways in: setup code (submit), e-mail and password
 * (loginWithPassword) and a link token (setToken); requestCode requests a setup code.
 */
public final class LoginViewModel extends ViewModel {
    public final RescuerApi authApi = new RescuerApi();
    public final EncryptedAuthStore sessionStore;
    private final MutableState<LoginUiState> uiState =
            SnapshotStateKt.mutableStateOf(new LoginUiState(), SnapshotStateKt.structuralEqualityPolicy());

    public LoginViewModel(EncryptedAuthStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    public final LoginUiState getUiState() {
        return uiState.getValue();
    }

    public final void setUiState(LoginUiState state) {
        uiState.setValue(state);
    }

    private void launch(Function2 block) {
        setUiState(LoginUiState.copy$default(getUiState(), true, null, false, null, false, null, 252));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /** Signs in with the 6-character setup code. */
    public final void submit(String code) {
        launch(new VerifyCodeCoroutine(this, code, null));
    }

    /** Asks for a setup code by text (phone) or else by e-mail. */
    public final void requestCode(String phone, String email) {
        launch(new SendCodeCoroutine(this, phone, email, phone != null ? "sms" : "email", null));
    }

    public static void requestCode$default(LoginViewModel viewModel, String phone, String email, int mask) {
        viewModel.requestCode((mask & 1) != 0 ? null : phone, (mask & 2) != 0 ? null : email);
    }

    public final void loginWithPassword(String email, String password) {
        launch(new LoginCoroutine(this, email, password, null));
    }

    /** Signs in with a token from a link. */
    public final void setToken(String token) {
        sessionStore.store.edit().putString("session_token", token).apply();
        setUiState(LoginUiState.copy$default(getUiState(), false, null, false, null, true, token, 62));
    }

    /** Clears the error and the last code request. */
    public final void reset() {
        setUiState(LoginUiState.copy$default(getUiState(), false, null, false, null, false, null, 193));
    }

    public final void onEvent(LogoutEvent event) {
        setUiState(new LoginUiState());
    }
}
