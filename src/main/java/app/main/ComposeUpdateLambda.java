/*
 * Forwards a screen call chosen by caseIndex, passing the stored MainViewModel and Function0
 * together with the caller's composer. It works like AnnouncementItemLambda: the stored
 * changedBits has its lowest bit set, goes through z0.d_2.updateChangedFlags and the result is
 * passed on. Index 0 selects AnnouncementsScreen, and every other index selects MainScreen.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeUpdateLambda implements B3.e_2 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final Function0 action;
    public final int changedBits;

    public ComposeUpdateLambda(MainViewModel viewModel, Function0 action, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = caseIndex;
        // Only the composer argument is used. The second argument is unboxed to an int, which
        // throws if it is not an Integer, and the value is then discarded.
        z0.o_2 composer = (z0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Cases 1 through 4 and default contain the same MainScreen call. Any caseIndex other than
        // 0, negative values included, therefore gives the same result, and changing one of these
        // cases alone changes only that index.
        switch (i) {
            case 0: {
                // The lowest bit of the stored changedBits is always forced on before z0.d_2.updateChangedFlags is
                // applied.
                int flags = z0.d_2.updateChangedFlags(this.changedBits | 1);
                AnnouncementsKt.AnnouncementsScreen(viewModel, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = z0.d_2.updateChangedFlags(this.changedBits | 1);
                RescuerScreens.MainScreen(viewModel, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = z0.d_2.updateChangedFlags(this.changedBits | 1);
                RescuerScreens.MainScreen(viewModel, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = z0.d_2.updateChangedFlags(this.changedBits | 1);
                RescuerScreens.MainScreen(viewModel, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = z0.d_2.updateChangedFlags(this.changedBits | 1);
                RescuerScreens.MainScreen(viewModel, action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = z0.d_2.updateChangedFlags(this.changedBits | 1);
                RescuerScreens.MainScreen(viewModel, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
