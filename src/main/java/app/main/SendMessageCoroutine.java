/*
 * Coroutine body that posts one announcement and, if the post is ok, fetches the full announcement
 * list again into MainUiState. It always clears the sending flag that SendMessageAction set,
 * whether or not the post succeeded. A thrown exception stores "Failed to send: " followed by the
 * exception message.
 */
package app.main;

import io.renrarex.rescuer.data.AnnouncementItem;
import io.renrarex.rescuer.data.AnnouncementsResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SendMessageCoroutine extends v3.j_2 implements B3.e_2 {
    public final MainViewModel viewModel;
    public final String token;
    public final String message;

    public SendMessageCoroutine(MainViewModel viewModel, String token, String message, t3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.message = message;
    }

    @Override
    public final t3.d_2 d(Object value, t3.d_2 continuation) {
        return new SendMessageCoroutine(viewModel, token, message, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SendMessageCoroutine coroutine = (SendMessageCoroutine) d((N3.w) scope, (t3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // A post that is not ok skips the refetch and sets no error text. A refetch that is
            // not ok leaves the old list in place.
            if (this.viewModel.apiService.postAnnouncement(this.token, this.message).ok) {
                AnnouncementsResponse announcements = this.viewModel.apiService.getAnnouncements(this.token);
                if (announcements.ok) {
                    List<AnnouncementItem> list = announcements.announcements;
                    MainViewModel mainViewModel = this.viewModel;
                    // Replaces the whole list with the server's copy, in the fifteenth slot with
                    // final number 2064383.
                    mainViewModel.setUiState(MainUiState.copy(mainViewModel.getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, list, 0, false, false, 0, 0, 2064383));
                }
            }
            MainViewModel mainViewModel2 = this.viewModel;
            // This runs after a successful post and after one that is not ok alike. It uses the
            // same final number, 1966079, as SendMessageAction but with false.
            mainViewModel2.setUiState(MainUiState.copy(mainViewModel2.getUiState(), null, false, false, null, null, false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 1966079));
        } catch (Exception e) {
            MainViewModel mainViewModel3 = this.viewModel;
            // Final number 1966047 with the message in the fifth slot. This path does not run the
            // reset above, and it also catches failures from getAnnouncements.
            mainViewModel3.setUiState(MainUiState.copy(mainViewModel3.getUiState(), null, false, false, null, r.s_2.d("Failed to send: ", e.getMessage()), false, false, null, null, null, null, null, false, false, null, 0, false, false, 0, 0, 1966047));
        }
        return Unit.INSTANCE;
    }
}
