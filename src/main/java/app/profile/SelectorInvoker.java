/*
 * Holds the arguments for the members panel and renders it when invoked with a composer. It is a
 * composable-style lambda that forwards a workspace, text values, a flag and four callbacks to
 * `ArtistModeScreen.showMembersPanel`.
 */
package app.profile;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer2;
import runtime.ComposeUtils;
import kotlin.Unit;
import com.fenvavia.core.data.ArtistWorkspace;

public final class SelectorInvoker implements Function2 {
    public final ArtistWorkspace source;
    public final String title;
    public final Function1 onSelect;
    public final String subtitle;
    public final String key;
    public final String tag;
    public final boolean selected;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function1 onLongPress;
    public final int flags;

    public SelectorInvoker(ArtistWorkspace ws, String title, Function1 onSelect, String key, Function1 onCaptionChange, String caption,
            String price, boolean selfRepresented, Function0 onPerformMedia, Function0 onDelegate, int flags) {
        // Stored names do not match the parameters: `subtitle` holds `key`, `key` holds `caption`,
        // `tag` holds `price`, `selected` holds `selfRepresented`, and `onShow`, `onHide` and
        // `onLongPress` hold `onPerformMedia`, `onDelegate` and `onCaptionChange`.
        this.source = ws;
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = key;
        this.onLongPress = onCaptionChange;
        this.key = caption;
        this.tag = price;
        this.selected = selfRepresented;
        this.onShow = onPerformMedia;
        this.onHide = onDelegate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 c = (Composer2) arg1;
        ((Integer) arg2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        // Arguments are passed by position, so this list must follow `showMembersPanel`'s
        // parameter order. The changed mask is the stored flags with bit 0 set, and the integer
        // argument is ignored.
        ArtistModeScreen.showMembersPanel(this.source, this.title, this.onSelect, this.subtitle, this.onLongPress, this.key, this.tag, this.selected, this.onShow, this.onHide, c, changed);
        return Unit.INSTANCE;
    }
}
