package disposal;

import androidx.compose.runtime.DisposableEffectResult;

import app.main.MapViewModel;

/**
 * onDispose blocks by kind. Kind 7 is the map screen's: leaving the map ends the team-location
 * poll, and the next visit starts the map loaders again.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((MapViewModel) this.target).isActive = false;
    }
}
