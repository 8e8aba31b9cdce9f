/*
 * Coroutine body that marks the current announcements as read through
 * MainViewModel.markAnnouncementsRead, with no network call. d and g follow the same pattern as
 * the other coroutines here.
 */
package app.main;

import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshCoroutine extends v3.j_2 implements B3.e_2 {
    public final MainViewModel viewModel;

    public RefreshCoroutine(MainViewModel viewModel, t3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final t3.d_2 d(Object value, t3.d_2 continuation) {
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RefreshCoroutine coroutine = (RefreshCoroutine) d((N3.w) scope, (t3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs synchronously inside i. The highest id is taken from whatever announcements the
        // state holds at that moment.
        viewModel.markAnnouncementsRead();
        return Unit.INSTANCE;
    }
}
