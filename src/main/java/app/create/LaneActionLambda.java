package app.create;

import app.studio.StudioContent;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LaneActionLambda implements Function2 {
    public final CreateViewModel $session;
    public final SongPlayer $song;
    public final boolean $update;
    public final boolean $zoom;
    public final Modifier $categories;
    public final int $$changed;
    public final int $$changed1;
    public final Function0 $skipName;
    public final Function1 $speed;
    public final Function0 $title;
    public final Function1 $labels;
    public final Function0 $select;
    public final Function0 $pendingRemove;

    public LaneActionLambda(CreateViewModel session, SongPlayer song, boolean zoom, boolean update, Function0 title, Function1 labels, Function0 skipName, Function0 select, Modifier categories, Function0 pendingRemove, Function1 speed, int changed, int changed1) {
        this.$session = session;
        this.$song = song;
        this.$zoom = zoom;
        this.$update = update;
        this.$title = title;
        this.$labels = labels;
        this.$skipName = skipName;
        this.$select = select;
        this.$categories = categories;
        this.$pendingRemove = pendingRemove;
        this.$speed = speed;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Forwards the captured values to SongScreen in its parameter order, where zoom precedes
     * update.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        // Only the first changed word gets its lowest bit set. The second passes through d0
        // unchanged.
        int updateChangedFlags2 = Q.d_2.d0(this.$$changed1);
        StudioContent.SongScreen(this.$session, this.$song, this.$zoom, this.$update, this.$title, this.$labels, this.$skipName, this.$select, this.$categories, this.$pendingRemove, this.$speed, composer, updateChangedFlags, updateChangedFlags2);
        return M6.C_2.a;
    }
}
