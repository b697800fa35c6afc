/*
 * Captures every argument of one TrackComponents.showTrackRow call so the call can be replayed
 * later as a two-argument function. invoke takes the composer from its first argument, ignores the
 * second, and forwards the stored track, callbacks, modifier, list and flags unchanged, so each
 * replay uses exactly the values captured at construction.
 */
package app.sync;

import app.model.Track;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArtistScreenContent implements b7.Function2 {
    public final Track track;
    public final b7.Function0 onClick;
    public final c0.q_2 modifier;
    public final Integer number;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final boolean expanded;
    public final boolean visible;
    public final boolean highlighted;
    public final String subtitle;
    public final boolean compact;
    public final List menuItems;
    public final b7.Function0 onLongClick;
    public final int flags;
    public final int moreFlags;
    public final int defaults;

    /**
     * Arguments are stored in the order given; i, i10 and i11 become flags, moreFlags and
     * defaults, and nothing is checked for null or range here.
     */
    public ArtistScreenContent(Track track, b7.Function0 function0, c0.q_2 modifier, Integer num, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, String str, boolean z16, List list, b7.Function0 function02, int i, int i10, int i11) {
        this.track = track;
        this.onClick = function0;
        this.modifier = modifier;
        this.number = num;
        this.enabled = z10;
        this.selected = z11;
        this.checked = z12;
        this.expanded = z13;
        this.visible = z14;
        this.highlighted = z15;
        this.subtitle = str;
        this.compact = z16;
        this.menuItems = list;
        this.onLongClick = function02;
        this.flags = i;
        this.moreFlags = i10;
        this.defaults = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.Composer composer = (Q.Composer) obj;
        // flags has its lowest bit forced on before Q.d_2.d0, so flags 6 is passed as d0(7);
        // moreFlags goes to d0 unchanged and defaults is passed raw.
        int changed = Q.d_2.d0(this.flags | 1);
        int changed1 = Q.d_2.d0(this.moreFlags);
        b7.Function0 onLongClick = this.onLongClick;
        int defaults = this.defaults;
        TrackComponents.showTrackRow(this.track, this.onClick, this.modifier, this.number, this.enabled, this.selected, this.checked, this.expanded, this.visible, this.highlighted, this.subtitle, this.compact, this.menuItems, onLongClick, composer, changed, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
