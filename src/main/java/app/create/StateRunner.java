/*
 * Holds every argument for one HomeScreen call and replays that call when invoked with a Composer
 * and an int. The int is only null-checked and otherwise ignored. Both stored change masks are
 * passed through d_2.d0 before the call, the first with bit 0 forced on. Each invocation makes the
 * same call with the same captured values, so the object can be invoked repeatedly.
 */
package app.create;

import kotlin.Unit;
import Q.Composer;
import Q.b0_2;
import Q.d_2;
import app.model.DorteZa;
import app.model.DeckMode;
import app.model.Track;
import app.studio.HomeScreenKt;
import b7.Function0;
import b7.Function2;
import b7.k_2;
import java.util.List;

public final class StateRunner implements Function2 {
    public final Track track;
    public final SongPlayer songPlayer;
    public final b0_2 composeState;
    public final double position;
    public final DorteZa dorteZa;
    public final List entries;
    public final List extraEntries;
    public final boolean enabled;
    public final float scale;
    public final DeckMode deckMode;
    public final boolean active;
    public final Function0 action;
    public final String title;
    public final Pen pen;
    public final boolean visible;
    public final k_2 callback;
    /**
     * Change bit masks captured together with the arguments and handed to HomeScreen as its last
     * two parameters.
     */
    public final int changed;
    public final int changedExtra;

    public StateRunner(Track track, SongPlayer songPlayer, b0_2 composeState, double position, DorteZa dorteZa, List entries, List extraEntries, boolean enabled, float scale, DeckMode deckMode, boolean active, Function0 action, String title, Pen pen, boolean visible, k_2 callback, int changed, int changedExtra) {
        this.track = track;
        this.songPlayer = songPlayer;
        this.composeState = composeState;
        this.position = position;
        this.dorteZa = dorteZa;
        this.entries = entries;
        this.extraEntries = extraEntries;
        this.enabled = enabled;
        this.scale = scale;
        this.deckMode = deckMode;
        this.active = active;
        this.action = action;
        this.title = title;
        this.pen = pen;
        this.visible = visible;
        this.callback = callback;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so changed 4 becomes 5.
        int changedFlags = d_2.d0(this.changed | 1);
        int changedExtraFlags = d_2.d0(this.changedExtra);
        List list = this.entries;
        boolean visible = this.visible;
        k_2 callback = this.callback;
        HomeScreenKt.HomeScreen(this.track, this.songPlayer, this.composeState, this.position, this.dorteZa, list, this.extraEntries, this.enabled, this.scale, this.deckMode, this.active, this.action, this.title, this.pen, visible, callback, composer, changedFlags, changedExtraFlags);
        return Unit.INSTANCE;
    }
}
