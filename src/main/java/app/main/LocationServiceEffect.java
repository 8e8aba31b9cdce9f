/*
 * Coroutine step that brings the location foreground service in line with the UI state each time
 * it runs. d copies the captured context, state and view model into a new instance bound to the
 * given continuation, and g builds that copy and runs its i. i combines the server-enabled flag,
 * the current sharing flag and a check on the fine location permission to start the service, stop
 * it, or do nothing.
 */
package app.main;

import android.content.Context;
import android.content.Intent;

import app.service.ServiceControl;
import io.renrarex.rescuer.service.LocationService;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LocationServiceEffect extends v3.j_2 implements B3.e_2 {

    public final Context context;

    public final MainUiState uiState;

    public final MainViewModel viewModel;

    public LocationServiceEffect(Context context, MainUiState mainUiState, MainViewModel mainViewModel, t3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uiState = mainUiState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final t3.d_2 d(Object obj, t3.d_2 continuation) {
        return new LocationServiceEffect(this.context, this.uiState, this.viewModel, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LocationServiceEffect) d((N3.w) obj, (t3.d_2) obj2)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        boolean hasLocationPermission = j4.a_2.r(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        MainUiState mainUiState = this.uiState;
        boolean serviceRunning = mainUiState.locationSharing;
        boolean sharingEnabled = mainUiState.serverLocationEnabled;
        MainViewModel mainViewModel = this.viewModel;
        // Example: enabled true, sharing false and r returning 0 starts the service. Enabled false
        // with sharing true stops it. Enabled and already sharing, or r returning nonzero, leaves
        // everything untouched.
        if (sharingEnabled && !serviceRunning && hasLocationPermission) {
            // Sharing is set to true before the start request and to false on stop.
            mainViewModel.setLocationSharing(true);
            LocationService.Companion.getClass();
            context.startForegroundService(new Intent(context, (Class<?>) LocationService.class));
        } else if (!sharingEnabled && serviceRunning) {
            mainViewModel.setLocationSharing(false);
            LocationService.Companion.getClass();
            ServiceControl.stopLocationService(context);
        }
        return Unit.INSTANCE;
    }
}
