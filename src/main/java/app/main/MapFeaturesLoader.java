/*
 * Loads map features for a MapViewModel and stores them in its UI state. g builds a fresh loader
 * through d and runs i directly with Unit. i reads the token, returns early without a request when
 * the token is null, and otherwise calls getMapFeatures.
 */
package app.main;

import io.renrarex.rescuer.data.MapFeaturesResponse;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MapFeaturesLoader extends v3.j_2 implements B3.e_2 {
    public final MapViewModel viewModel;

    public MapFeaturesLoader(MapViewModel mapViewModel, t3.d_2 dVar) {
        super(2, dVar);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        MapFeaturesLoader mapFeaturesLoader = (MapFeaturesLoader) d((N3.w) obj, (t3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        mapFeaturesLoader.i(unit);
        return unit;
    }

    @Override
    public final t3.d_2 d(Object obj, t3.d_2 dVar) {
        return new MapFeaturesLoader(this.viewModel, dVar);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapViewModel mapViewModel = this.viewModel;
        String token = mapViewModel.tokenManager.getToken();
        Unit unit = Unit.INSTANCE;
        if (token == null) {
            return unit;
        }
        try {
            MapFeaturesResponse mapFeaturesResponse = mapViewModel.apiService.getMapFeatures(token);
            // Only an ok response changes state: features and classifiedAccess are copied into the
            // current state, and a non-ok response leaves it unchanged.
            if (mapFeaturesResponse.ok) {
                mapViewModel.setUiState(MapUiState.copy(mapViewModel.getUiState(), null, null, null, null, mapFeaturesResponse.features, false, false, false, mapFeaturesResponse.classifiedAccess, false, 1519));
            }
        } catch (Exception unused) {
            // Failures are ignored; the current state stays as it is.
        }
        return unit;
    }
}
