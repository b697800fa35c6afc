/*
 * Replays ArtistModeScreen.VenueSearchContent with twelve captured arguments and two change masks.
 * invoke takes the composer as its first argument, reads the second as a Number and ignores it,
 * and returns Unit.
 */
package app.profile;

import kotlin.Unit;
import Q.Composer2;
import Q.ComposeUtils;
import b7.Function0;
import b7.Function1;
import b7.Function2;
import java.util.List;

public final class FormSectionLambda implements Function2 {
    public final String title;
    public final Function1 onQueryChange;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onSelect;
    public final List items;
    public final boolean loading;
    public final String subtitle;
    public final boolean visible;
    public final Function0 onDismiss;
    public final boolean active;
    public final Function1 onAction;
    public final int changed;
    public final int changed1;

    /**
     * Each argument is copied into the field of the same name and none is validated, so nulls
     * reach VenueSearchContent unchanged.
     */
    public FormSectionLambda(String title, Function1 onQueryChange, boolean enabled, boolean expanded, Function1 onSelect, List items, boolean loading, String subtitle, boolean visible, Function0 onDismiss, boolean active, Function1 onAction, int changed, int changed1) {
        this.title = title;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.items = items;
        this.loading = loading;
        this.subtitle = subtitle;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.active = active;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its low bit set before updateChangedFlags. changed1 goes
        // through as stored, so any low bit in it comes only from the caller.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed1);
        // Arguments keep the constructor's order, with the composer and the two masks added after
        // onAction. Reordering them here would send values to the wrong VenueSearchContent
        // parameters.
        ArtistModeScreen.VenueSearchContent(this.title, this.onQueryChange, this.enabled, this.expanded, this.onSelect, this.items, this.loading, this.subtitle, this.visible, this.onDismiss, this.active, this.onAction, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
