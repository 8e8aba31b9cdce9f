package app.auth;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** Kind 1: DisposableEffect body that stops the code receiver when the login screen leaves. */
public final class ReceiverEffect implements Function1 {
    public final CodeReceiver receiver;
    public final int kind;

    public ReceiverEffect(CodeReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) receiver::stop;
    }
}
