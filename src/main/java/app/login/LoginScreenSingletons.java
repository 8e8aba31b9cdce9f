package app.login;

/** Composable singletons of the login screen: the forced-update dialog title. */
public final class LoginScreenSingletons {
    public static final H0.b_2 dialogTitle = SetupComposables.label(-1437268510, "Update required");
}
