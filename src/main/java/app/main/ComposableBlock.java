/*
 * Captures the recording controls' inputs so they can be replayed later: the recording flag,
 * elapsed and maximum seconds, an active flag, start, stop and cancel callbacks, and a modifier.
 * When g is called with a composer, it passes them unchanged to RescuerScreens.RecordControls.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableBlock implements B3.e_2 {
    public final boolean recording;
    public final int seconds;
    public final int maxSeconds;
    public final boolean active;
    public final Function0 startAction;
    public final Function0 stopAction;
    public final Function0 cancelAction;
    public final L0.o_2 modifier;
    public final int changed;

    public ComposableBlock(boolean isRecording, int seconds, int maxSeconds, boolean active, Function0 startAction, Function0 stopAction, Function0 cancelAction, L0.o_2 modifier, int i) {
        this.recording = isRecording;
        this.seconds = seconds;
        this.maxSeconds = maxSeconds;
        this.active = active;
        this.startAction = startAction;
        this.stopAction = stopAction;
        this.cancelAction = cancelAction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number)flags).intValue();
        RescuerScreens.RecordControls(this.recording, this.seconds, this.maxSeconds, this.active, this.startAction, this.stopAction, this.cancelAction, this.modifier, ((z0.o_2)composer), z0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
