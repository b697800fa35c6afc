package app.create;

import app.model.LiveSound;
import app.studio.SongGenomeUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds every LiveSoundSheet argument, so the same sheet call can be run again with the same
 * values.
 */
public final class SheetContentLambda implements Function2 {
    public final LiveSound sound;
    public final SongPlayer player;
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final Function2 trailing;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onSelect;
    public final int changed;

    public SheetContentLambda(LiveSound sound, SongPlayer player, String title, String subtitle, boolean active, Function2 trailing, Function0 onPrimary, Function0 onSecondary, Function1 onSelect, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come only from the stored changed value with bit 0 forced on,
        // whatever this call received.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        SongGenomeUiKt.LiveSoundSheet(this.sound, this.player, this.title, this.subtitle, this.active, this.trailing, this.onPrimary, this.onSecondary, this.onSelect, composer, updatedChanged);
        return M6.C_2.a;
    }
}
