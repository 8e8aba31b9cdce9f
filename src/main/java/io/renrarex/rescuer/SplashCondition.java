package io.renrarex.rescuer;

import androidx.core.splashscreen.SplashScreen;

/** Keeps the splash screen up while the activity is still starting (kind 11). */
public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final MainActivity activity;

    public SplashCondition(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return activity.isNewLaunch;
    }
}
