/*
 * Builds a Function0 that acts on a shared state holder and MainViewModel. Index 0 sends the
 * state's text as an announcement through SendMessageCoroutine and then clears the text. Any other
 * index sets the state to true and marks announcements as read. The state therefore holds a String
 * for index 0 and a Boolean for the others.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class SendMessageAction implements Function0 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final z0.U_2 state;

    public SendMessageAction(MainViewModel mainViewModel, z0.U_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                String messageText = (String) state.getValue();
                // Blank input, such as "   ", does nothing, and the field keeps its text.
                if (!StringsKt.isBlank(messageText)) {
                    // Leading and trailing whitespace is removed before sending. For example, "
                    // hi " becomes "hi".
                    String message = StringsKt.trim((String) state.getValue()).toString();
                    MainViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Without a token the message is dropped, but the field is still cleared
                    // below.
                    String token = viewModel.tokenManager.getToken();
                    if (token != null) {
                        // Puts true in the seventeenth slot with final number 1966079.
                        // SendMessageCoroutine writes false there with the same number when it
                        // finishes.
                        viewModel.setUiState(MainUiState.copy(viewModel.getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, true, false, 0, 0, 1966079));
                        N3.x_2.q(androidx.lifecycle.Q_2.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new SendMessageCoroutine(viewModel, token, message, null), 2);
                    }
                    state.setValue("");
                }
                return Unit.INSTANCE;
            }

            default:
                // Stores Boolean true, so the state given for this index must accept a Boolean.
                state.setValue(true);
                viewModel.markAnnouncementsRead();
                return Unit.INSTANCE;
        }
    }
}
