package app.ui;

import C3.l_2;

import b.q_2;

import p3.y_2;

public final class ToggleAction extends l_2 implements B3.a_2 {
    public final int kind;
    public final boolean $enabled;
    public final Object $this;

    /**
     * This constructor gives kind 0, wrapping an observer. The one below gives kind 1, wrapping an
     * action.
     */
    public ToggleAction(StateObserver observer, boolean enabled) {
        super(0);
        this.kind = 0;
        this.$this = observer;
        this.$enabled = enabled;
    }

    public ToggleAction(B3.a_2 action, boolean flag) {
        super(0);
        this.kind = 1;
        this.$enabled = flag;
        this.$this = (l_2) action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                q_2 callback = (StateObserver) this.$this;
                boolean enabled = this.$enabled;
                // Field a is assigned before c runs, so c reads the new flag. When c is null only
                // the assignment happens.
                callback.a = enabled;
                C3.i reference = callback.c;
                if (reference != null) {
                    ((B3.a_2) reference).invoke();
                }
                return y_2.a;
            }
            default: {
                boolean enabled = this.$enabled;
                l_2 action = (l_2) this.$this;
                // Kind 1 runs the wrapped action only when the flag is true. Otherwise the call
                // does nothing.
                if (enabled) {
                    ((B3.a_2) action).invoke();
                }
                return y_2.a;
            }
        }
    }
}
