/*
 * Immutable snapshot of the login screen's status: loading flag, error text, whether a code was
 * requested and by which method, magic-link and email-code flags, login success and the session
 * token. Value equality and hashing cover all eight fields. copy$default produces a modified copy,
 * with a bit mask choosing which fields keep their current value. LoginCoroutine and
 * SendCodeCoroutine build new states this way and pass them to the view model's setUiState rather
 * than changing one.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final String codeDeliveryMethod;

    public final boolean codeRequested;

    public final boolean emailCodeSent;

    public final String error;

    public final boolean isLoading;

    public final boolean loginSuccess;
    /**
     * magicLinkSent and emailCodeSent have no parameter in copy$default, so every copy carries
     * them over unchanged.
     */
    public final boolean magicLinkSent;
    public final String sessionToken;

    /**
     * Returns isLoading; there is no separate busy field.
     */
    public final boolean isBusy() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // Booleans compare with ==, and the three strings compare with Intrinsics.areEqual, so two
        // nulls count as equal.
        return this.isLoading == loginUiState.isLoading && Intrinsics.areEqual(this.error, loginUiState.error) && this.codeRequested == loginUiState.codeRequested && Intrinsics.areEqual(this.codeDeliveryMethod, loginUiState.codeDeliveryMethod) && this.magicLinkSent == loginUiState.magicLinkSent && this.emailCodeSent == loginUiState.emailCodeSent && this.loginSuccess == loginUiState.loginSuccess && Intrinsics.areEqual(this.sessionToken, loginUiState.sessionToken);
    }

    @Override
    public final int hashCode() {
        String errorText = this.error;
        // Folds the fields in the same order as equals, with a null string contributing 0; each
        // boolean passes through A.h_2.g together with the running hash and 31.
        int hash = A.h_2.g(this.codeRequested, (Boolean.hashCode(this.isLoading) * 31 + (errorText == null ? 0 : errorText.hashCode())) * 31, 31);
        String method = this.codeDeliveryMethod;
        int flagsHash = A.h_2.g(this.loginSuccess, A.h_2.g(this.emailCodeSent, A.h_2.g(this.magicLinkSent, (hash + (method == null ? 0 : method.hashCode())) * 31, 31), 31), 31);
        String token = this.sessionToken;
        return flagsHash + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", codeRequested=" + this.codeRequested + ", codeDeliveryMethod=" + this.codeDeliveryMethod + ", magicLinkSent=" + this.magicLinkSent + ", emailCodeSent=" + this.emailCodeSent + ", loginSuccess=" + this.loginSuccess + ", sessionToken=" + this.sessionToken + ")";
    }

    /**
     * Default state: not loading, no error, nothing requested or sent, not logged in, no token.
     */
    public LoginUiState() {
        this(false, (String) null, false, (String) null, false, false, false, (String) null);
    }

    public LoginUiState(boolean isLoading, String error, boolean codeRequested, String codeDeliveryMethod, boolean magicLinkSent, boolean emailCodeSent, boolean loginSuccess, String sessionToken) {
        this.isLoading = isLoading;
        this.error = error;
        this.codeRequested = codeRequested;
        this.codeDeliveryMethod = codeDeliveryMethod;
        this.magicLinkSent = magicLinkSent;
        this.emailCodeSent = emailCodeSent;
        this.loginSuccess = loginSuccess;
        this.sessionToken = sessionToken;
    }

    /**
     * Each set mask bit keeps the source field and each clear bit takes the argument. Bits 1, 2, 4
     * and 8 cover isLoading, error, codeRequested and codeDeliveryMethod, and bits 0x40 and 0x80
     * cover loginSuccess and sessionToken. For example, mask 252 (0xFC) clears only bits 1 and 2,
     * so just isLoading and error come from the arguments. Bits 0x10 and 0x20 are never read.
     */
    public static LoginUiState copy$default(LoginUiState loginUiState, boolean isLoading, String error, boolean codeRequested, String codeDeliveryMethod, boolean loginSuccess, String sessionToken, int mask) {
        return new LoginUiState(
                (mask & 1) != 0 ? loginUiState.isLoading : isLoading,
                (mask & 2) != 0 ? loginUiState.error : error,
                (mask & 4) != 0 ? loginUiState.codeRequested : codeRequested,
                (mask & 8) != 0 ? loginUiState.codeDeliveryMethod : codeDeliveryMethod,
                loginUiState.magicLinkSent,
                loginUiState.emailCodeSent,
                (mask & 0x40) != 0 ? loginUiState.loginSuccess : loginSuccess,
                (mask & 0x80) != 0 ? loginUiState.sessionToken : sessionToken
        );
    }
}
