// Stand-in for androidx.compose.runtime.DisposableEffectScope (de-obfuscated name effects.DisposableEffectScope): holds the real scope.
package effects;

public class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
