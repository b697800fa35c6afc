/*
 * Captures every argument of the song search section and replays them when invoked with a
 * composer. The stored options, player, selection count and callbacks are passed on unchanged, in
 * the constructor's order.
 */
package app.profile;

import java.util.List;
import com.fenvavia.core.data.ArtistWorkspace;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer2;
import runtime.ComposeUtils;
import kotlin.Unit;

public final class ListInvoker implements Function2 {
    public final ArtistWorkspace source;
    public final List items;
    public final Player holder;
    public final Function1 onChange;
    public final String label;
    public final Function1 onAction;
    public final int count;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int flags;

    public ListInvoker(ArtistWorkspace ws, List options, Player player, Function1 onUnselect, String cta, Function1 onOpenFullSearch,
            int selectedCount, Function0 onDone, Function1 onValidate, int flags) {
        this.source = ws;
        this.items = options;
        this.holder = player;
        this.onChange = onUnselect;
        this.label = cta;
        this.onAction = onOpenFullSearch;
        this.count = selectedCount;
        this.onDismiss = onDone;
        this.onSelect = onValidate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument must be an Integer, since it is unboxed, but only the composer is
        // used.
        Composer2 c = (Composer2) arg1;
        ((Integer) arg2).intValue();
        // Setting bit 0 of `flags` before `updateChangedFlags` means the rendered section always
        // gets that bit in its changed mask.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        // Field names differ from the constructor's parameter names. For example, `onChange` holds
        // `onUnselect` and `onSelect` holds `onValidate`, so the order here must match
        // `SongSearchSection`'s parameter order.
        ArtistModeScreen.SongSearchSection(this.source, this.items, this.holder, this.onChange, this.label, this.onAction, this.count, this.onDismiss, this.onSelect, c, changed);
        return Unit.INSTANCE;
    }
}
