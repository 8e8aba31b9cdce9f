package app.serialization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import N3.D_2;
import N3.x_2;

import androidx.lifecycle.Q_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.renrarex.rescuer.data.LeadInfo;
import io.renrarex.rescuer.data.TeamHelpRequest;
import io.renrarex.rescuer.data.TeamMemberLocation;

import app.main.MainViewModel;
import app.main.RemoveRequestCoroutine;
import app.main.RescuerScreens;

import app.ui.Notifier;

import p3.y_2;

import q3.u_2;

import z0.U_2;

public final class AppAction implements B3.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Meaning of first and second depends on kind. Kind 0 takes a descriptor and a b4.c_2, kinds 2
     * and 3 a Context and a record with a phone, and kind 6 or above a state and a location.
     */
    public AppAction(Object t1, int kind, Object t2) {
        this.kind = kind;
        this.first = t1;
        this.second = t2;
    }

    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Kind 0 maps accepted JSON names to element indexes. An empty result is replaced
                // by u_2.K.
                LinkedHashMap<String, Integer> index = new LinkedHashMap();
                boolean caseInsensitive = false;
                b4.c_2 json = (b4.c_2) second;
                b4.f_2 config = json.a;
                SerialDescriptor first2 = (SerialDescriptor) first;
                // Lowercasing applies only when config.m is set and the descriptor's i() equals
                // Y3.g_2.c.
                if (config.m && C3.k_2.a(first2.i(), Y3.g_2.c)) {
                    caseInsensitive = true;
                }

                // Validation runs before any name is added to the map.
                JsonNameRegistry.validate(json, first2);
                int size = first2.k();
                for (int i = 0; i < size; i++) {
                    Iterable annotations = first2.g(i);

                    ArrayList annotations2 = new ArrayList();
                    Iterator iterator = annotations.iterator();

                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        if (obj instanceof b4.n_2) {
                            annotations2.add(obj);
                        }
                    }

                    b4.n_2 alternativeNames = null;
                    // Alternative names count only when exactly one b4.n_2 annotation exists. With
                    // none or several, none are added.
                    if (annotations2.size() == 1) {
                        alternativeNames = (b4.n_2) annotations2.get(0);
                    }

                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String name2 = name;
                                if (caseInsensitive) {
                                    // Locale.ROOT keeps the lowering independent of the device
                                    // language, for example Turkish dotted and dotless i.
                                    name2 = name.toLowerCase(Locale.ROOT);
                                    C3.k_2.d("toLowerCase(...)", name2);
                                }
                                JsonNameRegistry.addName(index, first2, name2, i);
                            }
                        }
                    }

                    String elementName;
                    // Plain element names enter the map only in lowercasing mode. Otherwise only
                    // alternative names are registered here.
                    if (caseInsensitive) {
                        elementName = first2.a(i).toLowerCase(Locale.ROOT);
                        C3.k_2.d("toLowerCase(...)", elementName);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNameRegistry.addName(index, first2, elementName, i);
                    }
                }
                return index.isEmpty() ? u_2.K : index;
            }
            case 1: {
                U_2 state = (U_2) second;
                int i = RescuerScreens.zero;
                // The flag is cleared before the dialog is requested, and fine and coarse location
                // are both requested together.
                state.setValue(Boolean.FALSE);
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                ((Notifier) first).requestPermissions(permissions);
                return unit;
            }
            case 2: {
                LeadInfo info = (LeadInfo) second;
                // A null phone is appended as the text "null". An ACTION_DIAL intent only opens
                // the dialer with the number filled in.
                StringBuilder sb = new StringBuilder("tel:");
                sb.append(info.phone);
                Uri uri = Uri.parse(sb.toString());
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
                // Without a token nothing is launched and the request stays.
                if (token != null) {
                    // The removal runs as a coroutine in the view model's scope, not on this
                    // thread.
                    x_2.q(Q_2.h(model), D_2.b, 0, new RemoveRequestCoroutine(model, token, id, null), 2);
                }
                return unit;
            }
            case 5: {
                U_2 state = (U_2) second;
                int i = RescuerScreens.zero;
                // The flag is cleared before the action runs, so the action sees false.
                state.setValue(Boolean.FALSE);
                B3.a_2 action = (B3.a_2) first;
                action.invoke();
                return unit;
            }
            default: {
                q4.l_2 sharedState = (q4.l_2) ((U_2) first).getValue();
                // With no shared state the tap does nothing. Otherwise both coordinates must be
                // non-null before they pass through C3.k_2.b.
                if (sharedState != null) {
                    i4.b_2 controller = sharedState.getController();
                    TeamMemberLocation location = (TeamMemberLocation) second;
                    Double latitude = location.latitude;
                    C3.k_2.b(latitude);
                    double lat = latitude.doubleValue();

                    Double longitude = location.longitude;
                    C3.k_2.b(longitude);
                    double lng = longitude.doubleValue();

                    p4.d_2 latLng = new p4.d_2(lat, lng);
                    q4.g_2 engine = (q4.g_2) controller;
                    // 17.0 and 600 are passed unchanged alongside the location.
                    engine.a(latLng, Double.valueOf(17.0), Long.valueOf(600));
                }
                return unit;
            }
        }
    }
}
