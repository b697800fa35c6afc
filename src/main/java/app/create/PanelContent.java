/*
 * Captures every argument of AppUtilKt.PickerPanel and, when invoked with a composer, calls
 * PickerPanel again with them. This lets the panel be recomposed on its own. The first flag word
 * gets bit 0 set before going through Q.d_2.d0, while the second goes through unchanged.
 */
package app.create;

import java.util.List;
import app.model.Track;
import app.stems.AppUtilKt;

public final class PanelContent implements b7.n_2 {
    public final PickerMode mode;
    public final PlaybackController controller;
    public final String title;
    public final Track track;
    public final boolean enabled;
    public final CreateSourcePreferences preferences;
    public final List items;
    public final b7.k_2 onSelect;
    public final b7.n_2 content;
    public final b7.a onConfirm;
    public final b7.a onDismiss;
    /**
     * Two flag words are stored because PickerPanel takes two; only changed is OR-ed with 1 on
     * replay.
     */
    public final int changed;
    public final int changed1;

    public PanelContent(PickerMode mode, PlaybackController controller, String title, Track track, boolean enabled, CreateSourcePreferences preferences, List items, b7.k_2 onSelect, b7.n_2 content, b7.a onConfirm, b7.a onDismiss, int changed, int changed1) {
        this.mode = mode;
        this.controller = controller;
        this.title = title;
        this.track = track;
        this.enabled = enabled;
        this.preferences = preferences;
        this.items = items;
        this.onSelect = onSelect;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException; the unboxed Integer below is discarded,
        // but a null still throws there.
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // The arguments are passed in the same order they were captured, so adding a PickerPanel
        // parameter means adding a field here too.
        AppUtilKt.PickerPanel(this.mode, this.controller, this.title, this.track, this.enabled, this.preferences, this.items, this.onSelect, this.content, this.onConfirm, this.onDismiss, composer, Q.d_2.d0(this.changed | 1), Q.d_2.d0(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
