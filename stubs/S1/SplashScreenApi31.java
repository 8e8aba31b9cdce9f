// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (half-renamed R8 name S1.SplashScreenApi31); the library picks Impl31 itself on API 31+.
package S1;

import android.app.Activity;

public class SplashScreenApi31 extends s0.SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
