package app.main;

import io.renrarex.rescuer.data.AnnouncementItem;
import kotlin.Unit;

/**
 * Card body of one announcement: the Column of AnnouncementCard.kt (sender, badge, time, message,
 * recipients).
 */
public final class AnnouncementCardContent implements B3.f_2 {
    public final AnnouncementItem item;
    public final boolean isAdmin;

    public AnnouncementCardContent(AnnouncementItem item, boolean isAdmin) {
        this.item = item;
        this.isAdmin = isAdmin;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        AnnouncementCardKt.AnnouncementCard((l0.u_2) scope, item, isAdmin, (z0.o_2) composer, ((Number) flags).intValue() & 14);
        return Unit.INSTANCE;
    }
}
