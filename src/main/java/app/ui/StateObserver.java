package app.ui;

import b.q_2;

import z0.U_2;

public final class StateObserver extends q_2 {
    public final U_2 state;

    public StateObserver(boolean enabled, U_2 state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void a() {
        U_2 state = this.state;
        // The action is read from state on each call, so a replaced value takes effect.
        B3.a_2 action = (B3.a_2) state.getValue();
        action.invoke();
    }
}
