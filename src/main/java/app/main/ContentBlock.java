/*
 * Holds the help request form's arguments: an item list, a selected list, a timeout in
 * milliseconds, two booleans, a two-argument submit callback and a dismiss callback. When g runs
 * with a composer, it draws RescuerScreens.HelpRequestForm with them.
 */
package app.main;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentBlock implements B3.e_2 {
    public final List items;
    public final List selected;
    public final long timeoutMillis;
    public final boolean formEnabled;
    public final boolean showDetails;
    public final B3.e_2 onSubmit;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Values are stored as given, with no null or range checks. A timeoutMillis of zero or less
     * reaches the form unchanged, and the lists are kept by reference, so later changes to them
     * show on the next call to g.
     */
    public ContentBlock(List items, List selected, long timeoutMillis, boolean formEnabled, boolean showDetails, B3.e_2 onSubmit, Function0 onDismiss, int i) {
        this.items = items;
        this.selected = selected;
        this.timeoutMillis = timeoutMillis;
        this.formEnabled = formEnabled;
        this.showDetails = showDetails;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number)flags).intValue();
        // changed is passed through z0.d_2.updateChangedFlags with its lowest bit set.
        RescuerScreens.HelpRequestForm(this.items, this.selected, this.timeoutMillis, this.formEnabled, this.showDetails, this.onSubmit, this.onDismiss, ((z0.o_2)composer), z0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
