/*
 * Registers itself for the SMS Retriever broadcast on start and unregisters on stop, and a flag
 * makes repeated starts or stops do nothing. Each received message is searched for its first
 * standalone run of six letters or digits, which goes to onCode.
 */
package app.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/** Listens for the setup text while a code is awaited and hands its 6-character code on. */
public final class CodeReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    /**
     * With \b on both sides, "Code AB12cd." matches AB12cd, while a seven-character run like
     * 1234567 gives no match.
     */
    private static final Pattern CODE = Pattern.compile("\\b[A-Za-z0-9]{6}\\b");

    public final Context context;
    public final Function1 onCode;
    private boolean registered;

    public CodeReceiver(Context context, Function1 onCode) {
        this.context = context;
        this.onCode = onCode;
    }

    public final void start() {
        if (!registered) {
            registered = true;
            // Exported, so broadcasts sent by other apps can reach it.
            androidx.core.content.ContextCompat.registerReceiver(context, this, new IntentFilter(ACTION),
                    androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
        }
    }

    public final void stop() {
        if (registered) {
            registered = false;
            // Without the flag, unregistering a receiver that is not registered would throw
            // IllegalArgumentException.
            context.unregisterReceiver(this);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        // A missing message is searched as an empty string, so onCode is not called.
        Matcher matcher = CODE.matcher(message == null ? "" : message);
        if (matcher.find()) {
            onCode.invoke(matcher.group());
        }
    }
}
