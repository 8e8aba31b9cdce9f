/*
 * Entry activity: onCreate installs a splash screen, creates one EncryptedAuthStore and passes it
 * to both a LoginViewModel and a MainViewModel, then picks a start path. A token in the launch Uri
 * goes straight to the login view model and the UI is shown at once. Otherwise a stored session
 * token is handed to AutoLoginBlock in the lifecycle scope while the splash stays up, and with no
 * token the UI is shown at once. The splash condition reads isNewLaunch, so each path that shows
 * content directly clears it first. onNewIntent feeds later deep-link tokens to the same view
 * model, and onDestroy cancels MainViewModel's scope.
 */
package io.renrarex.rescuer;


import H0.b_2;

import N3.x_2;

import S1.SplashScreenApi31;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import b1.EdgeToEdge;

import app.ui.ComposeHost;

import d0.WeakSetIterator;

import h.NightModeHolder;

import app.auth.AutoLoginBlock;
import app.auth.MainScreenContent;

import app.pings.EncryptedAuthStore;

import java.lang.ref.WeakReference;

import app.login.LoginViewModel;

import app.main.MainViewModel;

import s0.SplashScreenCompat;
import kotlin.jvm.internal.Intrinsics;


public final class MainActivity extends ComponentActivity {
    /**
     * Receives deep-link tokens from both onCreate and onNewIntent, so it must exist before either
     * token path runs.
     */
    public LoginViewModel viewModel;
    /**
     * Both view models are constructed with this same instance.
     */
    public EncryptedAuthStore tokenManager;
    public MainViewModel mainViewModel;
    public boolean isNewLaunch = true; // Расширяет время старта сплеша

    /**
     * Called on the deep-link and no-token paths of onCreate; the stored-token path does not call
     * it here.
     */
    public final void showContent() {
        ComposeHost.setComposeContent(this, new b_2(11592513, new MainScreenContent(this, 3), true));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Однократно выставляем режим темы 1 для всех живых делегатов
        if (NightModeHolder.mode != 1) {
            // The mode is written before the lock is taken, so any later onCreate sees 1 and skips
            // the delegate walk.
            NightModeHolder.mode = 1;
            synchronized (NightModeHolder.lock) {
                WeakSetIterator iterator = new WeakSetIterator(NightModeHolder.delegates);
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next()).get() != null) {
                        throw new ClassCastException();
                    }
                }
            }
        }
        SplashScreenCompat splashScreen;
        // Android 12 (API 31, S) and newer get SplashScreenApi31; older releases get the compat
        // implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new SplashScreenCompat(this);
        }
        // Installed before super.onCreate is called.
        splashScreen.install();
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(getWindow().getDecorView());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Created first because both view models take it in their constructors.
        this.tokenManager = new EncryptedAuthStore(this);
        this.viewModel = new LoginViewModel(this.tokenManager);
        this.mainViewModel = new MainViewModel(this.tokenManager);
        
        // Сплеш-экран держится, пока isNewLaunch не сброшен
        splashScreen.setKeepOnScreenCondition(new SplashCondition(11, this));
        
        // Обработка deep link токена
        Intent intent = getIntent();
        String tokenFromDeepLink = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // Only the token query parameter is read; an intent without data, or a Uri without
                // that parameter, falls through to the stored-token check.
                tokenFromDeepLink = data.getQueryParameter("token");
            }
        }
        if (tokenFromDeepLink != null) {
            // Токен из deep link
            this.isNewLaunch = false;
            LoginViewModel loginViewModel = this.viewModel;
            if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            loginViewModel.setToken(tokenFromDeepLink);
            showContent(); // показываем UI сразу, без задержки
            return;
        }
        // Попытка авто-входа с сохранённым токеном
        EncryptedAuthStore tm = this.tokenManager;
        if (tm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
            throw null;
        }
        String sessionToken = tm.getSessionToken();
        // This path neither clears isNewLaunch nor calls showContent, so the splash stays up; the
        // stored token and this activity are handed to AutoLoginBlock instead.
        if (sessionToken != null) {
            // Берём (или создаём) корутинный scope жизненного цикла и запускаем авто-вход
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            x_2.q(scope, null, 0, new AutoLoginBlock(this, sessionToken, null), 3);
            return;
        }
        // Сохранённого токена нет
        this.isNewLaunch = false;
        showContent(); // показываем UI сразу, без задержки
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The main view model lives as long as this activity: its polls end with it.
        if (mainViewModel != null) {
            mainViewModel.d();
            // Cancelling viewModelScope stops every coroutine launched in it. The null check
            // covers an onCreate that ended before mainViewModel was assigned.
            kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        String tokenFromDeepLink;
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        Uri data = intent.getData();
        // Returns quietly when the new intent has no Uri or no token parameter. Otherwise the
        // token goes to setToken, without touching isNewLaunch or calling showContent.
        if (data == null || (tokenFromDeepLink = data.getQueryParameter("token")) == null) {
            return;
        }
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        loginViewModel.setToken(tokenFromDeepLink);
    }
}
