/*
 * Each field is an H0.b_2 made once, when the class loads, from a fixed integer key and a string.
 * label wraps a two-argument lambda and button a three-argument one that ignores its scope; both
 * only draw the string through text. Placeholder and LoginScreenSingletons build their contents
 * through these same helpers.
 */
package app.login;

import kotlin.Unit;

/** Composable singletons of the setup screen: field labels and text-button contents. */
public final class SetupComposables {
    public static final H0.b_2 codeFieldLabel = label(-1906331210, "Setup code");
    public static final H0.b_2 phoneFieldLabel = label(1218431617, "Phone number");
    public static final H0.b_2 emailFieldLabel = label(-1130204446, "Email address");
    public static final H0.b_2 emailAddressFieldLabel = label(1514062331, "Email");
    public static final H0.b_2 passwordFieldLabel = label(-374590620, "Password");
    public static final H0.b_2 requestCodeButtonContent = button(-1380935237, "Request a setup code");
    public static final H0.b_2 hideCodeRequestContent = button(612203532, "Cancel");
    public static final H0.b_2 showEmailSignInContent = button(2046290565, "Sign in with email instead");
    public static final H0.b_2 deliveredPrimaryContent = button(-857463278, "Resend code");
    public static final H0.b_2 deliveredSecondaryContent = button(-1645219051, "Try another way");

    static H0.b_2 label(int key, String text) {
        // The changed flags are not read, so the Text is emitted on every call.
        return new H0.b_2(key, (B3.e_2) (composer, changed) -> text(text, composer), false);
    }

    static H0.b_2 button(int key, String text) {
        return new H0.b_2(key, (B3.f_2) (scope, composer, changed) -> text(text, composer), false);
    }

    static Object text(String text, Object composer) {
        // Only the string and the composer come from the caller; every other Text argument is a
        // fixed value.
        w0.s0_2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (z0.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
