/*
 * Click handlers that open a VIEW intent for a download address built from an AppVersionResponse
 * state. The exception is kind 3, which clears a Boolean flag and opens the location-settings
 * screen instead. Kinds 0, 1, 2 and the default all build and open the address in exactly the same
 * way.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.renrarex.rescuer.data.AppVersionResponse;

import app.main.RescuerScreens;

import z0.U_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int kind;
    public final Context context;
    public final U_2 state;

    public OpenLinkAction(Context context, U_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // str stays null when the state holds no response, and that null is still passed on to
        // r.s_2.d.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                AppVersionResponse appVersionResponse = (AppVersionResponse) mutableState.getValue();
                if (appVersionResponse != null) {
                    str = appVersionResponse.downloadUrl;
                }
                // The fixed base string and downloadUrl go through r.s_2.d, and the result is
                // parsed as a Uri for the intent.
                String url = r.s_2.d("https://downloads.example", str);
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return unit;
            case 1:
                AppVersionResponse appVersionResponse2 = (AppVersionResponse) mutableState.getValue();
                if (appVersionResponse2 != null) {
                    str = appVersionResponse2.downloadUrl;
                }
                String url2 = r.s_2.d("https://downloads.example", str);
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                return unit;
            case 2:
                AppVersionResponse appVersionResponse3 = (AppVersionResponse) mutableState.getValue();
                if (appVersionResponse3 != null) {
                    str = appVersionResponse3.downloadUrl;
                }
                String url3 = r.s_2.d("https://downloads.example", str);
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url3)));
                return unit;
            case 3:
                // Here the state holds a Boolean, not a response; this is the only branch that
                // writes to the state.
                mutableState.setValue(Boolean.FALSE);
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return unit;
            default:
                // The default branch builds and opens the address exactly as kinds 0 to 2 do.
                AppVersionResponse appVersionResponse4 = (AppVersionResponse) mutableState.getValue();
                if (appVersionResponse4 != null) {
                    str = appVersionResponse4.downloadUrl;
                }
                String url4 = r.s_2.d("https://downloads.example", str);
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url4)));
                return unit;
        }
    }
}
