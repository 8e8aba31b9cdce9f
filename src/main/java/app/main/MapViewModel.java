package app.main;

import androidx.lifecycle.ViewModel;
import app.pings.EncryptedAuthStore;
import app.pings.RescuerApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Holds the map filter state. It makes its own RescuerApi and does not take one from the caller.
 */
public final class MapViewModel extends ViewModel {
    public final EncryptedAuthStore tokenManager;
    public final RescuerApi apiService;
    public final z0.b0_2 uiState;
    public boolean isActive;

    public MapViewModel(EncryptedAuthStore tokenManager) {
        super();
        RescuerApi api = new RescuerApi();
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.tokenManager = tokenManager;
        this.apiService = api;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both list slots start as EmptyList.INSTANCE. The booleans follow the MapUiState constructor's
        // parameter order.
        this.uiState = z0.d_2.mutableStateOf(new MapUiState(null, null, null, emptyList, emptyList, true, false, true, true, false, true), z0.O_2.P);
    }

    @Override
    public final void onCleared() {
        // Only the flag is reset here; tokenManager and apiService are left as they are.
        this.isActive = false;
    }

    public final MapUiState getUiState() {
        return (MapUiState) this.uiState.getValue();
    }

    public final void setUiState(MapUiState filterState) {
        this.uiState.setValue(filterState);
    }
}
