package app.auth;

import app.main.MainViewModel;
import app.service.ServiceControl;

import io.renrarex.rescuer.MainActivity;

import login.LogoutEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Start-over actions (Function0). Kind 3: sign out from the main screen (target is the
 * MainActivity). Kind 4: the second action after "Code sent!" starts over with the login view model.
 */
public final class StartOverAction implements Function0 {
    public final int kind;
    public final Object target;

    public StartOverAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            // Sharing stops, the saved session goes, the main screen's jobs stop and a fresh main
            // view model waits for the next sign-in; then the login screen.
            MainActivity activity = (MainActivity) target;
            ServiceControl.stopLocationService(activity);
            activity.tokenManager.clearSavedCredentials();
            activity.mainViewModel.d();
            activity.mainViewModel = new MainViewModel(activity.tokenManager);
            activity.viewModel.onEvent(new LogoutEvent());
            activity.showContent();
        } else if (kind == 4) {
            ((app.login.LoginViewModel) target).reset();
        }
        return Unit.INSTANCE;
    }
}
