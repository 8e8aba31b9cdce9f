package login;

/** Tells LoginViewModel that the session has ended. */
public final class LogoutEvent {
}
