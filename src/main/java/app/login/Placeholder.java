package app.login;

/** Composable singleton: the forced-update dialog's button content. */
public final class Placeholder {
    public static final H0.b_2 instance = SetupComposables.button(1830458370, "Download update");
}
