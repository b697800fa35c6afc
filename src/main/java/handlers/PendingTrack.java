package handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.HotCue;
import app.ui3.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of Widgets.HotCuePad (R8's merged restart lambda, id 13 the one built in the code:
 * new PendingTrack(index, hotCue, modifier, onTap, onLongPress, changed, 13)): composes the pad again with the
 * arguments it captured and the caller's changed flags with the force bit set.
 */
public final class PendingTrack implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final HotCue hotCue;
    public final Modifier modifier;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final int changed;
    public final int id;

    public PendingTrack(int index, HotCue hotCue, Modifier modifier, Function0 onTap, Function0 onLongPress, int changed, int id) {
        this.index = index;
        this.hotCue = hotCue;
        this.modifier = modifier;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.id != 13) {
            throw new IllegalStateException("no restart block " + this.id + " in handlers.PendingTrack");
        }
        Widgets.HotCuePad(this.index, this.hotCue, this.modifier, this.onTap, this.onLongPress, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
