/*
 * Captures every argument of SongGenomeUiKt.LiveSoundSheet and replays the call when invoked with
 * a composer. This lets the sheet recompose on its own. The stored changed flags get bit 0 set and
 * pass through Q.d_2.d0 before the call.
 */
package app.create;

import app.model.LiveSound;
import app.studio.SongGenomeUiKt;

public final class SheetContentLambda implements b7.n_2 {
    public final LiveSound sound;
    public final SongPlayer player;
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final b7.n_2 trailing;
    public final b7.a onPrimary;
    public final b7.a onSecondary;
    public final b7.k_2 onSelect;
    /**
     * The flags from the original call; on replay they are OR-ed with 1, so changed = 6 becomes 7
     * before d0 is applied.
     */
    public final int changed;

    public SheetContentLambda(LiveSound sound, SongPlayer player, String title, String subtitle, boolean active, b7.n_2 trailing, b7.a onPrimary, b7.a onSecondary, b7.k_2 onSelect, int changed) {
        this.sound = sound;
        this.player = player;
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.trailing = trailing;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is only unboxed and then ignored; a null there throws before the
        // sheet is drawn.
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        // The argument order matches the constructor, with the composer and flags appended last.
        SongGenomeUiKt.LiveSoundSheet(this.sound, this.player, this.title, this.subtitle, this.active, this.trailing, this.onPrimary, this.onSecondary, this.onSelect, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
