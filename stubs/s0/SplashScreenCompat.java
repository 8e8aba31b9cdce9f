// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (half-renamed R8 name s0.SplashScreenCompat): hands on to SplashScreen.installSplashScreen.
package s0;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashScreenCompat {
    private final Activity activity;
    private SplashScreen splashScreen;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /**
     * Before install() this throws on null, unlike the library's Impl.
     */
    public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
