/*
 * Supplies the composable bodies behind the activity's screens, one per value of kind, all run
 * through the two-argument g call. The default kind shows the themed login form built by kind 2.
 * Once the login view model reports success, it posts a swap of the window content to kind 1,
 * which themes kind 0, the main screen. Kind 0 also watches for a revoked session: it stops the
 * location service, recording and uploads, clears saved credentials, logs the login view model
 * out, installs a fresh main view model and posts showContent. Every branch reads its view models
 * and token store from the shared activity and throws if one is not set yet.
 */
package app.auth;

import B3.e_2;


import H0.g_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import io.renrarex.rescuer.MainActivity;

import app.service.ServiceControl;

import app.login.LoginScreenKt;
import app.login.LoginViewModel;
import login.LogoutEvent;

import app.main.MainViewModel;
import app.main.RescuerScreens;


import app.pings.EncryptedAuthStore;

import theme.AppThemeKt;

import upload.VideoRecorder;
import upload.Uploader;

import z0.l_2;
import z0.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainScreenContent implements e_2 {
    /**
     * Selects the branch g runs: 0 is the main screen, 1 is the themed main screen, 2 is the login
     * form, and any other value is the themed login form that switches to the main screen after
     * login.
     */
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each branch takes the composer and the changed-flags integer, returns Unit, and either skips
     * or emits its content. Kind 1 and the default kind each nest a new instance of this class as
     * their child.
     */
    @Override
    public final Object g(Object rawComposer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) rawComposer;
                // Low two bits equal to 2 mean no input changed, so when the composer allows
                // skipping, the earlier output is kept and nothing below runs. The same test opens
                // every branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = this.activity;
                    MainViewModel mainViewModel = activity.mainViewModel;
                    // A null here means the activity's late-initialised view model was read before
                    // it was set, so this throws instead of rendering.
                    if (mainViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    // Teardown runs in this order: location service, saved credentials and fetch
                    // flags, recording and camera, uploads, then logout and replacement of the
                    // view model.
                    if (mainViewModel.getUiState().sessionRevoked) {
                        ServiceControl.stopLocationService(activity);
                        MainViewModel mainViewModel2 = activity.mainViewModel;
                        if (mainViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        mainViewModel2.tokenManager.clearSavedCredentials();
                        mainViewModel2.initialFetchStarted = false;
                        mainViewModel2.teamFetchPending = false;
                        mainViewModel2.announcementFetchPending = false;
                        VideoRecorder uploadSession = mainViewModel2.videoRecorder;
                        if (uploadSession != null) {
                            uploadSession.stopRecording();
                            O.e_2 controller = uploadSession.cameraProvider;
                            if (controller != null) {
                                controller.f();
                            }
                            // The recorder's lifecycle is moved to pause and then to stop,
                            // following the lifecycle's own order.
                            Lifecycle.Event event = Lifecycle.Event.ON_PAUSE;
                            LifecycleRegistry registry = uploadSession.lifecycleOwner.lifecycleRegistry;
                            registry.handleLifecycleEvent(event);
                            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        }
                        Uploader uploader = mainViewModel2.uploader;
                        if (uploader != null) {
                            N3.x_2.c(uploader.scope, null);
                        }
                        LoginViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The login view model outlives this teardown, so it gets a logout event
                        // for the revoked session.
                        viewModel.onEvent(new LogoutEvent());
                        // The revoked state stays behind with the old view model.
                        activity.mainViewModel = new MainViewModel(activity.tokenManager);
                        // Not while this composition composes: it is disposed by the new content.
                        activity.getWindow().getDecorView().post(activity::showContent);
                    }
                    // Read again because the revoked branch may have just replaced it. On that
                    // pass the main screen renders once with the fresh view model, before the
                    // posted showContent runs.
                    MainViewModel mainViewModel3 = activity.mainViewModel;
                    if (mainViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    composer.startReplaceGroup(-1823338751);
                    boolean changed = composer.changedInstance(activity);
                    Object cached = composer.K();
                    // The StartOverAction is built once and reused across recompositions. It is
                    // rebuilt only when a different activity instance is seen or the slot still
                    // holds l_2.Empty.
                    if (changed || cached == l_2.Empty) {
                        cached = new StartOverAction(3, activity);
                        composer.e0(cached);
                    }
                    Function0 onAction = (Function0) cached;
                    composer.p(false);
                    RescuerScreens.MainScreen(mainViewModel3, onAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer2 = (o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a kind 0 instance in the app theme. The fixed key 279846470 identifies
                    // the remembered lambda across recompositions.
                    AppThemeKt.AppTheme(g_2.rememberComposableLambda(279846470, new MainScreenContent(this.activity, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer3 = (o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MainActivity mainActivity2 = this.activity;
                    LoginViewModel viewModel2 = mainActivity2.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    EncryptedAuthStore tokenManager = mainActivity2.tokenManager;
                    if (tokenManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                        throw null;
                    }
                    // Saved email, password and phone are read from the token store on each
                    // composition. Any value never saved, or cleared on a revoked session, arrives
                    // at the login form as null.
                    String email = tokenManager.store.getString("saved_email", null);
                    EncryptedAuthStore tokenManager2 = mainActivity2.tokenManager;
                    if (tokenManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                        throw null;
                    }
                    String password = tokenManager2.store.getString("saved_password", null);
                    EncryptedAuthStore tokenManager3 = mainActivity2.tokenManager;
                    if (tokenManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                        throw null;
                    }
                    LoginScreenKt.LoginContent(viewModel2, email, password, tokenManager3.store.getString("saved_phone", null), composer3, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer4 = (o_2) rawComposer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MainActivity activity = this.activity;
                    AppThemeKt.AppTheme(g_2.rememberComposableLambda(1410846666, new MainScreenContent(activity, 2), composer4), composer4, 6);
                    LoginViewModel viewModel3 = activity.viewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // After a successful login the window content is swapped to kind 1. The swap
                    // is posted to the decor view so it runs after this composition finishes
                    // instead of while it composes.
                    if (viewModel3.getUiState().loginSuccess) {
                        MainScreenContent content = new MainScreenContent(activity, 1);
                        activity.getWindow().getDecorView().post(() -> c.f_2.setContent(activity, new H0.b_2(-147359313, content, true)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
