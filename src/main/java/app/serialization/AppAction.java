/*
 * Bundles several UI callbacks into one Function0: kind picks the action when invoke runs, and
 * first and second hold that action's inputs, cast to whatever types the chosen kind expects. The
 * actions request the two location permissions, open the dialer on a phone number, hand a
 * help-request removal to the view model with a stored token, clear a boolean state before running
 * another callback, or pass a team member's coordinates to a controller taken from shared state.
 * Every branch returns Unit.
 */
package app.serialization;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import N3.x_2;

import androidx.lifecycle.Q_2;

import io.renrarex.rescuer.data.LeadInfo;
import io.renrarex.rescuer.data.TeamHelpRequest;
import io.renrarex.rescuer.data.TeamMemberLocation;

import app.main.MainViewModel;
import app.main.RemoveRequestCoroutine;
import app.main.RescuerScreens;

import app.ui.Notifier;


import z0.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class AppAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Meaning of first and second depends on kind. Kinds 2
     * and 3 a Context and a record with a phone, and kind 6 or above a state and a location.
     */
    public AppAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // A wrong type in first or second for the chosen kind fails here with ClassCastException,
        // not when the action is built.
        switch (this.kind) {
            case 1: {
                U_2 state = (U_2) second;
                state.setValue(Boolean.FALSE);
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                ((Notifier) first).requestPermissions(permissions);
                return unit;
            }
            case 2: {
                LeadInfo info = (LeadInfo) second;
                StringBuilder sb = new StringBuilder("tel:");
                sb.append(info.phone);
                Uri uri = Uri.parse(sb.toString());
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                ((Context) first).startActivity(intent);
                return unit;
            }
            case 3: {
                TeamHelpRequest request = (TeamHelpRequest) second;
                StringBuilder sb = new StringBuilder("tel:");
                sb.append(request.phone);
                Uri uri = Uri.parse(sb.toString());
                Intent intent = new Intent("android.intent.action.DIAL", uri);
                ((Context) first).startActivity(intent);
                return unit;
            }
            case 4: {
                int id = ((TeamHelpRequest) second).id;
                MainViewModel model = (MainViewModel) first;
                String token = model.tokenManager.getToken();
                // Without a stored token nothing is scheduled. Otherwise the view model's scope,
                // the IO dispatcher and a RemoveRequestCoroutine for this token and request id are
                // handed to x_2.q.
                if (token != null) {
                    x_2.q(Q_2.getViewModelScope(model), Dispatchers.getIO(), 0, new RemoveRequestCoroutine(model, token, id, null), 2);
                }
                return unit;
            }
            case 5: {
                U_2 state = (U_2) second;
                // The state is set to false before the wrapped action runs, so the action already
                // sees it cleared.
                state.setValue(Boolean.FALSE);
                Function0 action = (Function0) first;
                action.invoke();
                return unit;
            }
            default: {
                // Kind 0, negative kinds and any kind above 5 all end up here, so first must be a
                // U_2 whose value is a q4.l_2 or null.
                q4.l_2 sharedState = (q4.l_2) ((U_2) first).getValue();
                // With no shared state the tap does nothing. Otherwise both coordinates must be
                // non-null before they pass through Intrinsics.checkNotNull.
                if (sharedState != null) {
                    i4.b_2 controller = sharedState.getController();
                    TeamMemberLocation location = (TeamMemberLocation) second;
                    Double latitude = location.latitude;
                    Intrinsics.checkNotNull(latitude);
                    double lat = latitude.doubleValue();

                    Double longitude = location.longitude;
                    Intrinsics.checkNotNull(longitude);
                    double lng = longitude.doubleValue();

                    p4.d_2 latLng = new p4.d_2(lat, lng);
                    // The controller must be a q4.g_2, or this cast throws. It then receives the
                    // point together with 17.0 and 600.
                    q4.g_2 engine = (q4.g_2) controller;
                    engine.a(latLng, Double.valueOf(17.0), Long.valueOf(600));
                }
                return unit;
            }
        }
    }
}
