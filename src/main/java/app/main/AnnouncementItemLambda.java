/*
 * Forwards a composable call chosen by caseIndex, passing the stored item, the caller's composer
 * and the stored changedBits with the lowest bit forced on through z0.d_2.updateChangedFlags. The
 * incoming changed value is read and then ignored.
 */
package app.main;

import theme.AppThemeKt;
import io.renrarex.rescuer.data.AnnouncementItem;
import kotlin.Unit;

public final class AnnouncementItemLambda implements B3.e_2 {
    public final int caseIndex;
    public final Object item;
    public final int changedBits;

    public AnnouncementItemLambda(int changedBits, int caseIndex, Object item) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = caseIndex;
        z0.o_2 composer = (z0.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        // caseIndex 0 casts item to AnnouncementItem for AnnouncementCard. Any other index casts
        // the same item to H0.b_2 for AppTheme, so item must match the type that its index
        // expects, or the cast throws.
        switch (i) {
            case 0: {
                changed.intValue();
                // For example, changedBits 6 becomes 7 before updateChangedFlags sees it. If the
                // bit is already set, as in 7, the value is unchanged.
                int flags = z0.d_2.updateChangedFlags(this.changedBits | 1);
                AnnouncementsKt.AnnouncementCard((AnnouncementItem) item, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int flags = z0.d_2.updateChangedFlags(this.changedBits | 1);
                AppThemeKt.AppTheme((H0.b_2) item, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
