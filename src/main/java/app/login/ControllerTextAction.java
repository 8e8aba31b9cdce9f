package app.login;

import z0.U_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field callbacks of the setup screen. Kinds 1, 3, 4, 7 and 8 store the typed text; kind 2
 * (setup code), 5 (phone) and 6 (e-mail) are the Done key.
 */
public final class ControllerTextAction implements Function1 {
    public final LoginViewModel controller;
    public final U_2 state;
    public final int kind;

    public ControllerTextAction(LoginViewModel controller, U_2 state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2:
                controller.submit((String) state.getValue());
                break;
            case 5:
                LoginViewModel.requestCode$default(controller, (String) state.getValue(), null, 2);
                break;
            case 6:
                LoginViewModel.requestCode$default(controller, null, (String) state.getValue(), 1);
                break;
            default:
                state.setValue((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
