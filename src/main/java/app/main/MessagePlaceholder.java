/*
 * Renders the muted "Message to <teamLabel>" text as a composable slot body, which the composer
 * runs through g with its change flags.
 */
package app.main;

import kotlin.Unit;
import w0.s0_2;

/**
 * Placeholder of the announcement field; kind 0 names the team the message goes to.
 */
public final class MessagePlaceholder implements B3.e_2 {
    public final int kind;
    public final String teamLabel;

    public MessagePlaceholder(int kind, String teamLabel) {
        this.kind = kind;
        this.teamLabel = teamLabel;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Low flag bits equal to 2 with a skipping composer mean the earlier output still stands,
        // so the group is skipped and no Text is emitted.
        if ((((Number) flags).intValue() & 3) == 2 && ((z0.o_2) composer).getSkipping()) {
            ((z0.o_2) composer).skipToGroupEnd();
        } else {
            s0_2.Text("Message to " + teamLabel, null, AnnouncementsKt.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((z0.o_2) composer), 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
